/*
 * Stand-in for the ad service's request, which no registry serves: it carries nothing, as the
 * stand-in ads show nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
