/*
 * Shows the first how-to screen with a banner ad and a start button handled by
 * FirstHowToClickListener.
 */
package com.obretia.changesignal;

import ads.AdLoadRequest;
import ads.RequestBuilder;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import speedtest.BaseActivity;

import app.shell.FirstHowToClickListener;
import app.shell.HowToLauncher;

public class FirstHowToActivity extends BaseActivity {
    public static final int DEFAULT = 0;

    public FirstHowToActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.first_how_to);

        try {
            // Calls MobileAds.initialize directly, so this screen neither checks nor sets
            // App.adsStarted. HowToLauncher gets code 0 here.
            MobileAds.initialize(this, new HowToLauncher(0));
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdLoadRequest(new RequestBuilder(2)));
        } catch (Exception | Error ignored) {
            // If ads can't initialize / load, keep UI functional.
        }

        ((Button)findViewById(R.id.start)).setOnClickListener(new FirstHowToClickListener(this));
    }

}
