package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;

import id.eldevia.knifeoutgame.assets.CoreAssets;

import java.util.Random;

public class PartileItem  extends Image implements Pool.Poolable {
    public PartileItem() {
        // The region, "p1" or "p2", is chosen once per instance. A pooled item keeps the same look
        // when reused.
        super(CoreAssets.getInstance().getSkin(),"p"+ (new Random().nextInt(2)+1));
    }

    @Override
    public void reset() {
        this.clear();
        this.setRotation(0);
        // The burst faded this item out; it shows again when reused.
        this.getColor().a = 1;
    }



}
