/*
 * A pooled burst effect: init drops nine PartileItem images from a point, each drifting sideways,
 * falling 1000 units and fading, then leaving the stage and returning to this Particle's own pool.
 * reset takes the whole burst off its parent.
 */
package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool;

import java.util.Random;

public class Particle extends Group implements Pool.Poolable {
    private final Pool<PartileItem> itemPool=new Pool<PartileItem>(){
        @Override
        protected PartileItem newObject() {
            return new PartileItem();
        }
    };

    public void init(float x,float y){
        int number=9;
        Random random=new Random();
        for(int i=0;i<number;i++){
            final PartileItem item=itemPool.obtain();
            // Horizontal drift is -100 to 99 units; drift and fall each last under a second, but
            // the parallel step waits for the 2 s fade, so each item is freed after 2 s.
            int driftX=random.nextInt(200)-100;
            float driftTime=random.nextFloat();
            float fallTime=random.nextFloat();

            // Drops actions left from a previous burst before queuing new ones.
            item.clear();
            item.setPosition(x,y);
            item.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(driftX,0,driftTime),
                            Actions.moveBy(0,-1000,fallTime,Interpolation.circleIn),
                            Actions.alpha(0,2)),
                            Actions.run( new Runnable() {
                                @Override
                                public void run() {
                                    item.remove();
                                    itemPool.free(item);
                                }
                            })));

            addActor(item);

        }

    }

    @Override
    public void reset() {
        this.remove();

    }
}
