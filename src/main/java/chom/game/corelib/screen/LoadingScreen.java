/*
 * Shows a loading scene of background, logo, slogan, caption and progress bar while the given
 * AssetManager loads its queued assets, then fades out and hands control back through the
 * callback. The constructor builds and places every actor once. render drives loading by calling
 * update each frame, copies the progress into the bar, and schedules the menu switch only once
 * loading is complete. dispose frees the textures this screen created.
 */
package chom.game.corelib.screen;

import chom.game.corelib.guimodels.LoadingBar;
import chom.game.corelib.interfaces.MainGameCallBack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoadingScreen extends AbstractScreen {
	/** data member **/
	private Image mBackground;
	private ProgressBar mProgressBar;
	private MainGameCallBack mainGame;
	private AssetManager assetManager;
	private boolean mIsInit=false;
	private Image mLoadingText;
	private Image mLoadingLogo;
	private Image mLoadingSlogan;

	public LoadingScreen(MainGameCallBack mainGame, AssetManager assetManager) {
		this.mainGame = mainGame;
		this.assetManager = assetManager;
		mBackground = new Image(new Texture("images/bg_loading.png"));
		mLoadingText = new Image(new Texture("images/loading_text.png"));
		mLoadingLogo = new Image(new Texture("images/logo_team.png"));
		mLoadingSlogan = new Image(new Texture("images/slogan.png"));
		mProgressBar = new LoadingBar("images/loading_bar_empty.png",
				"images/loading_bar_full.png");

		// position progressbar

		mProgressBar.setPosition(mStage.getWidth()/2.0f-mProgressBar.getWidth()/2.0f , 328 );
		// Centred horizontally, with its y half the caption's height above the bar's bottom; for
		// example, a 40-unit-tall caption lands at 328 + 20 = 348.
		mLoadingText.setPosition(mStage.getWidth()/2.0f - mLoadingText.getWidth()/2.0f , mProgressBar.getY()+mLoadingText.getHeight()/2.0f);
		// position loadingbackground
		mBackground.setSize(mStage.getViewport().getWorldWidth(),
				mStage.getViewport().getWorldHeight());
		// position logo and slogan
		mLoadingLogo.setPosition(mStage.getWidth()/2.0f-mLoadingLogo.getWidth()/2.0f, 1333);
		// Right-aligned 100 units in from the stage edge, with its top touching the bottom of the
		// logo.
		mLoadingSlogan.setPosition(mStage.getWidth()-mLoadingSlogan.getWidth()-100, mLoadingLogo.getY()-mLoadingSlogan.getHeight());
		// add Actors to stage
		mStage.addActor(mBackground);
		// Draw order follows add order, so these actors sit above the background added just before
		// them.
		mStage.addActor(mLoadingLogo);
		mStage.addActor(mLoadingText);
		mStage.addActor(mProgressBar);
		mStage.addActor(mLoadingSlogan);
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// call assetManager when loading done!
		if (assetManager.update() && mIsInit==false) {
			// update() sits on the left of && so it keeps running every frame even after this flag
			// is set, while the flag stops the fade sequence from being queued again on each later
			// frame.
			mIsInit=true;
			// go to menu
			mStage.addAction(Actions.sequence(Actions.delay(1.0f),Actions.fadeOut(0.2f),Actions.run(new Runnable() {
				@Override
				public void run() {
					mainGame.changeToMenu();
				}
			})));
		}
		// set progressbar percur loading
		mProgressBar.setValue(assetManager.getProgress() * 100);

		// act advances the queued delay and fade before draw renders this frame.
		mStage.act();
		mStage.draw();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void dispose() {
		super.dispose();
		// The Images hold the only references to the four Textures created in the constructor.
		for (Image image : new Image[] { mBackground, mLoadingText, mLoadingLogo, mLoadingSlogan }) {
			((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
		}
		((LoadingBar) mProgressBar).dispose();
	}
}
