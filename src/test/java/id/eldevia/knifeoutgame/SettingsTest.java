/*
 * Checks that Settings starts at level 1 and that setCurLevel raises the best level but not when
 * the new level is lower. It also checks that the current level, best level and knife come back
 * after Launch.start(), both through Settings and as the raw preference keys.
 */
package id.eldevia.knifeoutgame;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import chom.game.utils.Settings;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The levels and the knife kept in the preferences "knifehit", across a restart of the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void levelsAndKnifeOutliveARestartAndTheBestLevelOnlyGrows() {
        AndroidLauncher launcher = Launch.start().get();
        Settings settings = Settings.get();
        assertEquals(1, settings.getCurLevel());
        settings.setLevel(9);
        assertEquals(9, settings.getCurLevel()); // no current level saved: the best one
        // After setLevel(9), setCurLevel(12) lifts the best to 12, and setCurLevel(4) lowers only
        // the current level.
        settings.setCurLevel(12);
        settings.setCurLevel(4);
        settings.setKnife("6");
        assertEquals(12, settings.getLevel());

        Launch.start();
        assertEquals("  Level 4  ", ((Label) get(Launch.toMenu(), "level")).getText().toString());
        assertEquals(4, Settings.get().getCurLevel());
        assertEquals(12, Settings.get().getLevel());
        assertEquals("6", Settings.get().getKnife());
        // The raw reads default to 0 and an empty string, so a key that was never written fails
        // these asserts.
        SharedPreferences kept = launcher.getSharedPreferences("knifehit", Context.MODE_PRIVATE);
        assertEquals(4, kept.getInt("currentlevel", 0));
        assertEquals(12, kept.getInt("highscore", 0));
        assertEquals("6", kept.getString("knife", ""));
    }
}
