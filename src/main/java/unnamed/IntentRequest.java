/*
 * Pairs an Android Intent with a TaskSource that each request creates for itself.
 */
package unnamed;

import android.content.Intent;

public final class IntentRequest {
    public final TaskSource signal = new TaskSource();
    public final Intent intent;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
