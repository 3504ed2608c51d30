/*
 * Scene2d Image that plays a looping TextureRegion animation and keeps its own clock. Frames come
 * from a skin region split into a grid, from numbered skin regions, or from a ready Animation.
 * Each draw renders the current drawable first, then advances stateTime by the frame delta and
 * swaps in the matching key frame. The shown frame therefore lags one draw behind the clock.
 */
package chom.game.corelib.guimodels;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class ActorAnimation extends Image {

    private Animation<TextureRegion> animation;
    private int frameColumn, frameRow;
    private TextureRegion spritesheet;
    private float stateTime;

    /**
     * Leaves animation null, so setAnimation must be called before the actor is drawn or flipped.
     */
    public ActorAnimation() {
        frameColumn = 0;
        frameRow = 0;
        animation = null;
        spritesheet = null;
        stateTime = 0;
    }


    public ActorAnimation(Skin skin, String animationDrawableName, int frameColumn, int frameRow, float duration) {
        this.frameColumn = frameColumn;
        this.frameRow = frameRow;
        stateTime = 0;

        spritesheet = skin.getRegion(animationDrawableName);
        // Frame size is the region size divided by the grid counts, which must be positive; a
        // 512x256 sheet with 4 columns and 2 rows gives 128x128 frames.
        setWidth(spritesheet.getRegionWidth() / this.frameColumn);
        setHeight(spritesheet.getRegionHeight() / this.frameRow);
        TextureRegion[][] tmp = spritesheet.split(Math.round(getWidth()), Math.round(getHeight()));
        TextureRegion[] frames = new TextureRegion[this.frameColumn * this.frameRow];
        int index = 0;
        // Frames are taken row by row, left to right, so playback follows the sheet's reading
        // order.
        for (int i = 0; i < this.frameRow; i++) {
            for (int j = 0; j < this.frameColumn; j++) {
                frames[index++] = new TextureRegion(tmp[i][j]);
            }
        }
        animation = new Animation<TextureRegion>(duration, frames);
    }

    /**
     * The first key frame becomes the initial drawable; frameColumn, frameRow and spritesheet keep
     * their defaults.
     */
    public ActorAnimation(Animation<TextureRegion> animation) {
        super(animation.getKeyFrame(0));
        this.animation = animation;
    }

    /**
     * Expects skin regions named name_from through name_to inclusive; with bounds 1 and 4, regions
     * "run_1" to "run_4" give four frames. The actor's size is first set by draw.
     */
    public ActorAnimation(Skin skin, String animationDrawableName, float duration, int fromFrame, int toFrame) {
        stateTime = 0;
        TextureRegion[] frames = new TextureRegion[toFrame - fromFrame + 1];
        for (int i = fromFrame; i <= toFrame; i++)
            frames[i - fromFrame] = skin.getRegion(animationDrawableName + "_" + i);
        animation = new Animation<TextureRegion>(duration, frames);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        stateTime += Gdx.graphics.getDeltaTime();
        // Looping lookup, so the animation wraps once stateTime passes its total length.
        TextureRegion currentFrame = animation.getKeyFrame(stateTime, true);
        // Size follows each frame, so frames of different sizes resize the actor.
        setSize(currentFrame.getRegionWidth(), currentFrame.getRegionHeight());
        // The new drawable is only rendered on the next draw call.
        setDrawable(new TextureRegionDrawable(new TextureRegion(currentFrame)));
    }

    public Animation<TextureRegion> getAnimation() {
        return animation;
    }

    public void setAnimation(Animation<TextureRegion> animation) {
        this.animation = animation;
    }

    /**
     * Flips the frames in place, so every holder of the same Animation sees the flip. y_axis goes
     * to TextureRegion.flip's first (horizontal) argument and x_axis to its second.
     */
    public void flip(boolean y_axis, boolean x_axis) {
        for (TextureRegion t : animation.getKeyFrames()) {
            t.flip(y_axis, x_axis);
        }
    }

    /**
     * Returns the per-frame duration, not the length of the whole loop.
     */
    public float getDuration() {
        return animation.getFrameDuration();
    }

    public void setDuration(float duration) {
        animation.setFrameDuration(duration);
    }

    public int getFrameColumn() {
        return frameColumn;
    }

    /**
     * Changing the grid counts does not rebuild the frames already built.
     */
    public void setFrameColumn(int frameColumn) {
        this.frameColumn = frameColumn;
    }

    public int getFrameRow() {
        return frameRow;
    }

    public void setFrameRow(int frameRow) {
        this.frameRow = frameRow;
    }

    public TextureRegion getSpritesheet() {
        return spritesheet;
    }

    public void setSpritesheet(TextureRegion spritesheet) {
        this.spritesheet = spritesheet;
    }

    public float getStateTime() {
        return stateTime;
    }

    /**
     * Sets the point in the loop that the next draw continues from.
     */
    public void setStateTime(float stateTime) {
        this.stateTime = stateTime;
    }

}
