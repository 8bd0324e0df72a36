/*
 * Maps each ShapeToken to a concrete shape taken from the ShapeSpecs provided in the current
 * composition. KEY is a static composition local whose default comes from a ShapeSpecsFactory.
 * resolve consumes it and switches on the token's ordinal, returning a spec unchanged, a trimmed
 * copy of one, or a fixed shape.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public abstract class ShapeResolver {

    public static final ProvidableCompositionLocal KEY;

    static {
        ShapeSpecsFactory factory = new ShapeSpecsFactory(5);
        KEY = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** resolve for a token held as Object (ShapeOutline.iconButtonShape). */
    public static final TimedFactory resolveShape(Object shapeKey, Composer composer) {
        // A key that is not a ShapeToken throws ClassCastException.
        return resolve((ShapeToken) shapeKey, composer);
    }

    public static final TimedFactory resolve(ShapeToken shapeKey, Composer composer) {
        ShapeSpecs specs = (ShapeSpecs) composer.consume(KEY);

        // The cases follow the enum's ordinal order, so reordering or inserting ShapeToken
        // constants changes which shape each token gets.
        switch (shapeKey.ordinal()) {
            case 0:
                return specs.extraExtraLarge;
            case 1:
                return specs.extraLarge;
            case 2:
                return specs.extraLargeIncreased;
            case 3:
                // Tokens 3, 5 and 11 share createSpec, applied to the extraLarge, extraSmall and
                // large specs.
                return createSpec(specs.extraLarge);
            case 4:
                return specs.extraSmall;
            case 5:
                return createSpec(specs.extraSmall);
            case 6:
                // Tokens 6 and 13 ignore the provided specs and return fixed shapes.
                return ShapeFactory.defaultShape;
            case 7:
                return specs.large;
            case 8:

                // Keeps only the start corners rounded.
                CornerValue percent;
                return ShapeAppearance.copy(specs.large, percent = PercentConstants.percentDefault, null, null, percent, 6);
            case 9:
                return specs.largeIncreased;
            case 10:

                // Keeps only the end corners rounded.
                CornerValue percent2;
                return ShapeAppearance.copy(specs.large, null, percent2 = PercentConstants.percentDefault, percent2, null, 9);
            case 11:
                return createSpec(specs.large);
            case 12:
                return specs.medium;
            case 13:
                return RectangleShape.INSTANCE;
            case 14:
                return specs.small;
            default:
                // Reached only for an ordinal above 14; null is returned after the no-match call.
                Preconditions.noWhenBranchMatched();
                return null;
        }
    }

    // Keeps only the top corners rounded.
    public static ShapeAppearance createSpec(ShapeAppearance shape) {
        CornerValue percent;
        return ShapeAppearance.copy(shape, null, null, percent = PercentConstants.percentDefault, percent, 3);
    }
}
