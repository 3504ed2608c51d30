/*
 * Dialog Group laid out around the horizontal center x 540. It has a half-transparent 809x960
 * backdrop, a text panel, a title image and a row of home, replay and exit buttons. Buttons
 * without an explicit size take their skin style's preferred size, which the positions below rely
 * on. Replay hides the group and exit quits the application.
 */
package chom.game.corelib.guimodels;

import chom.game.utils.Configurations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Popup1 extends Group {

    /**
     * Listeners need root because this inside an anonymous listener is the listener itself.
     */
    private Group root = this;
    private Skin skin;
    private Button mBackgroundButton, mTextBgButton, mHomeButton, mReplayButton;
    private Button mCloseButton, mHeaderButton;

    public Popup1(Skin skin, String popupbg, String popuptextbg, String popuptitle, String homebutton, String exitbutton, String replaybutton) {

        this.skin = skin;

        setSize(Configurations.SCREEN_WIDTH, Configurations.SCREEN_HEIGHT);
        setPosition(0, 0);

        mBackgroundButton = new Button(skin, popupbg);

        // Centered on 540,960: x = 540 - 404.5 = 135.5, y = 960 - 480 = 480.
        mBackgroundButton.setWidth(809);
        mBackgroundButton.setHeight(960);
        mBackgroundButton.setPosition(540 - mBackgroundButton.getWidth() / 2, 960 - mBackgroundButton.getHeight() / 2);
        mBackgroundButton.addAction(Actions.alpha(0.5f));

        // No size is set, so the panel keeps its skin-given size; its bottom edge is placed at y
        // 800.
        mTextBgButton = new Button(skin, popuptextbg);
        mTextBgButton.setPosition(540 - mTextBgButton.getWidth() / 2, 800);

        mHomeButton = new Button(skin, homebutton);
        // y is the midpoint between the panel bottom (800) and backdrop bottom (480), which is
        // 640, minus half the button's width; a 100-wide button lands at 590.
        mHomeButton.setPosition(250, mTextBgButton.getY() / 2 + mBackgroundButton.getY() / 2 - mHomeButton.getWidth() / 2);

        mHomeButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

            }
        });

        mReplayButton = new Button(skin, replaybutton);
        // Centered on x 540 in the same row as home.
        mReplayButton.setPosition(540 - mReplayButton.getWidth() / 2, mHomeButton.getY());

        mReplayButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                root.addAction(Actions.hide());
            }
        });

        mCloseButton = new Button(skin, exitbutton);

        // Placed 50 pixels right of the replay button's right edge.
        mCloseButton.setPosition(mReplayButton.getX() + mReplayButton.getWidth() + 50, mHomeButton.getY());

        mCloseButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.app.exit();
            }
        });

        mHeaderButton = new Button(skin, popuptitle);
        // The title's vertical center lands exactly at SCREEN_HEIGHT - 480.
        mHeaderButton.setPosition(540 - mHeaderButton.getWidth() / 2, Configurations.SCREEN_HEIGHT - mHeaderButton.getHeight() / 2 - 480);


        // Backdrop first so the buttons draw above it and take touches.
        addActor(mBackgroundButton);
        addActor(mTextBgButton);
        addActor(mHeaderButton);
        addActor(mCloseButton);
        addActor(mHomeButton);
        addActor(mReplayButton);
    }


    public Group getGroup() {
        return this;
    }


}
