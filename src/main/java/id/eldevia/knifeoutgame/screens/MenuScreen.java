/*
 * Runs both the main menu and the knife-throwing game on one stage. Tapping play hides the menu,
 * builds a level from LevelManagement data and adds a stage-wide touch listener that throws the
 * waiting knife. Each throw flies the knife up to the spinning circle group and attaches it there
 * at the circle's current rotation. It also uses up one small bottom knife, then ends the run on
 * an angle overlap, queues another knife or moves to the next level. Knives, small knives and
 * particles come from pools and are tracked in lists so resetLevel can hand them back before each
 * setup, and mGameState lets throws through only while it is PLAY.
 */
package id.eldevia.knifeoutgame.screens;

import chom.game.corelib.enums.GameState;
import chom.game.corelib.screen.AbstractScreen;
import chom.game.utils.Settings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;

import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.levels.LevelManagement;
import id.eldevia.knifeoutgame.main.MainGame;
import id.eldevia.knifeoutgame.objects.Knife;
import id.eldevia.knifeoutgame.objects.KnifeSelectionGroup;
import id.eldevia.knifeoutgame.objects.KnifeSmall;
import id.eldevia.knifeoutgame.objects.LevelSelectionGroup;
import id.eldevia.knifeoutgame.objects.Particle;

import java.util.ArrayList;
import java.util.Random;

