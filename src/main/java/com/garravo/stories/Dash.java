/*
 * Shows six buttons, each starting a different activity through an explicit Intent, above a native
 * banner ad. onCreate initializes the ad SDK, requests the banner with a listener, and adds the
 * rendered banner to native_banner_ad_container only when the load succeeds. The request is
 * asynchronous, so the buttons are wired without waiting for it. onDestroy releases the banner
 * before the activity's own teardown.
 */
package com.garravo.stories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Dash extends AppCompatActivity {

    /**
     * Assigned in onCreate. The load listener renders it and onDestroy destroys it, so both rely
     * on onCreate having run.
     */
    public NativeBannerAd bannerAd;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain native_banner_ad_container and the six Nokat* buttons looked up
        // below.
        setContentView(R.layout.dash);

        // Initialization runs before the banner object is created and its load is requested.
        AudienceNetworkAds.initialize(this);

        bannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
      NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // A failed load is ignored, so the container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Called after a successful load. The rendered view is added to the RelativeLayout
            // container at the HEIGHT_120 size.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(Dash.this, bannerAd, NativeBannerAdView.Type.HEIGHT_120);
                ((RelativeLayout) findViewById(R.id.native_banner_ad_container)).addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        // Hide the action bar
        getSupportActionBar().hide();
        // Each of the six buttons below starts one activity class with no extras. This activity is
        // not finished, so pressing back returns here.
        Button egypt = findViewById(R.id.Nokategypt);
        egypt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobsabah.class);
                startActivity(oneIntent);

            }
        });
        Button saudi = findViewById(R.id.Nokatsaudi);
        saudi.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobmasae.class);
                startActivity(oneIntent);
            }
        });
        Button iraq = findViewById(R.id.Nokatiraq);
        iraq.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobjamila.class);
                startActivity(oneIntent);

            }
        });
        Button arab = findViewById(R.id.Nokatarab);
        arab.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobromancy.class);
                startActivity(oneIntent);

            }
        });
        Button algeria = findViewById(R.id.Nokatalgere);
        algeria.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobmonawaea.class);
                startActivity(oneIntent);

            }
        });
        Button morocco = findViewById(R.id.Nokatmaroc);
        morocco.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent oneIntent = new Intent(Dash.this, hobwaeix9.class);
                startActivity(oneIntent);

            }
        });

    }

    /**
     * The banner is destroyed before super.onDestroy(), releasing its resources while the activity
     * is still intact.
     */
    public final void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }
}
