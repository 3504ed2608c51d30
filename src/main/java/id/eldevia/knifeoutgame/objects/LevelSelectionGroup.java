/*
 * A full-screen level picker that lays levels out in pages of 25 ButtonItemLevel tiles, five rows
 * of five. All pages sit side by side in one strip, each a stage width to the right of the last,
 * and next and back slide that strip by one page width while currentLevelGroup and the
 * IndicatorGroup dots follow. The down button closes the picker after its bounce. updateLock walks
 * every tile so lock states can be refreshed after the unlocked level changes.
 */
package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;

import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.levels.LevelManagement;
import id.eldevia.knifeoutgame.screens.MenuScreen;

public class LevelSelectionGroup  extends Group{
    private final int item_vertical=5;
    private final int item_horizontal=5;
    private final int item_del_x=40;
    private final int item_del_y=10;
    /**
     * Index of the visible page, 0 to levelMaxGroup - 1; the strip's x offset is minus this index
     * times the page width, since every slide moves it one page relative to where it is.
     */
    private int currentLevelGroup=0;
    private float WIDTH=0;
    private float HEIGHT=0;
    private int levelMaxGroup;

    private MenuScreen menu;
    private Stage mStage;
    private Sound vuSound;
    private Group root;
    private Image background;
    private Button back;
    private Button next;
    private Button down;
    private Image levelSelection;

    private Group listGroupLevel;
    private IndicatorGroup indicatorGroup;

