// The details headers' content type label (ComposeLambda cases 8 and 11): no resource names the types, so the type is shown as given.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TypeLabels {
    private TypeLabels() {
    }

    public static String label(String contentType, Composer composer) {
        return contentType;
    }
}
