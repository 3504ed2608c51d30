/*
 * Label that, when show() is called, appears centered on 540,960 in the target stage. It fades in
 * over one second, fades out over one second, then removes itself.
 */
package chom.game.corelib.guimodels;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Toast extends Label {

    private Toast root;
    private Stage target;

    public Toast(String text, Skin skin, Stage targetScreen) {
        super(text, skin);
        target = targetScreen;
    }

    public Toast(String text, Skin skin, String fontName, Stage targetScreen) {
        super(text, skin, fontName);
        target = targetScreen;
    }

    public Toast(String text, LabelStyle style, Stage targetScreen) {
        super(text, style);
        target = targetScreen;
    }

    public void show() {
        root = this;
        // Centering uses the label's current size, which comes from its text and style.
        setPosition(540 - root.getWidth() / 2, 960 - root.getHeight() / 2);

        target.addActor(root);

        // Added before the sequence so it runs first in the same act and the fade-in starts from
        // 0.
        root.addAction(Actions.alpha(0f));

        root.addAction(Actions.sequence(Actions.alpha(1f, 1f), Actions.alpha(0f, 1f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Removing detaches the toast, so a later show() adds it again.
                root.remove();
            }
        })));
    }

}
