/*
 * Value type for five spacing steps, 4, 8, 16, 24 and 32, that holds no fields: equals, hashCode
 * and toString work only from those literal constants, so their results never depend on which
 * instance is used.
 */
package unnamed;

public final class AppSpacing {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSpacing)) {
            return false;
        }
        // Each step passes the same constant twice to fg1.b, so the outcome is the same for any
        // pair of AppSpacing instances.
        if (!fg1.b(4.0F, 4.0F)) {
            return false;
        }
        if (!fg1.b(8.0F, 8.0F)) {
            return false;
        }
        if (!fg1.b(16.0F, 16.0F)) {
            return false;
        }
        if (!fg1.b(24.0F, 24.0F)) {
            return false;
        }
        if (!fg1.b(32.0F, 32.0F)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five constants with multiplier 31 in ascending order and adds 32 last without
        // a multiply.
        return HashCombiner.hashFloat(24.0F, HashCombiner.hashFloat(16.0F, HashCombiner.hashFloat(8.0F, Float.hashCode(4.0F) * 31, 31), 31), 31) + Float.hashCode(32.0F);
    }

    @Override
    public final String toString() {
        String extraSmall = fg1.c(4.0F);
        String small = fg1.c(8.0F);
        String medium = fg1.c(16.0F);
        String large = fg1.c(24.0F);
        String extraLarge = fg1.c(32.0F);
        StringBuilder builder = HashCombiner.builderOf("QuanoTorSpacing(extraSmall=", extraSmall, ", small=", small, ", medium=");
        HashCombiner.appendPairs(builder, medium, ", large=", large, ", extraLarge=");
        return HashCombiner.appendAndBuild(builder, extraLarge, ")");
    }
}
