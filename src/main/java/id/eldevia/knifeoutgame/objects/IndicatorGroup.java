/*
 * A row of disabled dot buttons centred across the stage, with one checked to mark the visible
 * page; setChoose moves that mark.
 */
package id.eldevia.knifeoutgame.objects;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import id.eldevia.knifeoutgame.assets.CoreAssets;

import java.util.ArrayList;

public class IndicatorGroup  extends Group{
    private int MAX=6;
    private ArrayList<Button> listButton;
    public IndicatorGroup(int number,Stage stage){
        MAX=number;
        float delta=10;
        Button sampleDot=new Button(CoreAssets.getInstance().getSkin(),"indicator");
        // Centres the row: with a 720 stage, 20-wide dots, 4 dots and 10-unit gaps, offsetX = (720
        // - 80 - 30) / 2 = 305.
        float offsetX=(stage.getWidth()-MAX*(sampleDot.getWidth())-(MAX-1)*delta)/2;
        listButton =new ArrayList<Button>();
        for(int i=0;i<MAX;i++){
            Button b=new Button(CoreAssets.getInstance().getSkin(),"indicator");
            listButton.add(b);
            b.setChecked(false);
            b.setPosition(i*(b.getWidth()+delta)+offsetX,0);
            addActor(b);
            b.setDisabled(true);
        }
        listButton.get(0).setChecked(true);
        this.setSize(stage.getWidth(),sampleDot.getHeight());
    }
    /**
     * pos must be 0 to number - 1; every dot is cleared first so only one stays checked.
     */
    public void setChoose(int pos){
        for(int i=0;i<MAX;i++){
            listButton.get(i).setChecked(false);
        }
        listButton.get(pos).setChecked(true);
    }
}
