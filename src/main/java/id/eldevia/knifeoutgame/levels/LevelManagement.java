/*
 * Builds the definitions for levels 1 to 100 and returns a freshly built one for a given level
 * number. getLevel maps the number to one of the LevelN inner classes. Each LevelN constructor
 * fills the fields it inherits from LevelInfo: a required knife count, a list of starting angles
 * made by setDefaultKnife, and an ordered list of AngleAction steps. Numbers outside 1 to 100 are
 * wrapped into 1 to 99 by a single recursive call. LevelInfo and AngleAction are non-static inner
 * classes, so every instance belongs to a LevelManagement object, normally the shared one from
 * getInstance.
 */
package id.eldevia.knifeoutgame.levels;

import com.badlogic.gdx.math.Interpolation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LevelManagement {

    /**
     * Created eagerly when the class is initialised, so getInstance finds it already set on the
     * first call.
     */
    private static LevelManagement instance = new LevelManagement();

    /**
     * Matches the highest level number that getLevel handles with an explicit case. getLevel does
     * not read this field, and because it is not final any code can reassign it.
     */
    public static int MAX_LEVEL = 100;

    /**
     * Holds the data of one level. As a non-static inner class it needs an enclosing
     * LevelManagement to be created, which is why the LevelN subclasses can call the outer private
     * setDefaultKnife. Every getLevel call builds a new object, so changes made to one level's
     * lists do not carry over to the next call.
     */
    public class LevelInfo {

        /**
         * Starts at 0, and every LevelN constructor overwrites it. Values in this table run from 1
         * (levels 52 and 86) to 42 (level 96).
         */
        protected int numberKnifeRequired = 0;
        /**
         * Read only while the constructor runs, as the count passed to setDefaultKnife. It has no
         * getter, so afterwards it shows only through the size of listAngle, which equals it
         * whenever it is above 0.
         */
        protected int defaultKnife = 0;
        /**
         * Evenly spaced starting angles produced by setDefaultKnife. It stays empty when
         * defaultKnife is 0, as in levels 1, 61, 62, 81, 84, 85, 92 and 96.
         */
        protected ArrayList<Float> listAngle = new ArrayList<Float>();
        /**
         * Ordered steps that each level appends in its constructor. The list order is the order of
         * the add calls, so reordering those calls changes the level.
         */
        protected ArrayList<AngleAction> listAngleAction = new ArrayList<AngleAction>();
        /**
         * Map from String keys to Float values, exposed through getListItem. No constructor in
         * this table puts anything into it, so it starts empty for every level.
         */
        protected HashMap<String, Float> listItem = new HashMap<String, Float>();

        /**
         * Returns the value the LevelN constructor set, or the last value given to
         * setNumberKnifeRequired on this same object.
         */
        public int getNumberKnifeRequired() {
            return numberKnifeRequired;
        }

        /**
         * Changes only this LevelInfo object. A later getLevel call for the same number builds a
         * new object with the original count.
         */
        public void setNumberKnifeRequired(int numberKnifeRequired) {
            this.numberKnifeRequired = numberKnifeRequired;
        }

        /**
         * Returns the field itself, not a copy, so a caller that adds or removes angles changes
         * this level object's data directly.
         */
        public ArrayList<Float> getListAngle() {
            return listAngle;
        }

        /**
         * Returns the live map, so entries a caller puts in stay on this LevelInfo object.
         */
        public HashMap<String, Float> getListItem() {
            return listItem;
        }

        /**
         * Returns the live list of steps. Changes made through it affect this object only, since
         * getLevel creates a fresh LevelInfo on every call.
         */
        public ArrayList<AngleAction> getListAngleAction() { return listAngleAction; }

        /**
         * Does nothing itself. The field initialisers have already created the empty lists and map
         * before this body runs, so the LevelN constructors can append to them right away.
         */
        public LevelInfo() {

        }
    }

    /**
     * One step in a level's list: an angle amount paired with a duration and an optional
     * Interpolation. Because it is an inner class, code outside LevelManagement has to create it
     * through an enclosing instance, for example getInstance().new AngleAction(...).
     */
    public class AngleAction {

        /**
         * Signed amount. Values here go from -360 up to 5000, and positive and negative values
         * alternate within many levels.
         */
        public float angle;
        /**
         * Every value in this table is above zero. The smallest is 0.01 (level 64) and the largest
         * is 13 (level 79).
         */
        public float duration;
        /**
         * The initialiser to null is overwritten by the constructor. Every level in this table
         * passes null here.
         */
        public Interpolation interpolation = null;

        /**
         * Copies the three arguments into the public fields without checking them, so a zero or
         * negative duration would be stored as given.
         */
        public AngleAction(float angle, float duration, Interpolation inter) {
            this.angle = angle;
            this.duration = duration;
            this.interpolation = inter;
        }
    }

    /**
     * Unlike every other level, this one never calls setDefaultKnife. Its defaultKnife stays 0, so
     * listAngle is empty, which is what the call would have produced anyway.
     */
    private class Level1 extends LevelInfo {

        public Level1() {
            numberKnifeRequired = 6;
            // A single step of 360 over 5. Later single-step levels keep the 360 amount and use 5,
            // 4 or 3.5 as the duration.
            listAngleAction.add(new AngleAction(360, 5f, null));
        }
    }

    private class Level2 extends LevelInfo {

        public Level2() {
            numberKnifeRequired = 6;
            defaultKnife = 5;
            // defaultKnife has to be assigned on the previous line, because its current value is
            // what gets passed in. With 5, the spacing is 360 / 5 = 72, so listAngle becomes 0,
            // 72, 144, 216, 288.
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 4f, null));
        }
    }

    private class Level3 extends LevelInfo {

        public Level3() {
            numberKnifeRequired = 6;
            defaultKnife = 7;
            // With 7, the integer division gives 360 / 7 = 51, so the angles are 0, 51, 102, 153,
            // 204, 255, 306. The gap from 306 back round to 0 is 54, not 51.
            setDefaultKnife(listAngle, defaultKnife);
            // The same 360 amount with a negative sign and the shortest single-step duration so
            // far, 3.
            listAngleAction.add(new AngleAction(-360, 3f, null));
        }
    }

    private class Level4 extends LevelInfo {

        public Level4() {
            numberKnifeRequired = 6;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 5f, null));
        }
    }

    private class Level5 extends LevelInfo {

        public Level5() {
            numberKnifeRequired = 7;
            defaultKnife = 9;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 5f, null));
        }
    }

    private class Level6 extends LevelInfo {

        public Level6() {
            numberKnifeRequired = 9;
            defaultKnife = 9;
            // With 9, the spacing is exactly 40, giving nine angles from 0 to 320.
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 5f, null));
        }
    }

    private class Level7 extends LevelInfo {

        public Level7() {
            numberKnifeRequired = 12;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 5f, null));
        }
    }

    private class Level8 extends LevelInfo {

        public Level8() {
            numberKnifeRequired = 12;
            defaultKnife = 9;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 5f, null));
        }
    }

    private class Level9 extends LevelInfo {

        public Level9() {
            numberKnifeRequired = 12;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 4f, null));
        }
    }

    private class Level10 extends LevelInfo {

        public Level10() {
            numberKnifeRequired = 13;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 5f, null));
        }
    }

    private class Level11 extends LevelInfo {

        public Level11() {
            numberKnifeRequired = 14;
            defaultKnife = 9;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 5f, null));
        }
    }

    private class Level12 extends LevelInfo {

        public Level12() {
            numberKnifeRequired = 13;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 4f, null));
        }
    }

    private class Level13 extends LevelInfo {

        public Level13() {
            numberKnifeRequired = 12;
            defaultKnife = 7;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 3.5f, null));
        }
    }

    private class Level14 extends LevelInfo {

        public Level14() {
            numberKnifeRequired = 16;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 4.5f, null));
        }
    }

    private class Level15 extends LevelInfo {

        public Level15() {
            numberKnifeRequired = 16;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 4.5f, null));
        }
    }

    private class Level16 extends LevelInfo {

        public Level16() {
            numberKnifeRequired = 16;
            defaultKnife = 7;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 5f, null));
        }
    }

    private class Level17 extends LevelInfo {

        public Level17() {
            numberKnifeRequired = 13;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 5f, null));
        }
    }

    private class Level18 extends LevelInfo {

        public Level18() {
            numberKnifeRequired = 5;
            defaultKnife = 5;
            // With 5, listAngle is 0, 72, 144, 216, 288, the same layout as level 2.
            setDefaultKnife(listAngle, defaultKnife);
            // Four steps of 90 each, with durations alternating 0.5 and 1. Together they total 360
            // over 3.
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(90, 1f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(90, 1f, null));
        }
    }

    private class Level19 extends LevelInfo {

        public Level19() {
            numberKnifeRequired = 10;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Mirror of level 18: the same durations with each amount negated, so the steps total
            // -360 over 3.
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-90, 1f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-90, 1f, null));
        }
    }

    private class Level20 extends LevelInfo {

        public Level20() {
            numberKnifeRequired = 12;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Two equal 180 amounts with different durations, 2 and then 1. The second half covers
            // the same amount in half the time.
            listAngleAction.add(new AngleAction(180, 2f, null));
            listAngleAction.add(new AngleAction(180, 1f, null));
        }
    }

    private class Level21 extends LevelInfo {

        public Level21() {
            numberKnifeRequired = 12;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-360, 2f, null));
            listAngleAction.add(new AngleAction(-360, 4f, null));
        }
    }

    private class Level22 extends LevelInfo {

        public Level22() {
            numberKnifeRequired = 15;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 2f, null));
            listAngleAction.add(new AngleAction(360, 4f, null));
        }
    }

    private class Level23 extends LevelInfo {

        public Level23() {
            numberKnifeRequired = 25;
            defaultKnife = 1;
            // With 1, the spacing is 360 and the loop runs once, so listAngle holds just 0.
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(360, 4f, null));
        }
    }

    private class Level24 extends LevelInfo {

        public Level24() {
            numberKnifeRequired = 15;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // Eight steps alternating -30 and -60, each lasting 1. They total -360 over 8.
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));
        }
    }

    private class Level25 extends LevelInfo {

        public Level25() {
            numberKnifeRequired = 15;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // Three steps totalling 95 + 180 + 90 = 365 over 5. The short first and last steps
            // surround a long 180 step.
            listAngleAction.add(new AngleAction(95, 0.5f, null));
            listAngleAction.add(new AngleAction(180, 4f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
        }
    }

    private class Level26 extends LevelInfo {

        public Level26() {
            numberKnifeRequired = 18;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // Six steps totalling -178 - 178 - 90 - 178 - 90 - 180 = -894 over 14.
            listAngleAction.add(new AngleAction(-178, 1f, null));
            listAngleAction.add(new AngleAction(-178, 4f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-178, 4f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-180, 4f, null));
        }
    }

    private class Level27 extends LevelInfo {

        public Level27() {
            numberKnifeRequired = 18;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // Same durations as level 26 with positive amounts: 180 + 178 + 90 + 178 + 90 + 178 =
            // 894 over 14.
            listAngleAction.add(new AngleAction(180, 1f, null));
            listAngleAction.add(new AngleAction(178, 4f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(178, 4f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(178, 4f, null));
        }
    }

    private class Level28 extends LevelInfo {

        public Level28() {
            numberKnifeRequired = 20;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // A single step of 355 rather than 360, over 3.5.
            listAngleAction.add(new AngleAction(355, 3.5f, null));
        }
    }

    private class Level29 extends LevelInfo {

        public Level29() {
            numberKnifeRequired = 20;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // The negative counterpart of level 28: -355 over 3.5.
            listAngleAction.add(new AngleAction(-355, 3.5f, null));
        }
    }

    private class Level30 extends LevelInfo {

        public Level30() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(175, 4f, null));
            listAngleAction.add(new AngleAction(180, 2f, null));
        }
    }

    private class Level31 extends LevelInfo {

        public Level31() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(178, 1f, null));
            listAngleAction.add(new AngleAction(178, 4f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(178, 4f, null));
        }
    }

    private class Level32 extends LevelInfo {

        public Level32() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Four negative steps totalling -450 over 9.5, with durations switching between short
            // (1) and long (4 or 3.5).
            listAngleAction.add(new AngleAction(-115, 1f, null));
            listAngleAction.add(new AngleAction(-115, 4f, null));
            listAngleAction.add(new AngleAction(-120, 1f, null));
            listAngleAction.add(new AngleAction(-100, 3.5f, null));
        }
    }

    private class Level33 extends LevelInfo {

        public Level33() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(180, 4f, null));
            listAngleAction.add(new AngleAction(120, 1f, null));
            listAngleAction.add(new AngleAction(120, 4f, null));
        }
    }

    private class Level34 extends LevelInfo {

        public Level34() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(120, 1.5f, null));
            listAngleAction.add(new AngleAction(180, 4f, null));
            listAngleAction.add(new AngleAction(140, 1.5f, null));
            listAngleAction.add(new AngleAction(200, 5f, null));
        }
    }

    private class Level35 extends LevelInfo {

        public Level35() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Steps of 90 over 0.75 and 120 over 3 repeated twice, totalling 420 over 7.5.
            listAngleAction.add(new AngleAction(90, 0.75f, null));
            listAngleAction.add(new AngleAction(120, 3f, null));
            listAngleAction.add(new AngleAction(90, 0.75f, null));
            listAngleAction.add(new AngleAction(120, 3f, null));
        }
    }

    private class Level36 extends LevelInfo {

        public Level36() {
            numberKnifeRequired = 22;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // The same pattern as level 35 with every amount negated, totalling -420 over 7.5.
            listAngleAction.add(new AngleAction(-90, 0.75f, null));
            listAngleAction.add(new AngleAction(-120, 3f, null));
            listAngleAction.add(new AngleAction(-90, 0.75f, null));
            listAngleAction.add(new AngleAction(-120, 3f, null));
        }
    }

    private class Level37 extends LevelInfo {

        public Level37() {
            numberKnifeRequired = 21;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-130, 4f, null));
            listAngleAction.add(new AngleAction(-100, 1f, null));
            listAngleAction.add(new AngleAction(-150, 5f, null));
            listAngleAction.add(new AngleAction(-120, 1f, null));
        }
    }

    private class Level38 extends LevelInfo {

        public Level38() {
            numberKnifeRequired = 5;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Two equal and opposite steps of 2 each, so the net amount over the full list is 0.
            listAngleAction.add(new AngleAction(180, 2f, null));
            listAngleAction.add(new AngleAction(-180, 2f, null));
        }
    }

    private class Level39 extends LevelInfo {

        public Level39() {
            numberKnifeRequired = 7;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-90, 0.75f, null));
            listAngleAction.add(new AngleAction(-100, 2f, null));
            listAngleAction.add(new AngleAction(-90, 0.75f, null));
            // The first three steps are negative and the last three positive: -280 and then +290,
            // each over 3.5.
            listAngleAction.add(new AngleAction(100, 2f, null));
            listAngleAction.add(new AngleAction(90, 0.75f, null));
            listAngleAction.add(new AngleAction(100, 2f, null));
        }
    }

    private class Level40 extends LevelInfo {

        public Level40() {
            numberKnifeRequired = 27;
            // With 1, listAngle is just 0, while 27 knives are required.
            defaultKnife = 1;
            setDefaultKnife(listAngle, defaultKnife);
            // The first step, -360 over 7, is followed by 180 over 2 in the opposite direction.
            listAngleAction.add(new AngleAction(-360, 7f, null));
            listAngleAction.add(new AngleAction(180, 2f, null));
        }
    }

    private class Level41 extends LevelInfo {

        public Level41() {
            numberKnifeRequired = 10;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Two steps of 160 then two of -160, with durations 1.5, 4, 4, 1.5. The net total is
            // 0.
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 4f, null));
            listAngleAction.add(new AngleAction(-160, 4f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
        }
    }

    private class Level42 extends LevelInfo {

        public Level42() {
            numberKnifeRequired = 10;
            defaultKnife = 7;
            setDefaultKnife(listAngle, defaultKnife);
            // The same amounts as level 41, but the durations alternate 1.5, 4, 1.5, 4 instead of
            // mirroring.
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 4f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 4f, null));
        }
    }

    private class Level43 extends LevelInfo {

        public Level43() {
            numberKnifeRequired = 10;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // Four positive steps totalling 440 over 8, then four negative steps totalling -440
            // over 8.
            listAngleAction.add(new AngleAction(110, 1f, null));
            listAngleAction.add(new AngleAction(110, 3f, null));
            listAngleAction.add(new AngleAction(110, 1f, null));
            listAngleAction.add(new AngleAction(110, 3f, null));
            listAngleAction.add(new AngleAction(-110, 1f, null));
            listAngleAction.add(new AngleAction(-110, 3f, null));
            listAngleAction.add(new AngleAction(-110, 1f, null));
            listAngleAction.add(new AngleAction(-110, 3f, null));
        }
    }

    private class Level44 extends LevelInfo {

        public Level44() {
            numberKnifeRequired = 10;
            defaultKnife = 9;
            setDefaultKnife(listAngle, defaultKnife);
            // The reverse of level 43: the negative half comes first, then the positive half.
            listAngleAction.add(new AngleAction(-110, 1f, null));
            listAngleAction.add(new AngleAction(-110, 3f, null));
            listAngleAction.add(new AngleAction(-110, 1f, null));
            listAngleAction.add(new AngleAction(-110, 3f, null));
            listAngleAction.add(new AngleAction(110, 1f, null));
            listAngleAction.add(new AngleAction(110, 3f, null));
            listAngleAction.add(new AngleAction(110, 1f, null));
            listAngleAction.add(new AngleAction(110, 3f, null));
        }
    }

    private class Level45 extends LevelInfo {

        public Level45() {
            numberKnifeRequired = 10;
            defaultKnife = 8;
            // With 8, the spacing is exactly 45, giving angles 0 to 315.
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(50, 0.5f, null));
            listAngleAction.add(new AngleAction(50, 1f, null));
        }
    }

    private class Level46 extends LevelInfo {

        public Level46() {
            numberKnifeRequired = 5;
            defaultKnife = 12;
            // With 12, the spacing is 30, giving twelve angles from 0 to 330.
            setDefaultKnife(listAngle, defaultKnife);
            // Two steps: a large one of 90 over 0.7, then a small one of 20 over 0.3.
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
        }
    }

    private class Level47 extends LevelInfo {

        public Level47() {
            numberKnifeRequired = 6;
            defaultKnife = 13;
            // With 13, the integer division gives 360 / 13 = 27, so the angles run 0 to 324 and
            // the gap back to 0 is 36.
            setDefaultKnife(listAngle, defaultKnife);
            // Level 46's pair of 90 over 0.7 and 20 over 0.3, repeated four times. The total is
            // 440 over 4.
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            // The same four pairs with their signs flipped, so all sixteen steps add up to 0.
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
        }
    }

    private class Level48 extends LevelInfo {

        public Level48() {
            numberKnifeRequired = 22;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Five steps of 160 and then five of -160, all over 1.5, so the net total is 0 over
            // 15.
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
            listAngleAction.add(new AngleAction(-160, 1.5f, null));
        }
    }

    private class Level49 extends LevelInfo {

        public Level49() {
            numberKnifeRequired = 22;
            defaultKnife = 6;
            setDefaultKnife(listAngle, defaultKnife);
            // Eighteen steps of -320, totalling -5760. The durations shrink from 3 to 1, so the
            // same amount takes less time with each step.
            listAngleAction.add(new AngleAction(-320, 3f, null));
            listAngleAction.add(new AngleAction(-320, 2.9f, null));
            listAngleAction.add(new AngleAction(-320, 2.8f, null));
            listAngleAction.add(new AngleAction(-320, 2.7f, null));
            listAngleAction.add(new AngleAction(-320, 2.6f, null));
            listAngleAction.add(new AngleAction(-320, 2.4f, null));
            listAngleAction.add(new AngleAction(-320, 2.3f, null));
            listAngleAction.add(new AngleAction(-320, 2.2f, null));
            listAngleAction.add(new AngleAction(-320, 2f, null));
            listAngleAction.add(new AngleAction(-320, 1.9f, null));
            listAngleAction.add(new AngleAction(-320, 1.8f, null));
            listAngleAction.add(new AngleAction(-320, 1.7f, null));
            listAngleAction.add(new AngleAction(-320, 1.6f, null));
            listAngleAction.add(new AngleAction(-320, 1.5f, null));
            listAngleAction.add(new AngleAction(-320, 1.4f, null));
            listAngleAction.add(new AngleAction(-320, 1.3f, null));
            listAngleAction.add(new AngleAction(-320, 1.2f, null));
            listAngleAction.add(new AngleAction(-320, 1f, null));
        }
    }

    private class Level50 extends LevelInfo {

        public Level50() {
            numberKnifeRequired = 15;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            // Sixteen steps matching level 47: four positive pairs and then four negative pairs,
            // 90 over 0.7 and 20 over 0.3.
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(90, 0.7f, null));
            listAngleAction.add(new AngleAction(20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));
            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(-20, 0.3f, null));

            // A second group of sixteen with the same amounts but shorter durations, 0.5 and 0.1.
            // This group also sums to 0, so the whole list of thirty-two steps nets 0.
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(20, 0.1f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(20, 0.1f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(20, 0.1f, null));
            listAngleAction.add(new AngleAction(90, 0.5f, null));
            listAngleAction.add(new AngleAction(20, 0.1f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-20, 0.1f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-20, 0.1f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-20, 0.1f, null));
            listAngleAction.add(new AngleAction(-90, 0.5f, null));
            listAngleAction.add(new AngleAction(-20, 0.1f, null));
        }
    }

    private class Level51 extends LevelInfo {

        public Level51() {
            numberKnifeRequired = 14;
            defaultKnife = 10;
            // With 10, the spacing is 36, giving angles 0, 36, ..., 324.
            setDefaultKnife(listAngle, defaultKnife);
            // Two short steps, -15 over 0.1 and -5 over 0.08.
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
        }
    }

    private class Level52 extends LevelInfo {

        public Level52() {
            numberKnifeRequired = 1;
            defaultKnife = 20;
            // With 20, the spacing is exactly 18, giving twenty angles from 0 to 342. Only one
            // knife is required.
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
        }
    }

    private class Level53 extends LevelInfo {

        public Level53() {
            numberKnifeRequired = 2;
            defaultKnife = 20;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
        }
    }

    private class Level54 extends LevelInfo {

        public Level54() {
            numberKnifeRequired = 3;
            defaultKnife = 20;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
        }
    }

    private class Level55 extends LevelInfo {

        public Level55() {
            numberKnifeRequired = 2;
            defaultKnife = 20;
            setDefaultKnife(listAngle, defaultKnife);
            // Unlike its neighbours, the second step keeps the amount at 15 and lengthens the
            // duration to 0.5.
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
        }
    }

    private class Level56 extends LevelInfo {

        public Level56() {
            numberKnifeRequired = 20;
            defaultKnife = 1;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
        }
    }

    private class Level57 extends LevelInfo {

        public Level57() {
            numberKnifeRequired = 14;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
        }
    }

    private class Level58 extends LevelInfo {

        public Level58() {
            numberKnifeRequired = 14;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
        }
    }

    private class Level59 extends LevelInfo {

        public Level59() {
            numberKnifeRequired = 12;
            defaultKnife = 12;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
        }
    }

    private class Level60 extends LevelInfo {

        public Level60() {
            numberKnifeRequired = 20;
            defaultKnife = 2;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-15, 0.5f, null));
        }
    }

    private class Level61 extends LevelInfo {

        public Level61() {
            numberKnifeRequired = 33;
            // With 0, setDefaultKnife skips the division entirely, so listAngle stays empty and no
            // ArithmeticException can occur.
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(16, 0.3f, null));
        }
    }

    private class Level62 extends LevelInfo {

        public Level62() {
            numberKnifeRequired = 30;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-16, 0.2f, null));
        }
    }

    private class Level63 extends LevelInfo {

        public Level63() {
            numberKnifeRequired = 14;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(-16, 0.2f, null));
        }
    }

    private class Level64 extends LevelInfo {

        public Level64() {
            numberKnifeRequired = 13;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);
            // The middle step covers -5 in just 0.01, the shortest duration in the table.
            listAngleAction.add(new AngleAction(-30, 0.3f, null));
            listAngleAction.add(new AngleAction(-5, 0.01f, null));
            listAngleAction.add(new AngleAction(-5, 0.1f, null));
        }
    }

    private class Level65 extends LevelInfo {

        public Level65() {
            numberKnifeRequired = 21;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            // Six positive steps with uneven amounts and durations, totalling 223 over 1.65.
            listAngleAction.add(new AngleAction(21, 0.1f, null));
            listAngleAction.add(new AngleAction(30, 0.4f, null));
            listAngleAction.add(new AngleAction(41, 0.15f, null));
            listAngleAction.add(new AngleAction(40, 0.4f, null));
            listAngleAction.add(new AngleAction(61, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.4f, null));
        }
    }

    private class Level66 extends LevelInfo {

        public Level66() {
            numberKnifeRequired = 6;
            defaultKnife = 12;
            setDefaultKnife(listAngle, defaultKnife);
            // Five pairs of 15 over 0.1 and 5 over 0.08, then a 100 over 0.5 step. The pattern
            // repeats, ending with 100 over 1 instead.
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(100, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(100, 1f, null));

        }
    }

    private class Level67 extends LevelInfo {

        public Level67() {
            numberKnifeRequired = 17;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);
            // The first half is level 66's sequence with every amount negated, 22 steps in all.
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-100, 0.5f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-5, 0.08f, null));
            listAngleAction.add(new AngleAction(-100, 1f, null));
            // The second half is level 66's positive sequence, so the whole list nets 0 across 44
            // steps.
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(100, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(5, 0.08f, null));
            listAngleAction.add(new AngleAction(100, 1f, null));
        }
    }

    private class Level68 extends LevelInfo {

        public Level68() {
            numberKnifeRequired = 5;
            defaultKnife = 12;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(100, 0.5f, null));
        }
    }

    private class Level69 extends LevelInfo {

        public Level69() {
            numberKnifeRequired = 24;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(100, 0.5f, null));
        }
    }

    private class Level70 extends LevelInfo {

        public Level70() {
            numberKnifeRequired = 18;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            // Four blocks of five steps: negative, positive, positive, negative. The third and
            // fourth blocks end with 120 instead of 100, so the list nets 0.
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-15, 0.5f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-15, 0.5f, null));
            listAngleAction.add(new AngleAction(-100, 0.5f, null));

            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(100, 0.5f, null));

            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(15, 0.1f, null));
            listAngleAction.add(new AngleAction(15, 0.5f, null));
            listAngleAction.add(new AngleAction(120, 0.5f, null));

            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-15, 0.5f, null));
            listAngleAction.add(new AngleAction(-15, 0.1f, null));
            listAngleAction.add(new AngleAction(-15, 0.5f, null));
            listAngleAction.add(new AngleAction(-120, 0.5f, null));
        }
    }

    private class Level71 extends LevelInfo {

        public Level71() {
            numberKnifeRequired = 8;
            defaultKnife = 15;
            // With 15, the spacing is exactly 24, giving angles 0 to 336.
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(30, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.2f, null));
            listAngleAction.add(new AngleAction(5, 0.3f, null));
        }
    }

    private class Level72 extends LevelInfo {

        public Level72() {
            numberKnifeRequired = 5;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            // A 100 over 0.5 step followed by four pairs of 10 over 0.2 and 30 over 0.1. The total
            // is 260 over 1.7.
            listAngleAction.add(new AngleAction(100, 0.5f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
        }
    }

    private class Level73 extends LevelInfo {

        public Level73() {
            numberKnifeRequired = 15;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(100, 0.5f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.2f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
        }
    }

    private class Level74 extends LevelInfo {

        public Level74() {
            numberKnifeRequired = 20;
            defaultKnife = 3;
            setDefaultKnife(listAngle, defaultKnife);

            // A single step of -300 over 1.8. Most single-step levels up to 29 use 355 or 360.
            listAngleAction.add(new AngleAction(-300, 1.8f, null));
        }
    }

    private class Level75 extends LevelInfo {

        public Level75() {
            numberKnifeRequired = 9;
            defaultKnife = 3;
            // With 3, the spacing is 120, giving 0, 120, 240.
            setDefaultKnife(listAngle, defaultKnife);

            // A back-and-forth pattern in which two of the negative steps are -60 instead of -30.
            // The fourteen steps total -60 over 14.
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));

            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-30, 1f, null));
            listAngleAction.add(new AngleAction(30, 1f, null));
            listAngleAction.add(new AngleAction(-60, 1f, null));
        }
    }

    private class Level76 extends LevelInfo {

        public Level76() {
            numberKnifeRequired = 10;
            defaultKnife = 3;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(200, 0.8f, null));
            listAngleAction.add(new AngleAction(60, 0.4f, null));
        }
    }

    private class Level77 extends LevelInfo {

        public Level77() {
            numberKnifeRequired = 7;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(30, 0.3f, null));
        }
    }

    private class Level78 extends LevelInfo {

        public Level78() {
            numberKnifeRequired = 7;
            defaultKnife = 12;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-30, 0.3f, null));
        }
    }

    private class Level79 extends LevelInfo {

        public Level79() {
            numberKnifeRequired = 12;
            defaultKnife = 2;
            // With 2, the spacing is 180, giving 0 and 180.
            setDefaultKnife(listAngle, defaultKnife);

            // Three positive steps totalling 800 + 500 + 5000 = 6300 over 18. The last step is far
            // larger than any other amount in the table.
            listAngleAction.add(new AngleAction(800, 3.5f, null));
            listAngleAction.add(new AngleAction(500, 1.5f, null));
            listAngleAction.add(new AngleAction(5000, 13f, null));
        }
    }

    private class Level80 extends LevelInfo {

        public Level80() {
            numberKnifeRequired = 14;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);

            // Twelve steps of 0.5 each. Most amounts are ±30, but two of the positive steps are
            // 60, so the list totals 60 over 6.
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.5f, null));
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.5f, null));
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(60, 0.5f, null));
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.5f, null));
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.5f, null));
            listAngleAction.add(new AngleAction(-30, 0.5f, null));
            listAngleAction.add(new AngleAction(60, 0.5f, null));
        }
    }

    private class Level81 extends LevelInfo {

        public Level81() {
            numberKnifeRequired = 20;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);

            // Two steps of 30 over 0.1 and 10 over 0.3. listAngle is empty because defaultKnife is
            // 0.
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
        }
    }

    private class Level82 extends LevelInfo {

        public Level82() {
            numberKnifeRequired = 15;
            defaultKnife = 3;
            setDefaultKnife(listAngle, defaultKnife);

            // Six pairs of -30 over 0.1 and -10 over 0.3, then five positive pairs. The net total
            // is -40.
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.1f, null));
            listAngleAction.add(new AngleAction(-10, 0.3f, null));

            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
            listAngleAction.add(new AngleAction(30, 0.1f, null));
            listAngleAction.add(new AngleAction(10, 0.3f, null));
        }
    }

    private class Level83 extends LevelInfo {

        public Level83() {
            numberKnifeRequired = 22;
            defaultKnife = 2;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(30, 0.3f, null));
        }
    }

    private class Level84 extends LevelInfo {

        public Level84() {
            numberKnifeRequired = 25;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-30, 0.2f, null));
        }
    }

    private class Level85 extends LevelInfo {

        public Level85() {
            numberKnifeRequired = 32;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(30, 1f, null));
        }
    }

    private class Level86 extends LevelInfo {

        public Level86() {
            numberKnifeRequired = 1;
            defaultKnife = 27;
            // With 27, the integer division gives 360 / 27 = 13, so the angles run 0 to 338 and
            // the gap back to 0 is 22.
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(30, 1.3f, null));
        }
    }

    private class Level87 extends LevelInfo {

        public Level87() {
            numberKnifeRequired = 10;
            defaultKnife = 3;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-30, 0.2f, null));
        }
    }

    private class Level88 extends LevelInfo {

        public Level88() {
            numberKnifeRequired = 7;
            defaultKnife = 12;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-60, 0.5f, null));
            listAngleAction.add(new AngleAction(30, 0.25f, null));
        }
    }

    private class Level89 extends LevelInfo {

        public Level89() {
            numberKnifeRequired = 10;
            defaultKnife = 10;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
        }
    }

    private class Level90 extends LevelInfo {

        public Level90() {
            numberKnifeRequired = 5;
            defaultKnife = 17;
            // With 17, the spacing is 360 / 17 = 21, so the angles run 0 to 336 and the gap back
            // to 0 is 24.
            setDefaultKnife(listAngle, defaultKnife);

            // Five pairs of -90 over 0.8 and 20 over 0.4, then five pairs with the signs flipped.
            // The net total is 0.
            listAngleAction.add(new AngleAction(-90, 0.8f, null));
            listAngleAction.add(new AngleAction(20, 0.4f, null));
            listAngleAction.add(new AngleAction(-90, 0.8f, null));
            listAngleAction.add(new AngleAction(20, 0.4f, null));
            listAngleAction.add(new AngleAction(-90, 0.8f, null));
            listAngleAction.add(new AngleAction(20, 0.4f, null));
            listAngleAction.add(new AngleAction(-90, 0.8f, null));
            listAngleAction.add(new AngleAction(20, 0.4f, null));
            listAngleAction.add(new AngleAction(-90, 0.8f, null));
            listAngleAction.add(new AngleAction(20, 0.4f, null));

            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.4f, null));
        }
    }

    private class Level91 extends LevelInfo {

        public Level91() {
            numberKnifeRequired = 10;
            defaultKnife = 8;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-90, 1f, null));
            listAngleAction.add(new AngleAction(180, 2f, null));
            listAngleAction.add(new AngleAction(-90, 1f, null));
        }
    }

    private class Level92 extends LevelInfo {

        public Level92() {
            numberKnifeRequired = 15;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);

            // Alternating directions, where each later step after the 180 has a smaller amount and
            // a shorter duration, from -160 over 1.7 down to 20 over 0.1.
            listAngleAction.add(new AngleAction(-90, 1f, null));
            listAngleAction.add(new AngleAction(180, 2f, null));
            listAngleAction.add(new AngleAction(-160, 1.7f, null));
            listAngleAction.add(new AngleAction(140, 1.5f, null));
            listAngleAction.add(new AngleAction(-120, 1.3f, null));
            listAngleAction.add(new AngleAction(100, 1.1f, null));
            listAngleAction.add(new AngleAction(-80, 0.9f, null));
            listAngleAction.add(new AngleAction(60, 0.5f, null));
            listAngleAction.add(new AngleAction(-40, 0.2f, null));
            listAngleAction.add(new AngleAction(20, 0.1f, null));
        }
    }

    private class Level93 extends LevelInfo {

        public Level93() {
            numberKnifeRequired = 15;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(-90, 0.7f, null));
            listAngleAction.add(new AngleAction(30, 0.3f, null));
            listAngleAction.add(new AngleAction(-30, 0.3f, null));
            listAngleAction.add(new AngleAction(180, 1.5f, null));
        }
    }

    private class Level94 extends LevelInfo {

        public Level94() {
            numberKnifeRequired = 5;
            defaultKnife = 15;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(120, 1f, null));
            listAngleAction.add(new AngleAction(-100, 0.8f, null));
        }
    }

    private class Level95 extends LevelInfo {

        public Level95() {
            numberKnifeRequired = 12;
            defaultKnife = 15;
            setDefaultKnife(listAngle, defaultKnife);

            // The amounts alternate sign and grow by 20 up to 180 over 2.6, then shrink back to
            // 20. A final -180 over 2.6 brings the net total to -160.
            listAngleAction.add(new AngleAction(20, 0.2f, null));
            listAngleAction.add(new AngleAction(-40, 0.5f, null));
            listAngleAction.add(new AngleAction(60, 0.8f, null));
            listAngleAction.add(new AngleAction(-80, 1.1f, null));
            listAngleAction.add(new AngleAction(100, 1.4f, null));
            listAngleAction.add(new AngleAction(-120, 1.7f, null));
            listAngleAction.add(new AngleAction(140, 2f, null));
            listAngleAction.add(new AngleAction(-160, 2.3f, null));
            listAngleAction.add(new AngleAction(180, 2.6f, null));
            listAngleAction.add(new AngleAction(-160, 2.3f, null));
            listAngleAction.add(new AngleAction(140, 2f, null));
            listAngleAction.add(new AngleAction(-120, 1.7f, null));
            listAngleAction.add(new AngleAction(100, 1.4f, null));
            listAngleAction.add(new AngleAction(-80, 1.1f, null));
            listAngleAction.add(new AngleAction(60, 0.8f, null));
            listAngleAction.add(new AngleAction(-40, 0.5f, null));
            listAngleAction.add(new AngleAction(20, 0.2f, null));
            listAngleAction.add(new AngleAction(-180, 2.6f, null));
        }
    }

    private class Level96 extends LevelInfo {

        public Level96() {
            numberKnifeRequired = 42;
            defaultKnife = 0;
            setDefaultKnife(listAngle, defaultKnife);

            // 42 knives required, with no starting angles because defaultKnife is 0.
            listAngleAction.add(new AngleAction(20, 1f, null));
        }
    }

    private class Level97 extends LevelInfo {

        public Level97() {
            numberKnifeRequired = 20;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            // Four positive steps totalling 200 + 360 + 200 + 400 = 1160 over 6.3. Two of them
            // exceed a single 360.
            listAngleAction.add(new AngleAction(200, 1.6f, null));
            listAngleAction.add(new AngleAction(360, 1.5f, null));
            listAngleAction.add(new AngleAction(200, 1.6f, null));
            listAngleAction.add(new AngleAction(400, 1.6f, null));
        }
    }

    private class Level98 extends LevelInfo {

        public Level98() {
            numberKnifeRequired = 20;
            defaultKnife = 5;
            setDefaultKnife(listAngle, defaultKnife);

            // Each 90 step is followed by a negative step, and each negative step is 5 larger in
            // size than the one before, from -10 to -25. All durations are 0.8 and the total is
            // 290.
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-10, 0.8f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-15, 0.8f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-20, 0.8f, null));
            listAngleAction.add(new AngleAction(90, 0.8f, null));
            listAngleAction.add(new AngleAction(-25, 0.8f, null));
        }
    }

    private class Level99 extends LevelInfo {

        public Level99() {
            numberKnifeRequired = 35;
            // With 7, listAngle gets the same truncated 51 spacing as level 3: 0 to 306, with a 54
            // gap back to 0.
            defaultKnife = 7;
            setDefaultKnife(listAngle, defaultKnife);

            listAngleAction.add(new AngleAction(20, 1f, null));
        }
    }

    private class Level100 extends LevelInfo {

        public Level100() {
            numberKnifeRequired = 7;
            defaultKnife = 20;
            // With 20, the spacing is exactly 18, twenty angles from 0 to 342. Seven knives are
            // required.
            setDefaultKnife(listAngle, defaultKnife);

            // Two large steps (50 and 55 over 0.3) alternate with small steps of 5 over 1. The
            // total is 115 over 2.6.
            listAngleAction.add(new AngleAction(50, 0.3f, null));
            listAngleAction.add(new AngleAction(5, 1f, null));
            listAngleAction.add(new AngleAction(55, 0.3f, null));
            listAngleAction.add(new AngleAction(5, 1f, null));
        }
    }

    /**
     * A new Random is created on every call. nextInt(50) returns 0 to 49, so the result is always
     * between 20 and 69 inclusive, which falls inside getLevel's explicit cases.
     */
    public int randomLevel() {
        Random rand = new Random();

        return rand.nextInt(50) + 20;
    }

    /**
     * Returns a newly constructed LevelInfo subclass for the number. Creating these inner classes
     * uses this object as their enclosing instance.
     */
    public LevelInfo getLevel(int number) {

        LevelInfo levelInfo;

        // Cases 1 to 100 each create their matching LevelN. Any other value, including 0 and
        // negative numbers, goes to the default branch.
        switch (number) {
            case 1:
                levelInfo = new Level1();
                break;
            case 2:
                levelInfo = new Level2();
                break;
            case 3:
                levelInfo = new Level3();
                break;
            case 4:
                levelInfo = new Level4();
                break;
            case 5:
                levelInfo = new Level5();
                break;
            case 6:
                levelInfo = new Level6();
                break;
            case 7:
                levelInfo = new Level7();
                break;
            case 8:
                levelInfo = new Level8();
                break;
            case 9:
                levelInfo = new Level9();
                break;
            case 10:
                levelInfo = new Level10();
                break;
            case 11:
                levelInfo = new Level11();
                break;
            case 12:
                levelInfo = new Level12();
                break;
            case 13:
                levelInfo = new Level13();
                break;
            case 14:
                levelInfo = new Level14();
                break;
            case 15:
                levelInfo = new Level15();
                break;
            case 16:
                levelInfo = new Level16();
                break;
            case 17:
                levelInfo = new Level17();
                break;
            case 18:
                levelInfo = new Level18();
                break;
            case 19:
                levelInfo = new Level19();
                break;
            case 20:
                levelInfo = new Level20();
                break;
            case 21:
                levelInfo = new Level21();
                break;
            case 22:
                levelInfo = new Level22();
                break;
            case 23:
                levelInfo = new Level23();
                break;
            case 24:
                levelInfo = new Level24();
                break;
            case 25:
                levelInfo = new Level25();
                break;
            case 26:
                levelInfo = new Level26();
                break;
            case 27:
                levelInfo = new Level27();
                break;
            case 28:
                levelInfo = new Level28();
                break;
            case 29:
                levelInfo = new Level29();
                break;
            case 30:
                levelInfo = new Level30();
                break;
            case 31:
                levelInfo = new Level31();
                break;
            case 32:
                levelInfo = new Level32();
                break;
            case 33:
                levelInfo = new Level33();
                break;
            case 34:
                levelInfo = new Level34();
                break;
            case 35:
                levelInfo = new Level35();
                break;
            case 36:
                levelInfo = new Level36();
                break;
            case 37:
                levelInfo = new Level37();
                break;
            case 38:
                levelInfo = new Level38();
                break;
            case 39:
                levelInfo = new Level39();
                break;
            case 40:
                levelInfo = new Level40();
                break;
            case 41:
                levelInfo = new Level41();
                break;
            case 42:
                levelInfo = new Level42();
                break;
            case 43:
                levelInfo = new Level43();
                break;
            case 44:
                levelInfo = new Level44();
                break;
            case 45:
                levelInfo = new Level45();
                break;
            case 46:
                levelInfo = new Level46();
                break;
            case 47:
                levelInfo = new Level47();
                break;
            case 48:
                levelInfo = new Level48();
                break;
            case 49:
                levelInfo = new Level49();
                break;
            case 50:
                levelInfo = new Level50();
                break;
            case 51:
                levelInfo = new Level51();
                break;
            case 52:
                levelInfo = new Level52();
                break;
            case 53:
                levelInfo = new Level53();
                break;
            case 54:
                levelInfo = new Level54();
                break;
            case 55:
                levelInfo = new Level55();
                break;
            case 56:
                levelInfo = new Level56();
                break;
            case 57:
                levelInfo = new Level57();
                break;
            case 58:
                levelInfo = new Level58();
                break;
            case 59:
                levelInfo = new Level59();
                break;
            case 60:
                levelInfo = new Level60();
                break;
            case 61:
                levelInfo = new Level61();
                break;
            case 62:
                levelInfo = new Level62();
                break;
            case 63:
                levelInfo = new Level63();
                break;
            case 64:
                levelInfo = new Level64();
                break;
            case 65:
                levelInfo = new Level65();
                break;
            case 66:
                levelInfo = new Level66();
                break;
            case 67:
                levelInfo = new Level67();
                break;
            case 68:
                levelInfo = new Level68();
                break;
            case 69:
                levelInfo = new Level69();
                break;
            case 70:
                levelInfo = new Level70();
                break;
            case 71:
                levelInfo = new Level71();
                break;
            case 72:
                levelInfo = new Level72();
                break;
            case 73:
                levelInfo = new Level73();
                break;
            case 74:
                levelInfo = new Level74();
                break;
            case 75:
                levelInfo = new Level75();
                break;
            case 76:
                levelInfo = new Level76();
                break;
            case 77:
                levelInfo = new Level77();
                break;
            case 78:
                levelInfo = new Level78();
                break;
            case 79:
                levelInfo = new Level79();
                break;
            case 80:
                levelInfo = new Level80();
                break;
            case 81:
                levelInfo = new Level81();
                break;
            case 82:
                levelInfo = new Level82();
                break;
            case 83:
                levelInfo = new Level83();
                break;
            case 84:
                levelInfo = new Level84();
                break;
            case 85:
                levelInfo = new Level85();
                break;
            case 86:
                levelInfo = new Level86();
                break;
            case 87:
                levelInfo = new Level87();
                break;
            case 88:
                levelInfo = new Level88();
                break;
            case 89:
                levelInfo = new Level89();
                break;
            case 90:
                levelInfo = new Level90();
                break;
            case 91:
                levelInfo = new Level91();
                break;
            case 92:
                levelInfo = new Level92();
                break;
            case 93:
                levelInfo = new Level93();
                break;
            case 94:
                levelInfo = new Level94();
                break;
            case 95:
                levelInfo = new Level95();
                break;
            case 96:
                levelInfo = new Level96();
                break;
            case 97:
                levelInfo = new Level97();
                break;
            case 98:
                levelInfo = new Level98();
                break;
            case 99:
                levelInfo = new Level99();
                break;
            case 100:
                levelInfo = new Level100();
                break;
            // Java's % keeps the sign of the dividend, so number % 50 ranges from -49 to 49 and
            // the recursive argument always lies between 1 and 99. The recursion therefore stops
            // after one step. For example, 101 becomes 1 + 50 = 51, 150 becomes 0 + 50 = 50, 0
            // becomes 50, and -1 becomes -1 + 50 = 49. Positive numbers above 100 always land on
            // 50 to 99, so they never reach level 100.
            default:
                levelInfo = getLevel(number % 50 + 50);
                break;
        }

        // Always set by the switch, so this method never returns null.
        return levelInfo;
    }

    /**
     * Public, so separate instances can be created alongside the shared one. Each of them can
     * still build levels.
     */
    public LevelManagement() {

    }

    /**
     * Returns the shared instance. The null check only creates one if the field is null at call
     * time. The check and assignment are not synchronised.
     */
    public static LevelManagement getInstance() {

        if (instance == null)  {
            instance = new LevelManagement();
        }

        return instance;
    }

    /**
     * Appends defaultKnife angles, evenly spaced across 360, to the given list and never clears
     * it. Calling it twice on the same list would therefore give duplicates, which is why each
     * constructor calls it exactly once. Example: for 8, it appends 0, 45, 90, ..., 315.
     */
    private void setDefaultKnife(ArrayList<Float> listAngle, int defaultKnife) {

        // Skips both the division and the loop when the count is 0, leaving the list empty and
        // avoiding division by zero.
        if (defaultKnife != 0) {
            // Integer division truncates. When 360 is not a multiple of the count, the gap from
            // the last angle back to 0 is wider: 7 gives 51 with a final gap of 54, and 13 gives
            // 27 with a final gap of 36.
            int offSetAngle = 360 / defaultKnife;

            // Runs defaultKnife times, so the list gains exactly that many entries, starting at 0.
            for (int i = 0; i < defaultKnife; i++) {
                // The product is computed in int and then cast to float, so every stored angle is
                // a whole number. For example, with offset 51, i = 6 gives 306.0.
                listAngle.add((float)(i * offSetAngle));
            }
        }
    }
}
