/*
 * Pairs a Resources object with a Theme that may be null, with value equality and a hash over
 * both.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    
    public final Resources resources;
    
    public final Resources.Theme theme;
    
    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            // An exact class match is required, not instanceof, so only another ThemedResources
            // can be equal.
            if (ThemedResources.class == otherClass) {
                ThemedResources that = (ThemedResources) object;
                // resources must be non-null, because equals is called on it; Objects.equals lets
                // both themes be null.
                if (this.resources.equals(that.resources)) {
                    if (Objects.equals(this.theme, that.theme)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
