/*
 * Sets a ComposeView as content in onCreate and sends the interstitial request from there too. An
 * ad can therefore be ready on Back only if it loaded while this screen was open.
 */
package com.obretia.changesignal.speedtest;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.speedtest.ActivityAction;
import app.speedtest.ActivityContent;
import app.speedtest.AdLoadCallback;
import app.speedtest.InterstitialHolder;
import com.google.android.gms.internal.ads.Wb;

/**
 * The speed-test screen: hosts the composable screen and keeps its view model; an interstitial is
 * loaded on start and shown on Back.
 */
public class SpeedTestActivity extends Activity implements W_2 {
    public final V_2 viewModels = new V_2();
    public final InterstitialHolder interstitial = new InterstitialHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        view.setContent(new ActivityContent(this));
        setContentView(view);
        // Set before the request is sent, so the holder reads as loading while the request is in
        // flight.
        interstitial.loading = true;
        X2.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/CCCCCCCCCC", new L2.g(new L2.f_2(2)), new AdLoadCallback(interstitial));
    }

    @Override
    public V_2 c() {
        // Returns the same store instance for the life of this activity object.
        return viewModels;
    }

    /** Back: a loaded interstitial shows first and the screen finishes when it is dismissed. */
    public void navigateBack() {
        Wb ad = interstitial.ad;
        if (ad == null) {
            finish();
            return;
        }
        // Clearing the field before showing means a second Back sees null and finishes, instead of
        // showing the same ad again.
        interstitial.ad = null;
        ad.b(this, new ActivityAction(this, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a() is skipped when the destroy is part of a configuration change.
        if (!isChangingConfigurations()) viewModels.a();
    }
}
