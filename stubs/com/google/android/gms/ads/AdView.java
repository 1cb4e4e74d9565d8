// Stand-in for the ads SDK's banner AdView (a placeholder view, see L2.j).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdLoadRequest;

public class AdView extends L2.j {
    public AdView(Context context) {
        super(context, null);
    }

    // Inflated from a layout: a standard banner.
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(L2.h_2 size) {
        this.size = size;
    }

    /**
     * Drops the id; the SDK keeps it and rejects setting it twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
        b(request);
    }

    public void destroy() {
        request = null;
        invalidate();
    }

    public void a() {
        destroy();
    }
}
