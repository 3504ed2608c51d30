/*
 * Horizontal progress bar from 0 to 100 in steps of 1, drawn with two tiled images. The empty
 * image forms the background and the full image fills the part before the knob. Its reported size
 * is the empty image's pixel size, held in static fields that each style creation overwrites. As a
 * result, every bar reports the size of the most recently built style.
 */
package chom.game.corelib.guimodels;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable;

public class LoadingBar extends ProgressBar {

    /**
     * Shared by all instances; stays 1 until a style has been built.
     */
    private static float width = 1;
    private static float height = 1;

    public LoadingBar(String imageEmpty, String imageFull) {
        super(0, 100, 1, false, createProgressbarStyle(imageEmpty, imageFull));
        // createProgressbarStyle ran as the super argument, so width and height already hold the
        // empty image's size.
        setSize(width, height);
    }

    /**
     * Each call loads two new Textures from the given paths; dispose() releases a bar's two.
     */
    public static ProgressBarStyle createProgressbarStyle(String imageEmpty, String imageFull) {
        ProgressBarStyle progressBarStyle = new ProgressBarStyle();
        TextureRegion tiledTextureRegion = new TextureRegion(new Texture(imageEmpty));
        TiledDrawable drawable = new TiledDrawable(tiledTextureRegion);
        // A minimum width of 0 lets the tiled parts be drawn narrower than one tile.
        drawable.setMinWidth(0);
        progressBarStyle.background = drawable;

        drawable = new TiledDrawable(new TextureRegion(new Texture(imageFull)));
        drawable.setMinWidth(0);
        progressBarStyle.knobBefore = drawable;
        width = tiledTextureRegion.getRegionWidth();
        height = tiledTextureRegion.getRegionHeight();
        return progressBarStyle;
    }

    /**
     * Assumes the style still holds the TiledDrawables from createProgressbarStyle; the casts fail
     * with any other drawable.
     */
    public void dispose() {
        ((TiledDrawable) getStyle().background).getRegion().getTexture().dispose();
        ((TiledDrawable) getStyle().knobBefore).getRegion().getTexture().dispose();
    }

    /**
     * Ignores any size set later and always reports the static image size.
     */
    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
