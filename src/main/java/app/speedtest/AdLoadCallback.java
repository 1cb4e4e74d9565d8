package app.speedtest;

import com.google.android.gms.internal.ads.Wb;

import kotlin.jvm.internal.Intrinsics;

import n.P0_2;

public final class AdLoadCallback extends X2.b_2 {
    public final P0_2 holder;

    public AdLoadCallback(P0_2 holder) {
        super();
        this.holder = holder;
    }

    /**
     * A failed load clears the loading flag and drops any held ad.
     */
    @Override
    public final void b(L2.k error) {
        this.holder.a = false;
        this.holder.d = null;
    }

    @Override
    public final void d(Object o) {
        // Success clears the loading flag and keeps the loaded ad; the cast throws for any other
        // type.
        X2.a_2 loaded = (X2.a_2) o;
        Intrinsics.checkNotNullParameter(loaded, "loaded");
        this.holder.a = false;
        this.holder.d = (Wb) loaded;
    }
}
