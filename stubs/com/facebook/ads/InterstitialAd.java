// Stand-in for the ad SDK, which is not rebuilt here: every load succeeds at once and shows nothing real.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        // onAdLoaded runs before loadAd returns, whereas the real SDK calls back later.
        config.listener.onAdLoaded(this);
    }

    public void show() {
    }

    /** Loads finish at once here, so nothing is left to release. */
    public void destroy() {
    }
}
