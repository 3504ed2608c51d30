/*
 * Stand-in for the AdMob SDK's full-screen InterstitialAd, which is not served here: no ad service
 * is reached. A load makes it loaded at once; show() stands for a person who sees the ad and
 * closes it. It counts its loads and shows so that the host's tests can see them.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private int loads;
    private int shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loads++;
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shows++;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    public int getLoads() {
        return loads;
    }

    public int getShows() {
        return shows;
    }
}
