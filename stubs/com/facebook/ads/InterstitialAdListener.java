// Stand-in for the ad SDK, which is not rebuilt here: every load succeeds at once and shows nothing real.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