    public LevelSelectionGroup(Stage stage,  MenuScreen menu) {
        // number of pages of 25 levels, rounded up
        levelMaxGroup=LevelManagement.MAX_LEVEL%25>0?LevelManagement.MAX_LEVEL/25+1:LevelManagement.MAX_LEVEL/25;
        this.menu=menu;
        this.setSize(stage.getWidth(),stage.getHeight());
        mStage=stage;
        Skin skin = CoreAssets.getInstance().getSkin();
        vuSound = CoreAssets.getInstance().getSound(CoreAssets.SOUND_VU);
        root=this;
        WIDTH=mStage.getWidth();
        HEIGHT=mStage.getHeight();

        if (skin != null) {
            background = new Image(CoreAssets.getInstance().getSkin(), "background4");
            back=new Button(CoreAssets.getInstance().getSkin(),"backbutton");
            next=new Button(CoreAssets.getInstance().getSkin(),"nextbutton");
            down=new Button(CoreAssets.getInstance().getSkin(),"downbutton");
            levelSelection=new Image(CoreAssets.getInstance().getSkin(),"selectionlabel");
            // The down button's fixed y of 250 anchors the strip and the indicator row, both
            // placed relative to it.
            down.setPosition(stage.getWidth()/2-down.getWidth()/2,250);

            listGroupLevel=new Group();
            indicatorGroup=new IndicatorGroup(levelMaxGroup,stage);

            addActor(background );
            addActor(levelSelection);
            addActor(back);
            addActor(next);
            addActor(down);
            addActor(indicatorGroup);

            addActor(listGroupLevel);

            int numberLevel=LevelManagement.MAX_LEVEL;
            int i=1;
            // Builds one page per 25 levels, the same count as levelMaxGroup; page i starts at
            // level (i-1)*25 + 1 and createGroupLevel caps it at MAX_LEVEL, so 60 levels give
            // pages starting at 1, 26 and 51, the last holding 10 tiles.
            while(numberLevel>0){
                numberLevel-=item_horizontal*item_vertical;
                Group page=createGroupLevel((i-1)*(item_horizontal*item_vertical)+1,LevelManagement.MAX_LEVEL,stage.getWidth(),1000);
                // Pages line up one stage width apart, so shifting the strip by one width brings
                // the next into view.
                page.setPosition((i-1)*mStage.getWidth(),0);
                listGroupLevel.addActor(page);
                i++;
            }

            listGroupLevel.setPosition(0,down.getY()+down.getHeight()+50);

            levelSelection.setPosition(stage.getWidth()/2-levelSelection.getWidth()/2,stage.getHeight()-200);
            indicatorGroup.setPosition(0,down.getY()+250);

            // Back aligns with the title's left edge and is centred on it vertically; next aligns
            // with its right edge at the same height.
            back.setPosition(levelSelection.getX(),levelSelection.getY()+levelSelection.getHeight()/2-back.getHeight()/2);
            next.setPosition(levelSelection.getX()+levelSelection.getWidth()-next.getWidth(),back.getY());

            background.setSize(WIDTH,HEIGHT);
            background.setPosition(0,0);


            down.setTransform(true);
            down.setOrigin(Align.center);
            down.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    down.addAction(Actions.sequence(Actions.scaleTo(1.2f,1.2f,0.05f,Interpolation.sine),
                            Actions.scaleTo(1,1,0.05f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    root.remove();
                                }
                            })));
                    vuSound.play();
                    return true;
                }
            });
            next.setTransform(true);
            next.setOrigin(Align.center);
            next.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Nothing happens on the last page. A tap during a running slide adds a second
                    // relative move, so the strip still ends on the counted page.
                    if(currentLevelGroup<levelMaxGroup-1){
                        next.addAction(Actions.sequence(Actions.scaleTo(1.2f,1.2f,0.05f,Interpolation.sine),
                                Actions.scaleTo(1,1,0.05f)));

                        listGroupLevel.addAction(Actions.moveBy(-WIDTH,0,0.2f,Interpolation.circle));
                        currentLevelGroup++;
                        vuSound.play();
                        indicatorGroup.setChoose(currentLevelGroup);
                    }
                    return true;
                }
            });
            back.setTransform(true);
            back.setOrigin(Align.center);
            back.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Mirror of next: blocked on page 0, slides the strip right by one page.
                    if(currentLevelGroup>0){
                        back.addAction(Actions.sequence(Actions.scaleTo(1.2f,1.2f,0.05f,Interpolation.sine),
                                Actions.scaleTo(1,1,0.05f)));
                        listGroupLevel.addAction(Actions.moveBy(mStage.getWidth(),0,0.2f,Interpolation.circle));
                        currentLevelGroup--;
                        vuSound.play();
                        indicatorGroup.setChoose(currentLevelGroup);
                    }
                    return true;
                }
            });
        }


    }

    /**
     * Builds one page: tile number is i*5 + j + initLevel, so with initLevel 26 row 1, column 2 is
     * level 33; the inner loop stops once the number passes finishLevel, leaving the last page
     * partly filled.
     */
    private Group createGroupLevel(int initLevel,int finishLevel,float width,float height){
        Group group=new Group();
        group.setSize(width,height);

        // Centres five columns with four 40-unit gaps: with width 720 and 100-wide tiles, (720 -
        // 500 - 160) / 2 = 30.
        float offsetX=(width-item_horizontal*(new Image(CoreAssets.getInstance().getSkin(),"itemselection")).getWidth()-(item_vertical-1)*item_del_x)/2;
        for(int i=0;i<item_vertical;i++){
            for(int j=0;j<item_horizontal&&(i*item_horizontal+j+initLevel)<=finishLevel;j++){
                ButtonItemLevel bt=new ButtonItemLevel(i*item_horizontal+j+initLevel,menu);
                group.addActor(bt);
                // Rows go downward from the page's top: with 100-high tiles, row 0 sits at y =
                // 1000 and row 1 at 890.
                bt.setPosition(j*(bt.getWidth()+item_del_x)+offsetX,group.getHeight()-( i*(bt.getHeight()+item_del_y)));
            }
        }
        return group;
    }
    /**
     * Tile visibility changes only in ButtonItemLevel.updateLock, so this is how new progress
     * reaches the screen; tiles sit two levels deep, inside page groups inside the strip.
     */
    public void updateLock(){
        for(Actor actor:listGroupLevel.getChildren()){
            if (actor instanceof Group){
                for(Actor c:((Group) actor).getChildren()){
                    if(c instanceof ButtonItemLevel){
                        ((ButtonItemLevel) c).updateLock();
                    }
                }
            }

        }
    }
}
