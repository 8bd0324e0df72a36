// Stand-in for the androidx.activity permission contracts (ActivityResultContracts.RequestMultiplePermissions = kind 0, RequestPermission = kind 1) under the name the decompiled code gives them.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;

/**
 * One class serves both permission contracts, picking by kind, where androidx has a separate class
 * for each.
 */
public final class PermissionRequestContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public PermissionRequestContract(int kind) {
        this.kind = kind;
    }

    public String[] permissions(Object input) {
        return kind == 1 ? new String[] {(String) input} : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        String[] names = intent != null && resultCode == -1 ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
        int[] grants = intent != null && resultCode == -1 ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
        if (kind == 1) {
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        if (names != null && grants != null) {
            for (int i = 0; i < names.length && i < grants.length; i++) {
                result.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return result;
    }

    /** Already granted permissions answer at once, without asking. */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        String[] names = permissions(input);
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(name, Boolean.TRUE);
        }
        // Gives the bare value (true, or the all-true map), where androidx wraps it in a
        // SynchronousResult; null still means asking is needed.
        return kind == 1 ? (Object) Boolean.TRUE : result;
    }
}
