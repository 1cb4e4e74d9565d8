/*
 * Starts a background startup task when the process begins. It also offers a once-only, retryable
 * entry point for initializing the Mobile Ads SDK, which both the optimizer and main screens call.
 */
package com.obretia.changesignal;

import startup.TaskRunnable;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.shell.StartupCallback;

public class App extends Application {
    public static final AtomicBoolean adsStarted = new AtomicBoolean(false);
    public static volatile boolean adsInitialized = false;

    public static void initializeAds(Context appContext) {
        // getAndSet lets one caller through until the flag is cleared again, so every concurrent
        // or later call returns at once.
        if (adsStarted.getAndSet(true)) return;
        // Passes the application context on, so neither the SDK nor the callback holds an
        // activity.
        Context appCtx = appContext.getApplicationContext();
        try {
            // Initialize Mobile Ads SDK
            MobileAds.initialize(appCtx, new StartupCallback(appCtx));
        } catch (Exception | Error ignored) {
            // Allow a later call to try again
            adsStarted.set(false);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Runs TaskRunnable on its own thread, off the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(new TaskRunnable());
        // The one task still runs; its thread then ends.
        executor.shutdown();
    }

}
