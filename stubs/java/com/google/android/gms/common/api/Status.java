// Stand-in for com.google.android.gms.common.api.Status (Play services, not served here) with the obfuscated fields the decompiled code reads: t the status code (0 or less is success), v the resolution, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int t;
    public final String message;
    public final PendingIntent v;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.t = statusCode;
        this.message = message;
        this.v = resolution;
    }
}
