/*
 * A pooled knife image whose drawable name is kiem followed by the given suffix.
 */
package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;

import id.eldevia.knifeoutgame.assets.CoreAssets;

public class Knife extends Image implements Pool.Poolable {

    public Knife(String kiem) {
        super(CoreAssets.getInstance().getSkin(),"kiem"+kiem);
    }

    @Override
    public void reset() {
        // Drops leftover actions and listeners, then restores full opacity and zero rotation for
        // reuse.
        this.clear();
        this.addAction(Actions.alpha(1));
        this.setRotation(0);
    }
}
