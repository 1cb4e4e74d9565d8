/*
 * Shows the how-to screen with an up arrow, its title and a banner ad, and closes itself when up
 * is pressed. The toolbar setup matches the about and privacy screens.
 */
package com.obretia.changesignal;

import ads.AdLoadRequest;
import ads.RequestBuilder;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import speedtest.BaseActivity;
import speedtest.DecorActionBar;

import java.util.Objects;

import widget.ToolbarWrapper;

import app.shell.HowToLauncher;

public class HowToActivity extends BaseActivity {
    public static final int DEFAULT = 0;

    public HowToActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.how_to);
        DecorActionBar actionBar = this.getSupportActionBar();
        // Throws NullPointerException if no support action bar exists, before any cast or field
        // read.
        Objects.requireNonNull(actionBar);
        // Display option 4 shows the "up" arrow, display option 2 the home area
        ToolbarWrapper decorToolbar = (ToolbarWrapper) actionBar.decorToolbar;
        int options = decorToolbar.displayOptions;
        actionBar.homeAsUpSet = true;
        // Keeps all other bits of options and forces the 4 bit on, so options 1 becomes (1 & ~4) |
        // 4 = 5.
        decorToolbar.setDisplayOptions(options & ~4 | 4);
        ToolbarWrapper homeToolbar = (ToolbarWrapper) this.getSupportActionBar().decorToolbar;
        homeToolbar.setDisplayOptions(homeToolbar.displayOptions & ~2 | 2);
        this.setTitle(R.string.how_to);

        try {
            // Code 1 sets this HowToLauncher apart from the one the first how-to screen creates
            // with 0. App.adsStarted is bypassed here as well.
            MobileAds.initialize(this, new HowToLauncher(1));
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdLoadRequest(new RequestBuilder(2)));
        } catch (Exception | Error ignored) {
            // If ads can't initialize / load, keep UI functional.
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

}
