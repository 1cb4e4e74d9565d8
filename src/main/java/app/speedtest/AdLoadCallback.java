/*
 * Writes the outcome of a load into InterstitialHolder: b, given an L2.k error, clears loading and
 * the held ad, while d clears loading and keeps the loaded value cast to Wb.
 */
package app.speedtest;

import com.google.android.gms.internal.ads.Wb;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends X2.b_2 {
    public final InterstitialHolder holder;

    public AdLoadCallback(InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void b(L2.k error) {
        this.holder.loading = false;
        this.holder.ad = null;
    }

    @Override
    public final void d(Object o) {
        X2.a_2 loaded = (X2.a_2) o;
        Intrinsics.checkNotNullParameter(loaded, "loaded");
        this.holder.loading = false;
        this.holder.ad = (Wb) loaded;
    }
}
