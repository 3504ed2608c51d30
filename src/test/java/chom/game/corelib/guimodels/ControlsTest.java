/*
 * Builds each corelib control on a fresh Host and checks its layout, timing and buttons. Private
 * fields are read by name through Launch.get, and time is driven with Host.act in thirtieths of a
 * second. Positions are in the 1080x1920 world, so the stage centre is 540,960. Every test gets a
 * new Host and ends it afterwards. A test whose exit button already ended the application reads
 * that through Host.exited, which waits up to two seconds for dispose.
 */
package chom.game.corelib.guimodels;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import chom.game.corelib.enums.AnimationState;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each corelib control used as its constructor and comments say, on a headless libGDX host. */
public class ControlsTest {
    private Host host;

    @Before
    public void startHost() {
        host = new Host();
    }

    @After
    public void endHost() {
        // Ends the application even when the test did not click an exit button.
        host.end();
    }

    @Test
    public void popupAsksToQuitAndNoOrCloseHideItWhileYesExits() throws InterruptedException {
        Popup popup = new Popup(host.skin, "indicator", "indicator", "default", "default", "downbutton");
        host.stage.addActor(popup);
        host.act(0.1f);
        assertEquals("Quit", ((TextButton) get(popup, "mHeaderButton")).getText().toString());
        assertEquals("Do you want to quit?", ((Label) get(popup, "message")).getText().toString());
        Actor shade = get(popup, "mBackgroundButton");
        // The shade's area equals the whole world's, 2,073,600, so it covers the stage behind the
        // dialog.
        assertEquals(1080 * 1920, shade.getWidth() * shade.getHeight(), 0);
        assertEquals(0.5f, shade.getColor().a, 0.01f);

        host.click(get(popup, "mNoButton"));
        assertFalse(popup.isVisible());
        // Made visible again before each further click, because a hidden actor is not found by
        // stage.hit and Host.click would then have no target to fire at.
        popup.setVisible(true);
        host.click(get(popup, "mCloseButton"));
        assertFalse(popup.isVisible());
        popup.setVisible(true);
        host.click(get(popup, "mYesButton"));
        assertTrue(host.exited());
    }

    @Test
    public void popup1ReplayHidesItAndExitExits() throws InterruptedException {
        Popup1 popup = new Popup1(host.skin, "indicator", "sharebutton", "levelbutton", "backbutton", "downbutton", "nextbutton");
        host.stage.addActor(popup);
        Actor panel = get(popup, "mBackgroundButton");
        // The panel's middle sits on the stage centre, 540,960.
        assertEquals(540, panel.getX() + panel.getWidth() / 2, 0.01f);
        assertEquals(960, panel.getY() + panel.getHeight() / 2, 0.01f);
        Actor replay = get(popup, "mReplayButton");
        Actor exit = get(popup, "mCloseButton");
        assertEquals(540, replay.getX() + replay.getWidth() / 2, 0.01f);
        // Exit sits 50 units right of Replay's right edge, on the same row as Home.
        assertEquals(replay.getX() + replay.getWidth() + 50, exit.getX(), 0.01f);
        assertEquals(((Actor) get(popup, "mHomeButton")).getY(), exit.getY(), 0.01f);

        host.click(replay);
        assertFalse(popup.isVisible());
        popup.setVisible(true);
        host.click(exit);
        assertTrue(host.exited());
    }

    @Test
    public void slideTextRunsFromTheRightEdgeToPastTheLeftAgainAndAgain() {
        SlideText slideText = new SlideText(host.skin, "Sliding text", "default");
        host.stage.addActor(slideText);
        Table strip = slideText.getTable();
        assertEquals(500, strip.getWidth(), 0);
        assertEquals(60, strip.getHeight(), 0);
        assertSame(host.skin.getDrawable("round-gray"), strip.getBackground());
        // Clipping keeps the label from being drawn outside the 500-wide strip while it starts off
        // at the right and ends past the left.
        assertTrue(strip.getClip());
        Label label = get(slideText, "label");
        float width = label.getWidth();
        assertEquals(500, label.getX(), 0);
        // The label runs at a steady speed from x 500 to x -width over five seconds, so halfway it
        // is at (500 - width) / 2. For a label 200 wide that is 150 after 2.5 s and -200 after 5
        // s, then back at 500 just after. The second pass shows that the run repeats.
        for (int pass = 0; pass < 2; pass++) {
            host.act(2.5f);
            assertEquals((500 - width) / 2, label.getX(), 10);
            host.act(2.5f);
            assertEquals(-width, label.getX(), 10);
            host.act(0.1f);
            assertEquals(500, label.getX(), 15);
        }
    }

