package chom.game.corelib.guimodels;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import device.Device;
import id.eldevia.knifeoutgame.assets.CoreAssets;

/** A headless libGDX host for the controls, as in the example; the test drives the stage itself. */
final class Host extends ApplicationAdapter {
    private final CountDownLatch ended = new CountDownLatch(1);
    private final HeadlessApplication application;
    final Stage stage;
    final Skin skin;

    Host() {
        Gdx.gl = Gdx.gl20 = Device.gl();
        application = new HeadlessApplication(this);
        CoreAssets assets = CoreAssets.getInstance();
        assets.finishLoading();
        skin = assets.getSkin();
        stage = new Stage(new FitViewport(1080, 1920));
        stage.getViewport().update(1080, 1920, true);
    }

    @Override
    public void dispose() {
        ended.countDown();
    }

    void end() {
        application.exit();
    }

    /** Whether the application ended within two seconds. */
    boolean exited() throws InterruptedException {
        return ended.await(2, TimeUnit.SECONDS);
    }

    /**
     * A finger down and up on the middle of the actor, then the stage acts. The events go to the
     * actor the stage finds there: the headless graphics have no screen size to unproject with.
     */
    void click(Actor actor) {
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        Actor target = stage.hit(at.x, at.y, true);
        for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStage(stage);
            event.setStageX(at.x);
            event.setStageY(at.y);
            target.fire(event);
        }
        stage.act(0.01f);
    }

    /** Acts the stage for the seconds given, a thirtieth at a time. */
    void act(float seconds) {
        for (float t = 0; t < seconds - 1e-4f; t += 1 / 30f) {
            stage.act(Math.min(1 / 30f, seconds - t));
        }
    }
}
