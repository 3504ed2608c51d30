/*
 * Runs the corelib controls on a headless libGDX application for a little over five seconds.
 * create loads the shared assets and builds a 1080x1920 stage. It then puts two popups, a sliding
 * text, a two-state animated actor and a toast on that stage. Each render advances and draws the
 * stage by the frame's delta and prints the stage's actor tree about once a second. It exits once
 * more than five seconds have passed.
 */
package chom.game.corelib.example;

import chom.game.corelib.enums.AnimationState;
import chom.game.corelib.guimodels.ActorAnimation;
import chom.game.corelib.guimodels.MultiActorAnimation;
import chom.game.corelib.guimodels.Popup;
import chom.game.corelib.guimodels.Popup1;
import chom.game.corelib.guimodels.SlideText;
import chom.game.corelib.guimodels.Toast;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FitViewport;

import device.Device;
import id.eldevia.knifeoutgame.Launch;
import id.eldevia.knifeoutgame.assets.CoreAssets;

/**
 * The corelib controls on a plain libGDX host: a headless application with the stand-in renderer,
 * a Stage, the game's skin, each control on the stage, a few seconds of frames, and what the stage
 * holds printed as it goes.
 */
public class ControlsExample extends ApplicationAdapter {
    private Stage stage;
    /**
     * Seconds since the first render, summed from frame deltas.
     */
    private float time;
    /**
     * How many prints have happened; the next print is due when time reaches this many seconds.
     */
    private int printed;

    @Override
    public void create() {
        CoreAssets assets = CoreAssets.getInstance();
        // Waits for every queued asset, so the skin read next is loaded before any control is
        // built from it.
        assets.finishLoading();
        Skin skin = assets.getSkin();
        stage = new Stage(new FitViewport(1080, 1920));
        // A screen the same size as the world keeps one world unit to one pixel, and centring the
        // camera puts the world origin at the bottom-left.
        stage.getViewport().update(1080, 1920, true);
        Gdx.input.setInputProcessor(stage);

        stage.addActor(new Popup(skin, "indicator", "indicator", "default", "default", "downbutton"));
        stage.addActor(new Popup1(skin, "indicator", "sharebutton", "levelbutton", "backbutton", "downbutton", "nextbutton"));
        SlideText slideText = new SlideText(skin, "Sliding text", "default");
        slideText.setPosition(290, 100);
        stage.addActor(slideText);

        // The named ActorAnimation constructor below looks regions up as name_index, so frames 1
        // to 2 of "knife" need these two entries.
        skin.add("knife_1", skin.getRegion("kiem1"), TextureRegion.class);
        skin.add("knife_2", skin.getRegion("kiem2"), TextureRegion.class);
        MultiActorAnimation knife = new MultiActorAnimation();
        // A 4-column, 1-row grid of the region: four frames, a quarter second each.
        knife.addActorAnimation(AnimationState.IDLE, new ActorAnimation(skin, "playbutton", 4, 1, 0.25f));
        knife.addActorAnimation(AnimationState.RUNNING, new ActorAnimation(skin, "knife", 0.25f, 1, 2));
        knife.setCurrentActorAnimation(AnimationState.IDLE);
        stage.addActor(knife);

        new Toast("A toast", skin, stage).show();
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        time += delta;
        stage.act(delta);
        stage.draw();
        // Prints at most once a frame: at time 0.03 with printed 0 it prints and sets printed to
        // 1, and the next print waits until time reaches 1.0.
        if (time >= printed) {
            System.out.printf("After %.1f s the stage holds:%n%s", time, Launch.describe(stage.getRoot(), "  "));
            printed++;
        }
        if (time > 5) {
            Gdx.app.exit();
        }
    }

    public static void main(String[] args) {
        // Both GL fields are filled before the application starts, so texture loading in create
        // and stage drawing in render have a GL to call.
        Gdx.gl = Gdx.gl20 = Device.gl();
        new HeadlessApplication(new ControlsExample());
    }
}
