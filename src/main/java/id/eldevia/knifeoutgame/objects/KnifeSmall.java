/*
 * A pooled small knife image; reset drops its actions and listeners and zeroes its rotation so a
 * reused one starts upright with nothing queued.
 */
package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;

import id.eldevia.knifeoutgame.assets.CoreAssets;

public class KnifeSmall extends Image implements Pool.Poolable{


    public KnifeSmall() {
        super(CoreAssets.getInstance().getSkin(), "smallknife");
    }

    @Override
    public void reset() {
        this.clear();
        this.setRotation(0);
    }
}