import static com.badlogic.gdx.math.Interpolation.*;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class MenuScreen extends AbstractScreen {
    private Group menuGroup;

    private Sound hitSound;
    private Sound vuSound;
    private Sound keengSound;

    private Image backGround, textName, logo;
    private Button play, levelButton, knifeButton, shareButton, rateButton;

    private ArrayList<Image> listCircle;
    private ArrayList<Image> listBackground;
    private Group circleGroup;

    private Label level;

    private Random random = new Random();
    private Knife currentKnife = null;

    /**
     * Stage y where the waiting knife comes to rest before it is thrown.
     */
    private int KNIFE_Y_OFFSET = 200;
    /**
     * Stage y of the circle group, whose local (0,0) is the circle's center because the circle
     * image and every attached knife are laid out around it.
     */
    private int CIRCLE_Y_OFFSET = 1200;
    /**
     * Gap between the circle center and the top edge of an attached knife, in circle-group units.
     */
    private int DELTA_Y_OFFSET = 100;
    /**
     * Two knives whose rotations differ by this many degrees or fewer count as colliding in
     * isKnifeOverlap.
     */
    private float ANGLE_OVERLAP = 7;

    /**
     * Added to the stage only while a level is running, so any tap anywhere triggers a throw;
     * returning false asks for no further events for that touch.
     */
    private InputListener gameListener = new InputListener() {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            updateGame();
            return false;
        }
    };
    LevelSelectionGroup levelSelectionGroup;
    KnifeSelectionGroup knifeSelectionGroup;
    /**
     * Starts as PAUSE so updateGame ignores taps until startGame switches it to PLAY.
     */
    private GameState mGameState = GameState.PAUSE;

    /**
     * MAX_CIRCLE -> number of circle skins to choose from
     */
    private int MAX_CIRCLE = 7;
    /**
     * Must match the number of background1..N drawables in the skin, because it sets both how many
     * are loaded and the range of the random pick.
     */
    private int MAX_BACKGROUND = 6;
    private Image currentCircle = null;

    /**
     * List knife display at bottom screen for user knows remain knife
     */
    private ArrayList<KnifeSmall> listKnifeBottom = new ArrayList<KnifeSmall>();

    /**
     * Pool for small knife display at bottom screen
     */
    private final Pool<KnifeSmall> smallKnifePool = new Pool<KnifeSmall>() {
        @Override
        protected KnifeSmall newObject() {
            return new KnifeSmall();
        }
    };

    private ArrayList<Knife> listKnife = new ArrayList<Knife>();
    /**
     * Built lazily in setUpLevel through setPoolKnife, because each new Knife reads the selected
     * knife from Settings at the moment the pool creates it.
     */
    private Pool<Knife> knifePool = null;

    private ArrayList<Particle> listParticle = new ArrayList<Particle>();
    private final Pool<Particle> particlePool = new Pool<Particle>() {
        @Override
        protected Particle newObject() {
            return new Particle();
        }
    };

    /**
     * initGui positions everything from mStage, so the stage must already exist by the time this
     * constructor body runs.
     */
    public MenuScreen() {
        initGui();
    }

    @Override
    public void show() {
        super.show();
        // Moves the circle group to the bottom of the stage's draw order, behind the menu and
        // background.
        circleGroup.toBack();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The no-argument act() advances actions by the stage's own frame time, not by the delta
        // passed in.
        mStage.act();
        mStage.draw();
    }

    private void initGui() {
        listCircle = new ArrayList<Image>();
        listBackground = new ArrayList<Image>();

        menuGroup = new Group();

        hitSound = CoreAssets.getInstance().getSound(CoreAssets.SOUND_HIT);
        vuSound = CoreAssets.getInstance().getSound(CoreAssets.SOUND_VU);
        keengSound = CoreAssets.getInstance().getSound(CoreAssets.SOUND_KEENG);

        backGround = new Image(CoreAssets.getInstance().getSkin(), "background");
        textName = new Image(CoreAssets.getInstance().getSkin(), "title");
        logo = new Image(CoreAssets.getInstance().getSkin(), "songkiem");

        play = new Button(CoreAssets.getInstance().getSkin(), "playbutton");
        levelButton = new Button(CoreAssets.getInstance().getSkin(), "levelbutton");
        knifeButton = new Button(CoreAssets.getInstance().getSkin(), "knifebutton");
        shareButton = new Button(CoreAssets.getInstance().getSkin(), "sharebutton");
        rateButton = new Button(CoreAssets.getInstance().getSkin(), "ratebutton");

        level = new Label("  Level " + Settings.get().getCurLevel() + "  ", CoreAssets.getInstance().getSkin(),
                "level");
        // Pins the label 40 units in from the top-right corner, using the width of the initial
        // text.
        level.setPosition(mStage.getWidth() - level.getWidth() - 40, mStage.getHeight() - level.getHeight() - 40);

        this.levelSelectionGroup = new LevelSelectionGroup(mStage, this);
        this.knifeSelectionGroup = new KnifeSelectionGroup(mStage, this);

        menuGroup.addActor(textName);
        menuGroup.addActor(logo);
        menuGroup.addActor(play);
        menuGroup.addActor(level);
        menuGroup.addActor(levelButton);
        menuGroup.addActor(knifeButton);
        menuGroup.addActor(shareButton);
        menuGroup.addActor(rateButton);

        // Stretches the background to the viewport's world size and centers it.
        backGround.setSize(mStage.getViewport().getWorldWidth(), mStage.getViewport().getWorldHeight());
        backGround.setPosition(mStage.getWidth() / 2 - backGround.getWidth() / 2, mStage.getHeight() / 2 - backGround.getHeight() / 2);

        textName.setPosition(mStage.getWidth() / 2 - textName.getWidth() / 2, 1500);
        logo.setPosition(mStage.getWidth() / 2 - logo.getWidth() / 2, 1000);
        play.setPosition(mStage.getWidth() / 2 - play.getWidth() / 2, 600);
        // Bottom row: knife and share sit 25 units either side of center, with level and rate 50
        // units further out. For a 1080-wide stage and a 150-wide knife button, the knife button's
        // x is 540 - 150 - 25 = 365.
        int offset = 50;
        knifeButton.setPosition(mStage.getWidth() / 2 - knifeButton.getWidth() - offset / 2, 300);
        levelButton.setPosition(knifeButton.getX() - levelButton.getWidth() - offset, 300);

        shareButton.setPosition(mStage.getWidth() / 2 + offset / 2, 300);
        rateButton.setPosition(shareButton.getX() + shareButton.getWidth() + offset, 300);

        circleGroup = new Group();
        // Skin drawables are named circle1..circle7 and background1..background6, so the loops
        // start at 1.
        for (int i = 1; i <= MAX_CIRCLE; i++) {
            listCircle.add(new Image(CoreAssets.getInstance().getSkin(), "circle" + i));
        }
        for (int i = 1; i <= MAX_BACKGROUND; i++) {
            listBackground.add(new Image(CoreAssets.getInstance().getSkin(), "background" + i));
        }

        circleGroup.setPosition(mStage.getWidth() / 2, CIRCLE_Y_OFFSET);
        circleGroup.setOrigin(Align.center);

        mStage.addActor(backGround);
        mStage.addActor(menuGroup);
        mStage.addActor(circleGroup);
        // Adding the label to the stage takes it out of menuGroup, so it stays visible while the
        // menu is pushed behind the background.
        mStage.addActor(level);

        levelSelectionGroup.setPosition(0, 0);
        // Bobs the logo between 30 below and 30 above its start y. The targets are fixed from the
        // start position, so after the first leg each move covers 60 units in one second.
        logo.addAction(forever(sequence(moveTo(logo.getX(), logo.getY() + 30, 1, sine),
                moveTo(logo.getX(), logo.getY() - 30, 1, sine))));

        play.setTransform(true);
        play.setOrigin(Align.center);
        play.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Short pop to 1.2x and back; returning true is what makes touchUp reach this
                // listener.
                play.addAction(sequence(scaleTo(1.2f, 1.2f, 0.05f, sine), scaleTo(1, 1, 0.05f)));
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // touchUp fires even if the finger leaves the button before release, so any press
                // on play starts the game.
                showGuiComponent(false);
                vuSound.play();
                startGame();
            }
        });

        levelButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                vuSound.play();
                if (levelSelectionGroup != null) {
                    // Adds the overlay on top of everything and refreshes its lock state each time
                    // it opens.
                    mStage.addActor(levelSelectionGroup);
                    levelSelectionGroup.toFront();
                    levelSelectionGroup.updateLock();
                }
            }
        });

        knifeButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                vuSound.play();
                if (knifeSelectionGroup != null) {
                    mStage.addActor(knifeSelectionGroup);
                    knifeSelectionGroup.toFront();
                }
            }
        });

        rateButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The platform control can be absent, so rate, share and ad calls are skipped when
                // it is null.
                if (MainGame.getInstance().getControl() != null) {
                    MainGame.getInstance().getControl().openAppToRate();
                }
            }
        });

        shareButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (MainGame.getInstance().getControl() != null) {
                    MainGame.getInstance().getControl().shareApp();
                }
            }
        });
    }

    /**
     * Ends a run after an overlap. It stops further throws, drops the spin and grows the circle;
     * scaleBy adds, so scale goes from 1 to 2.2 in 0.2s. After a one second pause it asks for a
     * full-screen ad, then clears the board and brings the menu back. setUpLevel sets the scale
     * back to 1.
     */
    private void backToMenu() {
        mStage.removeListener(gameListener);
        circleGroup.clearActions();
        circleGroup.addAction(sequence(scaleBy(1.2f, 1.2f, 0.2f), delay(1), run(new Runnable() {
            public void run() {
                if (MainGame.getInstance().getControl() != null) {
                    MainGame.getInstance().getControl().showAdsFullScreen();
                }
            }
        }), run(new Runnable() {
            public void run() {
                resetLevel();
                showGuiComponent(true);
            }
        })));
    }

    /**
     * Order matters: the old level is cleared and the new one built before the tap listener and
     * the PLAY state let throws through.
     */
    public void startGame() {
        resetLevel();
        setUpLevel();
        mStage.addListener(gameListener);
        mGameState = GameState.PLAY;
    }

    /**
     * Hands every pooled object back and empties the tracking lists. The waiting knife is also in
     * listKnife, so the currentKnife block only strips its actions and detaches it.
     * circleGroup.clear() also drops the endless rotation action and every attached child.
     */
    private void resetLevel() {
        for (Knife k : listKnife) {
            knifePool.free(k);
            k.remove();
        }
        listKnife.clear();

        for (KnifeSmall k : listKnifeBottom) {
            smallKnifePool.free(k);
            k.remove();
        }
        listKnifeBottom.clear();

        if (currentKnife != null) {
            currentKnife.clear();
            currentKnife.remove();
        }

        if (currentCircle != null) {
            currentCircle.clear();
        }
        circleGroup.clear();

        for (Particle p : listParticle) {
            particlePool.free(p);
            p.clear();
        }
        listParticle.clear();
    }

    private void setUpLevel() {
        if (knifePool == null)
            setPoolKnife();

        level.setText("  Level " + Settings.get().getCurLevel() + "  ");

        // Drops the level label from the top edge back to its stored position over 0.5s.
        float x_old = level.getX();
        float y_old = level.getY();
        level.setPosition(x_old, mStage.getHeight());
        level.addAction(sequence(moveTo(x_old, y_old, 0.5f)));

        circleGroup.setScale(1);
        circleGroup.toFront();

        // Restores full alpha and the home position, since nextLevelShow leaves the group at y =
        // -600.
        circleGroup.addAction(sequence(fadeIn(0), moveTo(mStage.getWidth() / 2, CIRCLE_Y_OFFSET)));
        // nextInt(MAX_CIRCLE) yields 0..6, picking one of the seven circle skins at random each
        // level.
        currentCircle = listCircle.get(random.nextInt(MAX_CIRCLE));

        backGround.remove();
        backGround = listBackground.get(random.nextInt(MAX_BACKGROUND));
        backGround.setSize(mStage.getViewport().getWorldWidth(), mStage.getViewport().getWorldHeight());

        // Centers the circle image on the group origin so rotation spins it in place.
        currentCircle.setPosition(-currentCircle.getWidth() / 2, -currentCircle.getHeight() / 2);

        circleGroup.addActor(currentCircle);

        mStage.addActor(backGround);

        // Background goes to the back first, then menuGroup goes behind it, which hides the menu
        // during play without removing it.
        backGround.toBack();
        menuGroup.toBack();
        vuSound.play();

        LevelManagement.LevelInfo levelInfo = LevelManagement.getInstance().getLevel(Settings.get().getCurLevel());
        int requireKnife = levelInfo.getNumberKnifeRequired();

        ArrayList<Float> listAngle = levelInfo.getListAngle();
        for (Float angle : listAngle) {
            addDefaultKnife(angle);
        }

        ArrayList<LevelManagement.AngleAction> listAction = levelInfo.getListAngleAction();
        // Each AngleAction becomes one rotateBy step, linear when no interpolation is given, and
        // the whole chain loops forever. For example, steps (+360, 2s) and (-90, 1s) turn the
        // circle once forward and then a quarter back, over and over.
        SequenceAction sequenceAction = new SequenceAction();
        for (LevelManagement.AngleAction action : listAction) {
            sequenceAction
                    .addAction(rotateBy(action.angle, action.duration, action.interpolation == null ? linear : action.interpolation));
        }

        RepeatAction repeatAction = new RepeatAction();
        repeatAction.setAction(sequenceAction);
        repeatAction.setCount(RepeatAction.FOREVER);
        circleGroup.addAction(repeatAction);

        // One small knife is shown for each knife the player must throw; the first throwable knife
        // follows.
        setUpSmallKnife(requireKnife);
        addNewWaitKnife();
    }

    public void showGuiComponent(boolean show) {
        if (show) {
            // Showing fades the menu in on top. Hiding pushes it to the back and also closes the
            // level overlay.
            menuGroup.addAction(fadeIn(0.2f));
            menuGroup.toFront();
        } else {
            menuGroup.toBack();
            levelSelectionGroup.remove();
        }
    }

    /**
     * Stacks small knives downward from one third of the stage height, each step being the knife's
     * width plus 20. With a 1920-high stage and 40-wide knives, index 2 starts at 640 - 120 = 520,
     * then rises 50 while fading in, with a 0.02s stagger per index. Index 0 ends up topmost.
     */
    public void setUpSmallKnife(int number) {
        int delta = 20;
        float xPos = 30;
        float yMax = mStage.getHeight() / 3;

        for (int i = 0; i < number; i++) {
            KnifeSmall n = smallKnifePool.obtain();
            listKnifeBottom.add(n);
            n.clear();
            n.setPosition(xPos, yMax - (n.getWidth() + delta) * i);
            n.addAction(sequence(alpha(0), delay(0.02f * i), parallel(alpha(1, 0.1f), moveTo(xPos, n.getY() + 50, 0.25f))));
            mStage.addActor(n);
        }
    }

    /**
     * Places a preset knife as a child of the spinning group. Its top sits DELTA_Y_OFFSET below
     * center and its origin is the circle center, so rotation swings it around the circle.
     * Subtracting the group's rotation makes the level angle count from the circle's current
     * orientation.
     */
    private void addDefaultKnife(float angle) {
        Knife defaultKnife = knifePool.obtain();

        listKnife.add(defaultKnife);

        circleGroup.addActor(defaultKnife);
        defaultKnife.setPosition(-defaultKnife.getWidth() / 2, -DELTA_Y_OFFSET - defaultKnife.getHeight());
        defaultKnife.setOrigin(defaultKnife.getWidth() / 2, DELTA_Y_OFFSET + defaultKnife.getHeight());
        defaultKnife.setRotation(-circleGroup.getRotation() + angle);
        defaultKnife.clear();

        // Moving the circle image to the last child index draws it over the knives, so the blades
        // look embedded.
        currentCircle.setZIndex(circleGroup.getChildren().size);
    }

    /**
     * Takes a knife from the pool, slides it up from below the screen to KNIFE_Y_OFFSET in 0.1s
     * and records it as the one the next tap throws.
     */
    private void addNewWaitKnife() {
        final Knife waitKnife = knifePool.obtain();
        currentKnife = waitKnife;

        currentKnife.toFront();
        waitKnife.setPosition(mStage.getWidth() / 2 - waitKnife.getWidth() / 2, -waitKnife.getHeight());
        waitKnife.addAction(moveTo(waitKnife.getX(), KNIFE_Y_OFFSET, 0.10f));
        mStage.addActor(waitKnife);
        // Giving the knife the circle group's index places it just below the circle in draw order.
        waitKnife.setZIndex(circleGroup.getZIndex());
        listKnife.add(waitKnife);
    }

    /**
     * A throw happens only in PLAY with a knife waiting. currentKnife is nulled at once, so taps
     * during the flight are ignored until the next knife is queued.
     */
    private void updateGame() {
        if (mGameState == GameState.PLAY) {
            if (currentKnife != null) {
                final Knife tempKnife = currentKnife;
                currentKnife = null;
                tempKnife.addAction(sequence( // throw knife up to the circle

                        moveTo(tempKnife.getX(), CIRCLE_Y_OFFSET - DELTA_Y_OFFSET - tempKnife.getHeight(), 0.05f, exp5In),
                        run(new Runnable() {
                            @Override
                            public void run() {
                                hitSound.play();

                                // Moves the knife into the rotating group, then resets its
                                // position and origin to local circle coordinates.
                                circleGroup.addActor(tempKnife);
                                currentCircle.setZIndex(circleGroup.getChildren().size);

                                // Knocks the circle up 36 units and back, 0.08s each way, as hit
                                // feedback.
                                circleGroup.addAction(sequence(moveBy(0, 36, 0.08f, circleOut), moveBy(0, -36, 0.08f, circleIn),
                                        alpha(1)));

                                tempKnife.setPosition(-tempKnife.getWidth() / 2,
                                        -DELTA_Y_OFFSET - tempKnife.getHeight());
                                tempKnife.setOrigin(tempKnife.getWidth() / 2,
                                        DELTA_Y_OFFSET + tempKnife.getHeight());
                                // Cancels the group's rotation so the knife points straight down
                                // in stage space at impact. For example, a group rotation of 450
                                // gives -450 % 360 = -90, stored as 270.
                                tempKnife.setRotation(normalizeAngle(-circleGroup.getRotation()));
                                tempKnife.clear();

                                Particle p = particlePool.obtain();
                                p.init(circleGroup.getX(), circleGroup.getY());
                                listParticle.add(p);
                                mStage.addActor(p);

                                circleGroup.toFront();
                                // The topmost small knife slides off to the left; once it
                                // finishes, the rest move up one slot through updateKnifeButton.
                                if (listKnifeBottom.size() > 0) {
                                    KnifeSmall k = listKnifeBottom.get(0);
                                    final float tempY = k.getY();
                                    listKnifeBottom.remove(k);
                                    smallKnifePool.free(k);
                                    k.addAction(parallel(moveTo(-k.getWidth(), k.getY(), 0.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateKnifeButton(tempY);
                                        }
                                    })));
                                }

                                // check game state after hit knife success
                                if (isKnifeOverlap(tempKnife)) {
                                    mGameState = GameState.PAUSE;
                                    backToMenu();
                                } else if (listKnifeBottom.size() > 0) {
                                    addNewWaitKnife();
                                } else {
                                    nextLevelShow();
                                }
                            }
                        })));
            }
        }
    }

    /**
     * Lifts the circle 300 units, drops it off-screen to y = -600, then raises the saved level by
     * one and starts it. startGame sets the state back to PLAY.
     */
    private void nextLevelShow() {
        circleGroup.addAction(sequence(moveTo(circleGroup.getX(), circleGroup.getY() + 300, 0.3f, circleOut),
                moveTo(circleGroup.getX(), -600, 0.6f, circleIn), delay(0.2f), run(new Runnable() {
                    @Override
                    public void run() {
                        resetLevel();
                        mGameState = GameState.PAUSE;
                        Settings.get().setCurLevel(Settings.get().getCurLevel() + 1);
                        startGame();
                    }
                })));
    }

    /**
     * Moves each remaining small knife into the slot of the one above it, starting from the
     * removed knife's y. With the removed one at 690 and the rest at 630 and 570, they move to 690
     * and 630.
     */
    private void updateKnifeButton(float tempY) {
        for (KnifeSmall k : listKnifeBottom) {
            float preY = k.getY();
            k.addAction(moveTo(k.getX(), tempY, 0.2f));
            tempY = preY;
        }
    }

    /**
     * Java's % keeps the sign of the dividend, so negative results are shifted up. -30 becomes 330
     * and 725 becomes 5, giving a value in [0, 360).
     */
    private float normalizeAngle(float angle) {
        float f = angle % 360;

        if (f < 0) {
            return f + 360;
        }
        return f;
    }

    /**
     * Compares the new knife's local rotation with every other child except the circle image. The
     * gap is measured the short way round the circle: 358 vs 3 gives 355, folded to 5, which is
     * within 7 and counts as an overlap, while 355 vs 3 folds to 8 and does not. Only the first
     * match is flashed before the loop stops.
     */
    private boolean isKnifeOverlap(Knife knife) {
        boolean overlap = false;

        for (Actor actor : circleGroup.getChildren()) {
            if (actor == currentCircle || actor == knife) {
                continue;
            }

            float actorAngle = normalizeAngle(actor.getRotation());
            float knifeAngle = normalizeAngle(knife.getRotation());

            float difference = Math.abs(actorAngle - knifeAngle);
            // angles near 0 and 360 are close too
            if (difference > 180) {
                difference = 360 - difference;
            }

            if (difference <= ANGLE_OVERLAP) {
                keengSound.play();

                actor.addAction(sequence(alpha(0.5f, 0.2f), alpha(1, 0.2f), alpha(0.5f, 0.2f), alpha(1, 0.2f), alpha(0.5f, 0.1f),
                        alpha(1)));

                knife.addAction(sequence(delay(0.1f), alpha(0.5f, 0.2f), alpha(1, 0.2f), alpha(0.5f, 0.2f), alpha(1, 0.2f)));
                overlap = true;
                break;
            }
        }

        return overlap;
    }

    @Override
    public void dispose() {
        super.dispose();
        hitSound.dispose();
        vuSound.dispose();
        keengSound.dispose();
    }

    @Override
    public void resize(int width, int height) {
        // Refits and recenters the current background whenever the viewport changes.
        super.resize(width, height);
        if (backGround != null) {
            backGround.setSize(mStage.getViewport().getWorldWidth(), mStage.getViewport().getWorldHeight());
            backGround.setPosition(mStage.getWidth() / 2 - backGround.getWidth() / 2, mStage.getHeight() / 2 - backGround.getHeight() / 2);
        }
    }

    /**
     * Replacing the pool means knives created from now on use the current knife setting from
     * Settings.
     */
    public void setPoolKnife() {
        knifePool = new Pool<Knife>() {
            @Override
            protected Knife newObject() {
                String knife = Settings.get().getKnife();
                return new Knife(knife);
            }
        };
    }
}
