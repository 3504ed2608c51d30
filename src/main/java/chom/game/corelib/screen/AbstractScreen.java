package chom.game.corelib.screen;

import chom.game.utils.Configurations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Screen with its own Stage on a SCREEN_WIDTH x SCREEN_HEIGHT world; subclasses fill the stage
 * and render it.
 */
public abstract class AbstractScreen implements Screen {
	protected Stage mStage;

	public AbstractScreen() {
		mStage = new Stage(new FitViewport(Configurations.SCREEN_WIDTH, Configurations.SCREEN_HEIGHT));
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(mStage);
	}

	@Override
	public void resize(int width, int height) {
		mStage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		mStage.dispose();
	}
}
