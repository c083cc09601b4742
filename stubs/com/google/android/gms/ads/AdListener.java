/*
 * Stand-in for the ad service's listener, which no registry serves: what an ad tells the screen.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
