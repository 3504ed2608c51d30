/* Stand-in for the AdMob SDK's AdListener, which is not served here: the two events the launcher hears. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
