// Stand-in for the services library's Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final String message;

    /**
     * Drops code and resolution.
     */
    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.message = message;
    }
}
