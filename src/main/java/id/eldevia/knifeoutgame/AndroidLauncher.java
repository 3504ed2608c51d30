/*
 * Android activity that hosts the libGDX game view with a banner ad pinned to its bottom-right
 * corner and an interstitial ad, and serves the game's AppControl requests for ads, rating and
 * sharing. These requests can come from the game's render thread, so banner visibility goes
 * through a Handler and the other requests are posted with runOnUiThread. The interstitial is
 * loaded at startup and again each time it closes, so one is usually ready when the counter in
 * showAdsFullScreen lets a call through.
 */
package id.eldevia.knifeoutgame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import chom.game.corelib.google.AppControl;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import id.eldevia.knifeoutgame.main.MainGame;

public class AndroidLauncher extends AndroidApplication implements AppControl {
	/**************************** ADS Control */
	private AdView adView;
	private InterstitialAd mInterstitialAd;
	private final String ADS_BANNER = "";
	private final String ADS_FULL = "";
	private final String REPO = "";
	/**************************** end code */

	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	/**************************** fullscreencount */
	private int fullScreenCounter = 0;
	/**
	 * Number of calls counted between interstitial attempts; see showAdsFullScreen for the cycle.
	 */
	private final int fullScreenMAX = 4;
	/**************************** END fullscreencount */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the thread that created the activity, so banner visibility changes on the UI
			// thread whatever thread called showAds.
			switch (msg.what) {

			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;

			case SHOW_ADS:
				adView.setVisibility(View.VISIBLE);
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Deklarasi RelativeLayout
		RelativeLayout layout = new RelativeLayout(this);

		// Do the stuff that initialize() would do for you
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// These window settings come before setContentView, because the title feature must be
		// requested before any content is added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Create & Set view libGDX
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode=true;
		// Passes this activity to the game as its AppControl and returns a view to embed, in place
		// of calling initialize.
		View gameView = initializeForView(new MainGame(this), config);

		// Add AdMob
		adView = new AdView(getBaseContext());
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		
		adView.loadAd(adRequest);
		// End AdMob

		layout.addView(gameView);

		// full
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				requestAdsFull();
			}
		});
		// Starts loading the first interstitial; the listener above loads the next one after each
		// close.
		requestAdsFull();
		// Add AdView in layout
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Added after the game view so the banner draws on top of it.
		layout.addView(adView, adParams);

		// Hook it all together
		setContentView(layout);
	}

	public void showAds(boolean show) {
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void showAdsFullScreen() {
		// With a maximum of 4, calls one to four only count up from 0 to 4, and the fifth call
		// resets the counter and tries to show an ad, so an ad is attempted on every fifth call.
		if (fullScreenCounter < fullScreenMAX) {
			fullScreenCounter++;
		} else {
			fullScreenCounter = 0;
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							// No ad is ready, so this call only starts a load and shows nothing.
							AdRequest interstitialRequest = new AdRequest.Builder()
									.build();
							mInterstitialAd.loadAd(interstitialRequest);
						}
					}
				});
			} catch (Exception e) {
			}
		}
	}

	/*
	 * * RATE/SHARE APP
	 */
	@Override
	public void openAppToRate() {
		runOnUiThread(new Runnable() {
			public void run() {
				final String appPackageName = getPackageName(); // Store app-id
																// value into
																// string

				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					// Falls back to the store's web page when no app handles the market URI.
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ appPackageName)));
				}

			}
		});
	}

	@Override
	public void shareApp() {
		runOnUiThread(new Runnable() {
			public void run() {
				final String appPackageName = getPackageName(); // Store app-id
																// value into
																// string
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"I love this game: https://play.google.com/store/apps/details?id="
										+ appPackageName);
				sendIntent.setType("text/plain");
				// The chooser lets the user pick which app sends the plain-text link.
				startActivity(Intent.createChooser(sendIntent, "Share"));

			}
		});
	}

	private void requestAdsFull() {
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(interstitialRequest);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// Pause the ad if it is not null before the super method onActivity
		// pause is called
		if (adView != null) {
			adView.pause();
		}

		// Pause the game and any background processes here
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Destroy the ad if it is not null before the super method destroy is
		// called
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}
}
