/*
 * Drives the menu's two pickers under Robolectric through the Launch and Device helpers. Each test
 * stores levels in Settings, opens a picker by tapping a menu button, taps its controls, and then
 * checks page offsets, indicator dots, tile locks, saved choices and whether the picker is still
 * on the stage. Device.frames waits out real time so that animated moves finish before a position
 * or the stage is read.
 */
package id.eldevia.knifeoutgame;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import chom.game.corelib.enums.GameState;
import chom.game.utils.Settings;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import device.Device;
import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.objects.ButtonItemLevel;
import id.eldevia.knifeoutgame.objects.IndicatorGroup;
import id.eldevia.knifeoutgame.objects.KnifeSelectionGroup;
import id.eldevia.knifeoutgame.objects.LevelSelectionGroup;
import id.eldevia.knifeoutgame.screens.MenuScreen;

/** The level picker and the knife picker, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Relies on setCurLevel also raising the best level when the new one is higher, as
     * SettingsTest checks. With (30, 3) the first call makes 30 the best, and the second drops the
     * current level to 3 while the best stays 30.
     */
    private static MenuScreen menuWithBestLevel(int best, int current) {
        Launch.start();
        Settings.get().setCurLevel(best);
        Settings.get().setCurLevel(current);
        return Launch.toMenu();
    }

    /**
     * Searches every page, not only the one shown, for the tile whose levelNumber matches. A
     * missing tile throws AssertionError, so the test fails with the level named.
     */
    private static ButtonItemLevel tile(LevelSelectionGroup picker, int level) {
        Group pages = get(picker, "listGroupLevel");
        for (Actor page : pages.getChildren()) {
            for (Actor tile : ((Group) page).getChildren()) {
                if ((int) get(tile, "levelNumber") == level) return (ButtonItemLevel) tile;
            }
        }
        throw new AssertionError("no tile " + level);
    }

    /**
     * Gives the index of the checked indicator dot, or -1 when none is checked. A second checked
     * dot fails the assertion inside the loop.
     */
    private static int checkedDot(LevelSelectionGroup picker) {
        List<Button> dots = get((IndicatorGroup) get(picker, "indicatorGroup"), "listButton");
        int checked = -1;
        for (int i = 0; i < dots.size(); i++) {
            if (dots.get(i).isChecked()) {
                assertEquals("one dot checked", -1, checked);
                checked = i;
            }
        }
        return checked;
    }

    @Test
    public void levelPagesSlideAndStopAtTheEnds() {
        // The asserts expect the page row to move by the world width, 1080, for each page, so page
        // n shows when its x is -n * 1080.
        MenuScreen menu = menuWithBestLevel(30, 3);
        Launch.tap(get(menu, "levelButton"));
        LevelSelectionGroup picker = get(menu, "levelSelectionGroup");
        assertSame(Launch.stage(), picker.getStage());
        Group pages = get(picker, "listGroupLevel");
        assertEquals(4, pages.getChildren().size);
        Actor next = get(picker, "next");
        Actor back = get(picker, "back");

        Launch.tap(back);
        Device.frames(0.3f);
        assertEquals(0, pages.getX(), 0.01f);
        assertEquals(0, checkedDot(picker));
        // Four taps are one more than the three needed to reach the last page, so x staying at -3
        // * 1080 shows that next stops at the end.
        for (int i = 0; i < 4; i++) {
            Launch.tap(next);
            Device.frames(0.3f);
        }
        assertEquals(-3 * 1080, pages.getX(), 0.01f);
        assertEquals(3, checkedDot(picker));
        Launch.tap(back);
        Device.frames(0.3f);
        assertEquals(-2 * 1080, pages.getX(), 0.01f);
        assertEquals(2, checkedDot(picker));

        Launch.tap(get(picker, "down"));
        Device.frames(0.3f);
        assertNull(picker.getStage());
    }

    @Test
    public void lockedTilesDoNothingAndATapOnAnOpenOneStartsIt() {
        MenuScreen menu = menuWithBestLevel(30, 3);
        Launch.tap(get(menu, "levelButton"));
        LevelSelectionGroup picker = get(menu, "levelSelectionGroup");
        Launch.tap(get(picker, "next"));
        Device.frames(0.3f);

        // Level 31 is above the best level, 30, so its tile is locked. A tap must leave the
        // current level at 3, the picker open and the menu in PAUSE.
        ButtonItemLevel locked = tile(picker, 31);
        assertTrue(((Image) get(locked, "lock")).isVisible());
        assertFalse(((Label) get(locked, "level")).isVisible());
        Launch.tap(locked);
        Device.frames(0.2f);
        assertEquals(3, Settings.get().getCurLevel());
        assertSame(Launch.stage(), picker.getStage());
        assertEquals(GameState.PAUSE, get(menu, "mGameState"));

        // Level 27 is at or below the best, so one tap sets it as the current level, updates the
        // menu label and puts the menu in PLAY.
        ButtonItemLevel open = tile(picker, 27);
        assertFalse(((Image) get(open, "lock")).isVisible());
        Launch.tap(open); // down and up in one frame, shorter than the tile's bounce
        assertEquals(27, Settings.get().getCurLevel());
        assertEquals("  Level 27  ", ((Label) get(menu, "level")).getText().toString());
        assertEquals(GameState.PLAY, get(menu, "mGameState"));
        Device.frames(0.2f);
        assertNull(picker.getStage());
    }

    private static Actor knifeItem(KnifeSelectionGroup picker, String id) {
        for (Actor actor : picker.getChildren()) {
            if (id.equals(actor.getUserObject())) return actor;
        }
        throw new AssertionError("no knife " + id);
    }

    /**
     * The tick counts as on an item when it is fully opaque and its x is 80 left of the item's
     * right edge. For example, an item at x 100 with width 200 needs the tick at 220.
     */
    private static void assertTickOn(KnifeSelectionGroup picker, Actor item) {
        Image tick = get(picker, "tick");
        assertEquals(1, tick.getColor().a, 0.01f);
        assertEquals(item.getX() + item.getWidth() - 80, tick.getX(), 0.01f);
    }

    @Test
    public void theChosenKnifeIsSavedMarkedAndUsedInTheNextRound() {
        // Knife 3 is saved as soon as it is tapped, before OK, and a fresh start must find the
        // tick already on it without a tap.
        MenuScreen menu = menuWithBestLevel(1, 1);
        Launch.tap(get(menu, "knifeButton"));
        KnifeSelectionGroup picker = get(menu, "knifeSelectionGroup");
        assertSame(Launch.stage(), picker.getStage());
        Launch.tap(knifeItem(picker, "3"));
        Device.frame();
        assertEquals("3", Settings.get().getKnife());
        assertTickOn(picker, knifeItem(picker, "3"));

        Launch.tap(get(picker, "okButton"));
        Device.frames(0.2f);
        assertNull(picker.getStage());
        Launch.tap(get(menu, "play"));
        assertSame(CoreAssets.getInstance().getSkin().getDrawable("kiem3"), ((Image) get(menu, "currentKnife")).getDrawable());

        Launch.start(); // a restart of the launcher marks the saved knife
        Settings.get().setCurLevel(1);
        MenuScreen again = Launch.toMenu();
        Launch.tap(get(again, "knifeButton"));
        Device.frame();
        KnifeSelectionGroup reopened = get(again, "knifeSelectionGroup");
        assertTickOn(reopened, knifeItem(reopened, "3"));
    }
}
