/*
 * Starts the launcher under Robolectric and follows the first run through three steps. It checks
 * the layout of the game view and the banner, then the handover from the loading screen to the
 * menu, then the release of the loading screen's textures. Both screens' actor trees are printed
 * for inspection. A second test checks that resetting the asset singleton unloads everything the
 * start loaded.
 */
package id.eldevia.knifeoutgame;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.ads.AdView;

import chom.game.corelib.screen.LoadingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import device.Device;
import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.main.MainGame;

/** The start: AndroidLauncher lays out the game view and the banner, and the game loads its assets and reaches its menu. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherStartTest {

    @Test
    public void startsAndReachesTheMenuAfterLoading() {
        AndroidLauncher launcher = Launch.start().get();

        ViewGroup content = launcher.findViewById(android.R.id.content);
        // The launcher's own layout is the content view's only inspected child.
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        System.out.println("AndroidLauncher's layout:");
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int[] rules = ((RelativeLayout.LayoutParams) child.getLayoutParams()).getRules();
            System.out.println("  " + child.getClass().getSimpleName() + (rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0 ? " bottom" : "")
                    + (rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0 ? " right" : ""));
        }
        // The game view comes first, so the banner, added later, is laid over it.
        assertTrue(layout.getChildAt(0) instanceof GLSurfaceView20);
        AdView banner = (AdView) layout.getChildAt(1);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        // The banner is pinned to the bottom-right corner.
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);

        // Taken before toMenu, because after the handover getScreen returns the menu.
        LoadingScreen loading = (LoadingScreen) MainGame.getInstance().getScreen();
        System.out.println("Screen: LoadingScreen\n" + Launch.describe(Launch.stage().getRoot(), "  "));
        Launch.toMenu();
        // The game's AppControl is the launcher itself.
        assertSame(launcher, MainGame.getInstance().getControl());
        System.out.println("Screen: MenuScreen\n" + Launch.describe(Launch.stage().getRoot(), "  "));

        // One more frame runs the runnable that changeToMenu posts to dispose the loading screen.
        Device.frame();
        List<Drawable> images = new ArrayList<>();
        for (String name : new String[] {"mBackground", "mLoadingText", "mLoadingLogo", "mLoadingSlogan"}) {
            images.add(((Image) get(loading, name)).getDrawable());
        }
        ProgressBar.ProgressBarStyle bar = ((ProgressBar) get(loading, "mProgressBar")).getStyle();
        images.add(bar.background);
        images.add(bar.knobBefore);
        // A texture handle of 0 is what libGDX leaves on a texture after its dispose, so every
        // image and bar part must read 0.
        for (Drawable image : images) {
            assertEquals("the left loading screen's textures are disposed", 0,
                    ((TextureRegionDrawable) image).getRegion().getTexture().getTextureObjectHandle());
        }
    }

    @Test
    public void aResetDisposesTheLoadedAssets() {
        Launch.start();
        Launch.toMenu();
        CoreAssets loaded = CoreAssets.getInstance();
        CoreAssets.reset();
        // Checked on the instance taken before the reset, whose count must drop to zero.
        assertEquals(0, loaded.getLoadedAssets());
    }
}
