/*
 * Platform hooks the game calls to rate the app, share it and show full-screen ads.
 */
package chom.game.corelib.google;

public interface AppControl {
    void openAppToRate();
    void shareApp();
    void showAdsFullScreen();
}
