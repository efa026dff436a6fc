// Stand-in for the ad SDK, which is not rebuilt here: every load succeeds at once and shows nothing real.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        // onAdLoaded runs before loadAd returns, not later as in the real SDK.
        config.listener.onAdLoaded(this);
    }

    /** Loads finish at once here, so nothing is left to release. */
    public void destroy() {
    }
}
