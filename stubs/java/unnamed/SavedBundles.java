// Stand-in for androidx.savedstate's SavedStateReader.getSavedState as R8 left it (a static helper): the bundle saved under a key.
package unnamed;

import android.os.Bundle;

public final class SavedBundles {
    private SavedBundles() {
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved == null) {
            throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        }
        return saved;
    }
}
