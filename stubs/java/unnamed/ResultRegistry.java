// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity implements it) under the name the decompiled code gives it: request codes per key, launches through the activity, results back to the registered callbacks.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Unlike the library registry, which saves and restores its request codes, launched keys and
 * pending results with the activity's instance state, this stub has no save or restore step, so
 * all of them are lost when the activity is recreated.
 */
public final class ResultRegistry {
    public static final class PendingResult {
        public final int resultCode;
        public final Intent data;

        PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    public final Activity activity;
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> requestKeys = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleObservers> lifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, RegistrationObserver> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final LinkedHashMap<String, PendingResult> pendingResults = new LinkedHashMap<>();
    public final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own, above the 16-bit codes the activity's own callers use. */
    public void registerKey(String key) {
        if (requestCodes.containsKey(key)) {
            return;
        }
        int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (requestKeys.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        requestCodes.put(key, code);
        requestKeys.put(code, key);
    }

    public void onLaunch(int requestCode, PermissionRequestContract contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // ComponentActivity sends intent-sender requests through startIntentSenderForResult, but
        // this stub treats only the permission action specially, so any other intent, an
        // intent-sender one included, goes to startActivityForResult.
        if (PermissionRequestContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionRequestContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A result already parsed (a synchronous one). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        RegistrationObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        RegistrationObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = requestCodes.remove(key);
            if (code != null) {
                requestKeys.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleObservers container = lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
