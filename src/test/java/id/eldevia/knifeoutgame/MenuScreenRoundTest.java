/*
 * Plays the menu and its rounds end to end. Each test starts the launcher anew and sets the
 * current level in Settings. Once the menu is up, it taps the game view through Device and
 * advances time with Device.frames. The play helper swaps the menu's three Sound fields for
 * recorders, so tests can check which sounds played and in what order. The menu's state is read
 * from its private fields by name.
 */
package id.eldevia.knifeoutgame;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import chom.game.corelib.enums.GameState;
import chom.game.utils.Settings;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import device.Device;
import id.eldevia.knifeoutgame.objects.Knife;
import id.eldevia.knifeoutgame.objects.Particle;
import id.eldevia.knifeoutgame.screens.MenuScreen;

/** The menu and the rounds it hosts, played through AndroidLauncher with taps on the game view. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenRoundTest {
    private List<String> sounds;

    /**
     * The level is set before the menu comes, so the menu opens on it. The recorders go in before
     * the play tap so its sound is caught.
     */
    private MenuScreen play(int level) {
        Launch.start();
        Settings.get().setCurLevel(level);
        MenuScreen menu = Launch.toMenu();
        sounds = Launch.recordSounds(menu, "vuSound", "hitSound", "keengSound");
        Launch.tap(get(menu, "play"));
        return menu;
    }

    private static List<Float> knifeRotations(Group circle) {
        List<Float> rotations = new ArrayList<>();
        for (Actor actor : circle.getChildren()) {
            if (actor instanceof Knife) rotations.add(actor.getRotation());
        }
        // Sorted so the comparison does not depend on the order of the circle's children.
        Collections.sort(rotations);
        return rotations;
    }

    @Test
    public void menuShowsItsControlsAndTheCurrentLevel() {
        Launch.start();
        Settings.get().setCurLevel(7);
        MenuScreen menu = Launch.toMenu();
        Group menuGroup = get(menu, "menuGroup");
        for (String name : new String[] {"textName", "logo", "play", "levelButton", "knifeButton", "shareButton", "rateButton"}) {
            assertSame(name, menuGroup, ((Actor) get(menu, name)).getParent());
        }
        // The background hangs from the root, not from the menu group, so it can be ordered
        // against the group.
        assertSame(Launch.stage().getRoot(), ((Actor) get(menu, "backGround")).getParent());
        // The level text is padded with two spaces on each side.
        assertEquals("  Level 7  ", ((Label) get(menu, "level")).getText().toString());
        Actor logo = get(menu, "logo");
        float y = logo.getY();
        Device.frames(0.3f);
        // The logo moves by more than half a unit within 0.3 s.
        assertNotEquals(y, logo.getY(), 0.5f);
    }

    @Test
    public void playStartsTheCurrentLevel() {
        MenuScreen menu = play(2);
        Group circle = get(menu, "circleGroup");
        assertTrue(((List<?>) get(menu, "listCircle")).contains(get(menu, "currentCircle")));
        assertSame(circle, ((Actor) get(menu, "currentCircle")).getParent());
        assertTrue(((List<?>) get(menu, "listBackground")).contains(get(menu, "backGround")));
        // During play the background lies above the menu group and covers it.
        assertTrue(((Actor) get(menu, "menuGroup")).getZIndex() < ((Actor) get(menu, "backGround")).getZIndex());
        // Level 2 starts with five knives already stuck, 360 / 5 = 72 degrees apart.
        assertEquals(List.of(0f, 72f, 144f, 216f, 288f), knifeRotations(circle));
        assertEquals(6, ((List<?>) get(menu, "listKnifeBottom")).size());
        Knife waiting = get(menu, "currentKnife");
        assertSame(Launch.stage().getRoot(), waiting.getParent());
        assertEquals(GameState.PLAY, get(menu, "mGameState"));
        assertTrue(sounds.contains("vuSound"));
        float rotation = circle.getRotation();
        Device.frames(0.3f);
        // The circle turns while the round runs.
        assertNotEquals(rotation, circle.getRotation(), 1f);
    }

    @Test
    public void aTapThrowsTheWaitingKnifeIntoTheCircle() {
        MenuScreen menu = play(1);
        Device.frames(0.2f);
        sounds.clear();
        Knife thrown = get(menu, "currentKnife");
        Device.tap(540, 300);
        Device.frames(0.3f);
        Group circle = get(menu, "circleGroup");
        assertSame(circle, thrown.getParent());
        assertEquals(List.of("hitSound"), sounds);
        // A throw takes one knife from the six at the bottom, leaves a burst on the stage and
        // brings a new waiting knife.
        assertEquals(5, ((List<?>) get(menu, "listKnifeBottom")).size());
        boolean burst = false;
        for (Actor actor : Launch.stage().getActors()) burst |= actor instanceof Particle;
        assertTrue(burst);
        Knife next = get(menu, "currentKnife");
        assertNotNull(next);
        assertNotSame(thrown, next);
    }

    @Test
    public void aKnifeOnAnotherEndsTheRoundWithAnAdAndTheMenu() {
        MenuScreen menu = play(1);
        AndroidLauncher launcher = (AndroidLauncher) com.badlogic.gdx.Gdx.app;
        Group circle = get(menu, "circleGroup");
        Device.frames(0.2f);
        Knife first = get(menu, "currentKnife");
        Device.tap(540, 300);
        assertTrue(Device.framesUntil(() -> first.getParent() == circle, 2));
        circle.clearActions(); // the circle stands still, so the next knife lands on the first
        sounds.clear();
        Knife second = get(menu, "currentKnife");
        Device.tap(540, 300);
        Device.frames(0.2f);
        // The second knife hits the circle and then strikes the first, so the clash sound follows
        // the hit.
        assertEquals(List.of("hitSound", "keengSound"), sounds);
        assertTrue(first.hasActions() && second.hasActions()); // both flash
        // The clash pauses the round with no knife waiting.
        assertEquals(GameState.PAUSE, get(menu, "mGameState"));
        assertNull(get(menu, "currentKnife"));
        Device.tap(540, 300);
        // A tap during the pause adds nothing to the circle.
        assertEquals(3, circle.getChildren().size);
        int ads = get(launcher, "fullScreenCounter");
        Device.frames(1.5f);
        // Ending the round asks for one full-screen ad and empties the circle. It also lifts the
        // menu group back above the background.
        assertEquals(ads + 1, (int) get(launcher, "fullScreenCounter"));
        assertEquals(0, circle.getChildren().size);
        Actor menuGroup = get(menu, "menuGroup");
        assertTrue(menuGroup.getZIndex() > ((Actor) get(menu, "backGround")).getZIndex());
    }

    @Test
    public void theEndedRoundsBurstsAreFreedOnceAndShowWhenReused() {
        MenuScreen menu = play(1);
        Group circle = get(menu, "circleGroup");
        Device.frames(0.2f);
        Knife first = get(menu, "currentKnife");
        Device.tap(540, 300);
        assertTrue(Device.framesUntil(() -> first.getParent() == circle, 2));
        circle.clearActions();
        Device.frames(2.2f); // the first burst fades and its items go back to their pool
        Device.tap(540, 300);
        Device.frames(1.5f);
        // Ending the round emptied the burst list, so it holds nothing to free twice.
        assertTrue(((List<?>) get(menu, "listParticle")).isEmpty());
        Launch.tap(get(menu, "play"));
        Device.frames(0.2f);
        for (int i = 0; i < 2; i++) { // the second burst reuses the first, faded one
            Device.tap(540, 300);
            Device.frames(0.3f);
        }
        int items = 0;
        for (Actor actor : Launch.stage().getActors()) {
            if (!(actor instanceof Particle)) continue;
            for (Actor item : ((Particle) actor).getChildren()) {
                // A reused burst that kept its faded alpha would fail here.
                assertTrue(item.getColor().a > 0.5f);
                items++;
            }
        }
        assertEquals(18, items);
    }

    @Test
    public void clearingALevelStartsTheNext() {
        MenuScreen menu = play(1);
        Device.frames(0.2f);
        // Six taps throw all six of level 1's knives.
        for (int i = 0; i < 6; i++) {
            Device.tap(540, 300);
            Device.frames(0.3f);
        }
        Device.frames(1.5f);
        // Clearing level 1 moves both the current level and the level reached to 2. The label
        // shows it, and level 2's five stuck knives are in place.
        assertEquals(2, Settings.get().getCurLevel());
        assertEquals(2, Settings.get().getLevel());
        assertEquals("  Level 2  ", ((Label) get(menu, "level")).getText().toString());
        assertEquals(5, knifeRotations(get(menu, "circleGroup")).size());
        assertEquals(GameState.PLAY, get(menu, "mGameState"));
    }

    @Test
    public void knivesCollideWithinSevenDegreesAlsoAcrossZero() {
        MenuScreen menu = play(1);
        Group circle = get(menu, "circleGroup");
        circle.clearActions();
        Image stuck = new Image();
        stuck.setRotation(357);
        circle.addActor(stuck);
        // Each case is a knife rotation and whether it must overlap the actor at 357 degrees. 4 is
        // 7 degrees away across zero and overlaps. -3 is the same angle as 357 and overlaps. 5 is
        // 8 away and does not. 350 is 7 away and overlaps. 349.5 is 7.5 away and does not. So the
        // limit is seven degrees, inclusive.
        float[][] cases = {{4, 1}, {-3, 1}, {5, 0}, {350, 1}, {349.5f, 0}};
        for (float[] c : cases) {
            Knife knife = new Knife("");
            knife.setRotation(c[0]);
            circle.addActor(knife);
            boolean overlap = Launch.call(menu, "isKnifeOverlap", new Class<?>[] {Knife.class}, knife);
            assertEquals("knife at " + c[0], c[1] == 1, overlap);
            // Removed so the next case is checked only against the actor at 357.
            knife.remove();
        }
    }
}