    @Test
    public void toastFadesInAndOutAtTheCentreThenLeaves() {
        Toast toast = new Toast("Saved", host.skin, host.stage);
        toast.show();
        assertEquals(540, toast.getX() + toast.getWidth() / 2, 0.01f);
        assertEquals(960, toast.getY() + toast.getHeight() / 2, 0.01f);
        host.act(0.5f);
        // After half a second the alpha is about a half, so the fade in takes one second. After
        // another second at full alpha, a further second fades it to zero.
        assertEquals(0.5f, toast.getColor().a, 0.05f);
        host.act(0.5f);
        assertEquals(1, toast.getColor().a, 0.05f);
        host.act(1);
        assertEquals(0, toast.getColor().a, 0.05f);
        // Fully faded but still on the stage; only the next tenth of a second takes it off.
        assertSame(host.stage, toast.getStage());
        host.act(0.1f);
        assertNull(toast.getStage());
    }

    private static TextureRegion shown(ActorAnimation animation) {
        // Reads the region the actor will show; the test draws the stage first so that the region
        // matches the state time.
        return ((TextureRegionDrawable) animation.getDrawable()).getRegion();
    }

    @Test
    public void actorAnimationLoopsFramesFromAGridOrNamedRegionsAndFlips() {
        TextureRegion sheet = host.skin.getRegion("playbutton");
        // Four columns by two rows at one second a frame gives eight 100x80 frames, numbered row
        // by row. Frame 1 is one column right and frame 4 starts the second row, 80 up.
        ActorAnimation grid = new ActorAnimation(host.skin, "playbutton", 4, 2, 1f);
        TextureRegion[] frames = grid.getAnimation().getKeyFrames();
        assertEquals(8, frames.length);
        assertEquals(sheet.getRegionX() + 100, frames[1].getRegionX());
        assertEquals(sheet.getRegionY() + 80, frames[4].getRegionY());
        assertEquals(100, frames[7].getRegionWidth());
        assertEquals(80, frames[7].getRegionHeight());

        host.stage.addActor(grid);
        // The loop lasts 8 frames x 1 s, so a state time of 9.5 s is 1.5 s into the loop, which is
        // frame 1.
        grid.setStateTime(8 + 1.5f);
        host.stage.draw();
        assertEquals(frames[1].getRegionX(), shown(grid).getRegionX());
        assertEquals(frames[1].getRegionY(), shown(grid).getRegionY());

        for (int i = 1; i <= 3; i++) host.skin.add("blade_" + i, host.skin.getRegion("kiem" + i), TextureRegion.class);
        // Frames 2 to 3 of "blade" pick blade_2 and blade_3, so blade_1 is left out and two frames
        // remain.
        ActorAnimation named = new ActorAnimation(host.skin, "blade", 0.1f, 2, 3);
        assertEquals(2, named.getAnimation().getKeyFrames().length);
        assertSame(host.skin.getRegion("kiem2"), named.getAnimation().getKeyFrames()[0]);
        assertSame(host.skin.getRegion("kiem3"), named.getAnimation().getKeyFrames()[1]);

        // Flipping works on the key frame regions themselves, and a second flip on the same axis
        // undoes the first.
        grid.flip(true, false);
        for (TextureRegion frame : frames) assertTrue(frame.isFlipX());
        grid.flip(true, false);
        for (TextureRegion frame : frames) assertFalse(frame.isFlipX());
    }

    @Test
    public void multiActorAnimationPlaysTheChosenStateFromItsStart() {
        ActorAnimation idle = new ActorAnimation(host.skin, "playbutton", 4, 2, 1f);
        host.skin.add("run_1", host.skin.getRegion("kiem1"), TextureRegion.class);
        ActorAnimation running = new ActorAnimation(host.skin, "run", 0.1f, 1, 1);
        MultiActorAnimation actor = new MultiActorAnimation();
        actor.addActorAnimation(AnimationState.IDLE, idle);
        actor.addActorAnimation(AnimationState.RUNNING, running);

        // Switching state takes the new animation's frame size: the one-frame running animation
        // sets 40x240, and the idle grid frame sets 100x80.
        actor.setCurrentActorAnimation(AnimationState.RUNNING);
        assertSame(running.getAnimation(), actor.getAnimation());
        assertEquals(40, actor.getWidth(), 0);
        assertEquals(240, actor.getHeight(), 0);
        // A state time of 3 before the switch shows that choosing a state starts it from zero.
        actor.setStateTime(3);
        actor.setCurrentActorAnimation(AnimationState.IDLE);
        assertSame(idle.getAnimation(), actor.getAnimation());
        assertEquals(AnimationState.IDLE, actor.getCurrentState());
        assertEquals(0, actor.getStateTime(), 0);
        assertEquals(100, actor.getWidth(), 0);
        assertEquals(80, actor.getHeight(), 0);
    }
}
