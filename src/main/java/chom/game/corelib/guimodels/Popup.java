/*
 * Quit-confirmation dialog built as a full-screen Group of skin-styled widgets in fixed
 * coordinates. A half-transparent backdrop covers the screen, with a 540x960 body on top that
 * holds a header, close button, YES and NO buttons and a message. YES exits the application. NO
 * and close run a hide action on the whole group, which leaves it in its parent. Children are
 * added back to front, so later ones draw above earlier ones and get touches first.
 */
package chom.game.corelib.guimodels;

import chom.game.utils.Configurations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Popup extends Group {
    /**
     * Listeners use root because inside an anonymous ClickListener, this would be the listener and
     * not the group.
     */
    private Group root = this;
    private Skin skin;
    private Button mBackgroundButton, mBodyButton;
    private TextButton mYesButton, mNoButton;
    private Button mCloseButton;
    private TextButton mHeaderButton;
    private Label message;

    public Popup(Skin skin, String background, String body, String header, String choose, String close) {

        this.skin = skin;

        setSize(Configurations.SCREEN_WIDTH, Configurations.SCREEN_HEIGHT);
        setPosition(0, 0);

        mBackgroundButton = new Button(skin, background);

        mBackgroundButton.setWidth(Configurations.SCREEN_WIDTH);
        mBackgroundButton.setHeight(Configurations.SCREEN_HEIGHT);
        mBackgroundButton.setPosition(0, 0);
        // The alpha action applies on the next act, making the backdrop half transparent.
        mBackgroundButton.addAction(Actions.alpha(0.5f));

        mBodyButton = new Button(skin, body);
        mBodyButton.setWidth(540);
        mBodyButton.setHeight(960);

        // Fixed at 270,480, so the body's right and top edges are at 810 and 1440.
        mBodyButton.setPosition(270, 480);

        mYesButton = new TextButton("YES", skin, choose);
        mYesButton.setWidth(120);
        mYesButton.setHeight(50);

        // YES is centered on the body's left quarter, one quarter up: x = 270 + 135 - 60 = 345, y
        // = 480 + 240 = 720.
        mYesButton.setPosition(
                mBodyButton.getX() + (mBodyButton.getWidth() / 4) - (mYesButton.getWidth() / 2),
                mBodyButton.getY() + (mBodyButton.getHeight() / 4)
        );

        mYesButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.exit();
            }
        });

        mNoButton = new TextButton("NO", skin, choose);
        mNoButton.setWidth(120);
        mNoButton.setHeight(50);

        // NO is centered on the right quarter at the same height: x = 270 + 270 - 60 + 135 = 615.
        // It uses YES's width, which is also 120.
        mNoButton.setPosition(mBodyButton.getX() + (mBodyButton.getWidth() / 2) - (mYesButton.getWidth() / 2) + (mBodyButton.getWidth() / 4),
                mBodyButton.getY() + (mBodyButton.getHeight() / 4));

        mNoButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                root.addAction(Actions.hide());
            }
        });

        mCloseButton = new Button(skin, close);
        mCloseButton.setWidth(50);
        mCloseButton.setHeight(50);

        // Sits in the body's top-right corner at 760,1390.
        mCloseButton.setPosition(mBodyButton.getX() + mBodyButton.getWidth() - 50,
                mBodyButton.getY() + mBodyButton.getHeight() - 50);

        mCloseButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                root.addAction(Actions.hide());
            }
        });

        mHeaderButton = new TextButton("Quit", skin, header);
        mHeaderButton.setWidth(mBodyButton.getWidth());
        mHeaderButton.setHeight(50);
        // The header covers the body's top 50 pixels at y 1390; close overlaps it but is added
        // later, so close stays on top and receives clicks.
        mHeaderButton.setPosition(mBodyButton.getX(), mBodyButton.getY() + mBodyButton.getHeight() - 50);

        message = new Label("Do you want to quit?", skin);
        // With a 0.5 width, the centering offset below is only 0.25, so the text starts at the
        // body's center x, 540, and sits 100 below the header at y 1290.
        message.setHeight(0.5f);
        message.setWidth(0.5f);
        message.setColor(Color.BLACK);
        message.setPosition(
                mBodyButton.getX() + mBodyButton.getWidth() / 2 - (message.getWidth() / 2),
                mHeaderButton.getY() - 100
        );

        // Backdrop first so it sits under everything else.
        addActor(mBackgroundButton);
        addActor(mBodyButton);
        addActor(mHeaderButton);
        addActor(mCloseButton);
        addActor(mYesButton);
        addActor(mNoButton);
        addActor(message);
    }

    public Group getGroup() {
        return this;
    }
}
