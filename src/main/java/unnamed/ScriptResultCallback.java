package unnamed;

import android.webkit.ValueCallback;
import java.util.concurrent.atomic.AtomicBoolean;

/** Takes the injected page script's answer: a terminal status (submitted, started) marks the script as done. */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final AtomicBoolean scriptInjected;

    public ScriptResultCallback(AtomicBoolean scriptInjected) {
        this.scriptInjected = scriptInjected;
    }

    @Override
    public void onReceiveValue(String value) {
        if (WebViewHelper.terminalStatuses.contains(value)) {
            this.scriptInjected.set(true);
        }
    }
}
