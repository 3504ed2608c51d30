/*
 * A level-select tile that shows its level number when that level is unlocked in Settings, or a
 * lock image when it is not. Touching an unlocked tile makes that level current, plays a short
 * bounce and then hides the menu GUI; releasing it asks the menu to start the game. Locked tiles
 * take the touch and do nothing with it. updateLock runs once at construction and again from
 * LevelSelectionGroup.updateLock whenever progress may have changed.
 */
package id.eldevia.knifeoutgame.objects;

import chom.game.utils.Settings;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.screens.MenuScreen;

public class ButtonItemLevel extends Group{
    /**
     * Kept so the anonymous listener below can reach the tile, since this inside the listener
     * refers to the listener itself.
     */
    private Group root=this;
    private int levelNumber;
    private Image button;
    private Image lock;
    private Label level;

    public ButtonItemLevel(int numberLevel, final MenuScreen menu) {
        levelNumber=numberLevel;
        button=new Image(CoreAssets.getInstance().getSkin(),"itemselection");
        lock=new Image(CoreAssets.getInstance().getSkin(),"itemlock");
        level=new Label(""+numberLevel, CoreAssets.getInstance().getSkin(),"levelitem");
        addActor(button);
        addActor(level);
        addActor(lock);
        // Both overlays are centred on the button: a 200-wide button and a 40-wide label give x =
        // 100 - 20 = 80.
        level.setPosition(button.getWidth()/2-level.getWidth()/2,button.getHeight()/2-level.getHeight()/2);
        lock.setPosition(button.getWidth()/2-lock.getWidth()/2,button.getHeight()/2-lock.getHeight()/2);
        this.setSize(button.getWidth(),button.getHeight());

        level.setAlignment(Align.center);
        updateLock();
        this.setTransform(true);
        this.setOrigin(Align.center);
        this.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Levels up to the stored level are unlocked: with getLevel() at 3, tiles 1 to 3
                // react and tile 4 does not.
                if(levelNumber<= Settings.get().getLevel()) {
                    // The level is made current at once, so the startGame on release plays it
                    // however short the tap; the menu GUI is hidden when the 0.1 s bounce ends.
                    Settings.get().setCurLevel(levelNumber);
                    root.addAction(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.05f, Interpolation.sine),
                            Actions.scaleTo(1, 1, 0.05f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    menu.showGuiComponent(false);
                                }
                            })));

                }
                // Returning true even for a locked tile keeps this listener receiving touchUp,
                // which repeats the lock test before starting anything.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(levelNumber<= Settings.get().getLevel()) {
                    menu.startGame();
                }
            }
        });



    }
    /**
     * Lock and label visibility change only here, because both fields are private; strict
     * less-than means the stored level itself shows as open.
     */
    public void updateLock(){
        if(Settings.get().getLevel()<levelNumber){
            lock.setVisible(true);
            level.setVisible(false);
        }else{
            lock.setVisible(false);
            level.setVisible(true);
        }
    }
}
