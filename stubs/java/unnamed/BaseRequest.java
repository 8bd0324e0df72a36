// Stand-in for the callback proxy of a GMS service client's connection (BaseGmsClient's zza, Play services, not served here) under the name the decompiled code gives it: built with its client, the service's status code and resolution bundle; a subclass reports success (onCancel) or a failed connection (onEvent).
package unnamed;

import android.os.Bundle;

public abstract class BaseRequest {
    public final Controller client;
    public final int statusCode;
    public final Bundle resolution;

    public BaseRequest(Controller client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Reports the connection as made; true when it was. */
    public abstract boolean onCancel();

    /** Reports the connection as failed with this result. */
    public abstract void onEvent(Event result);
}
