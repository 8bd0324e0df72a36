// Stand-in for com.google.android.gms.common.ConnectionResult under the name BundleRequest gives it (AccountResult is the same class under ResolveAccountResponse's name); CANCELLED is its RESULT_SUCCESS (status 0).
package unnamed;

import android.app.PendingIntent;

public class Event extends AccountResult {
    public static final Event CANCELLED = new Event(0, null, null);

    public Event(int statusCode, PendingIntent resolution, String message) {
        super(1, statusCode, resolution, message);
    }
}
