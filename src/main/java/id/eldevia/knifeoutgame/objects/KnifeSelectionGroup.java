/*
 * A modal knife picker laid over the menu: a dimmed full-screen layer, a panel, a 3x3 grid of
 * knife buttons, a tick marker and an OK button. Clicking a knife stores its number as a string in
 * Settings and moves the tick onto it. Pressing OK calls the menu's setPoolKnife, plays the VU
 * sound and removes the whole group once its 0.1 s bounce ends. The stored choice is read back
 * while building so the tick opens on the current knife.
 */
package id.eldevia.knifeoutgame.objects;

import chom.game.utils.Settings;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.screens.MenuScreen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

public class KnifeSelectionGroup extends Group {
    private float WIDTH=0;
    private float HEIGHT=0;
    private MenuScreen mMenu;
    private Stage mStage;
    private Sound vuSound;
    private Group root;
    private Image background;
    private Image forebackground;
    private Button okButton;
    private Image tick;


    public KnifeSelectionGroup(Stage stage, final MenuScreen menu) {
        mMenu=menu;
        mStage=stage;
        WIDTH=mStage.getWidth();
        HEIGHT=mStage.getHeight();

        Skin skin = CoreAssets.getInstance().getSkin();
        vuSound = CoreAssets.getInstance().getSound(CoreAssets.SOUND_VU);
        root=this;



        if (skin != null) {
            background = new Image(CoreAssets.getInstance().getSkin(), "kniteselectionbg");
            forebackground = new Image(CoreAssets.getInstance().getSkin(), "black");
            okButton=new Button(CoreAssets.getInstance().getSkin(),"okbutton");
            tick=new Image(CoreAssets.getInstance().getSkin(),"tick");

            // The tick starts fully transparent and only appears once a knife matches the stored
            // one or is clicked.
            tick.addAction(alpha(0));
            // Added first so the dark layer draws beneath the panel and buttons.
            addActor(forebackground);
            addActor(background );
            addActor(okButton);
            addActor(tick);


            background.setPosition(WIDTH/2-background.getWidth()/2,HEIGHT/2-background.getHeight()/2);


            // Covers the whole viewport world at 0.8 alpha to dim the menu behind the picker.
            forebackground.setSize(mStage.getViewport().getWorldWidth(),mStage.getViewport().getWorldHeight());
            forebackground.addAction(alpha(0.8f));

            // The OK button straddles the panel's bottom edge: its centre sits on
            // background.getY().
            okButton.setPosition(stage.getWidth()/2-okButton.getWidth()/2,background.getY()-okButton.getHeight()/2);
            okButton.setTransform(true);
            okButton.setOrigin(Align.center);

            okButton.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    okButton.addAction(Actions.sequence(Actions.scaleTo(1.2f,1.2f,0.05f,Interpolation.sine),
                            Actions.scaleTo(1,1,0.05f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    root.remove();
                                }
                            })));
                    // setPoolKnife runs at once on press, before the overlay disappears.
                    mMenu.setPoolKnife();
                    vuSound.play();
                    return true;
                }
            });

        }
        Image sampleItem=new Image(CoreAssets.getInstance().getSkin(),"knife1item");
        float delta=50;
        // Three columns of width w with two gaps span 3w + 2*delta, so the left edge is the panel
        // centre minus 1.5w minus delta; with centre 360 and w 100 this gives 160, and columns
        // start at 160, 310 and 460.
        float offsetX=background.getX()+background.getWidth()/2-3*sampleItem.getWidth()/2-delta;
        float offsetY=background.getY()+background.getHeight()-3*sampleItem.getHeight()/2-delta/4;

        // 3x3 grid of knife choices
        for(int i=1;i<=9;i++){
            final ImageButton im=new ImageButton(skin.getDrawable("knife"+i+"item"));
            im.setTransform(true);
            im.setOrigin(Align.center);
            // Index i maps to column (i-1)%3 and row (i-1)/3, rows going down: i = 5 gives column
            // 1, row 1.
            im.setPosition(offsetX+((i-1)%3)*(im.getWidth()+delta),offsetY-((i-1)/3)*(im.getHeight()+delta));
            // The number string is the knife id; clicked reads it back from the listener actor and
            // hands it to Settings.
            im.setUserObject(""+i);
            im.addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    String knife=event.getListenerActor().getUserObject().toString();
                    Settings.get().setKnife(knife);
                    tick.addAction(alpha(1));
                    tick.setPosition(im.getX()+im.getWidth()-80,im.getY()+30);
                    // Brings the tick above the knife buttons added so far.
                    tick.toFront();
                    im.addAction(Actions.sequence(Actions.scaleTo(1.2f,1.2f,0.05f,Interpolation.sine),
                            Actions.scaleTo(1,1,0.05f)));

                }
            });
            addActor(im);
            if(Settings.get().getKnife().equals(""+i)){
                tick.addAction(alpha(1));
                tick.setPosition(im.getX()+im.getWidth()-80,im.getY()+30);
                tick.toFront();
            }
        }



    }
}
