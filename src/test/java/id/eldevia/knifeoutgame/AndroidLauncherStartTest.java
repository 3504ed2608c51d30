package id.eldevia.knifeoutgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.google.android.gms.ads.AdView;

import chom.game.corelib.screen.LoadingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.eldevia.knifeoutgame.main.MainGame;

/** The start: AndroidLauncher lays out the game view and the banner, and the game reaches its menu. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherStartTest {

    @Test
    public void startsAndReachesTheMenuAfterLoading() {
        AndroidLauncher launcher = Launch.start().get();

        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        System.out.println("AndroidLauncher's layout:");
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int[] rules = ((RelativeLayout.LayoutParams) child.getLayoutParams()).getRules();
            System.out.println("  " + child.getClass().getSimpleName() + (rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0 ? " bottom" : "")
                    + (rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0 ? " right" : ""));
        }
        assertTrue(layout.getChildAt(0) instanceof GLSurfaceView20);
        AdView banner = (AdView) layout.getChildAt(1);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);

        assertTrue(MainGame.getInstance().getScreen() instanceof LoadingScreen);
        System.out.println("Screen: LoadingScreen\n" + Launch.describe(Launch.stage().getRoot(), "  "));
        Launch.toMenu();
        assertSame(launcher, MainGame.getInstance().getControl());
        System.out.println("Screen: MenuScreen\n" + Launch.describe(Launch.stage().getRoot(), "  "));
    }
}
