package unnamed;

import android.content.Intent;

public final class IntentRequest {
    /**
     * Each request gets its own SignalHolder, created when the request is.
     */
    public final SignalHolder signal = new SignalHolder();
    public final Intent intent;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
