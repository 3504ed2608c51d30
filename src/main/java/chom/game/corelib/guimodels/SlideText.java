/*
 * Scrolling ticker: a 500x60 group whose clipped table, with a rounded gray background, holds a
 * label moving right to left forever. Each pass lasts 5 seconds. Afterwards a run action puts the
 * label back at x 500, just past the right edge.
 */
package chom.game.corelib.guimodels;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class SlideText extends Group {

    private Skin skin;
    private Label label;
    private Table table;

    public SlideText(Skin skin, String message, String style) {

        this.skin = skin;

        setSize(500f, 60f);
        label = new Label(message, skin, style);


        // Starts at the right edge, vertically centered in the 60-pixel height.
        label.setPosition(getWidth(), getHeight() / 2 - label.getHeight() / 2);

        // getX() is still 0 during construction, so the target is minus the label width; a
        // 200-wide label ends at x -200, fully off the left edge.
        label.addAction(Actions.forever(Actions.sequence(Actions.moveTo(-getX() - label.getWidth(), label.getY(), 5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                label.setPosition(500f, label.getY());
            }
        }))));

        table = new Table();
        table.setSize(getWidth(), getHeight());
        // The skin must define a drawable named "round-gray"; Skin.getDrawable throws when it is
        // missing.
        table.setBackground(skin.getDrawable("round-gray"));
        table.addActor(label);
        // Clipping hides the label wherever it moves outside the 500x60 box.
        table.setClip(true);

        addActor(table);

    }

    public Table getTable() {
        return table;
    }
}
