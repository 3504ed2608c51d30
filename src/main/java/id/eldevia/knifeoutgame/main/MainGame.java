package id.eldevia.knifeoutgame.main;

import chom.game.corelib.google.AppControl;
import chom.game.corelib.interfaces.MainGameCallBack;
import chom.game.corelib.screen.LoadingScreen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.screens.MenuScreen;

/**
 * The libGDX application: the loading screen first, then the menu, which also hosts the rounds.
 * The last one made is the instance the screens reach for the platform's AppControl.
 */
public class MainGame extends Game implements MainGameCallBack {
	private static MainGame instance = null;
	private AppControl control;

	public MainGame(AppControl control) {
		this.control = control;
		instance = this;
	}

	public static MainGame getInstance() {
		return instance;
	}

	public AppControl getControl() {
		return control;
	}

	@Override
	public void create() {
		setScreen(new LoadingScreen(this, CoreAssets.getInstance()));
	}

	@Override
	public void changeToMenu() {
		final Screen loading = getScreen();
		setScreen(new MenuScreen());
		// Disposed on the next frame, as this runs inside the loading screen's render.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				loading.dispose();
			}
		});
	}
}
