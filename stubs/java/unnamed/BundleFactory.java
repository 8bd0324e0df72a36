// Stand-in for androidx.core.os.BundleKt.bundleOf under the name the decompiled code gives it, over the code's KeyValue pairs.
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }
}
