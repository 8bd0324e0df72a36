/*
 * Supplies default values as zero-argument functions: each static instance fixes a kind, and
 * invoke switches on it to return a constant, build a fresh object, or report a missing provider
 * through LocalDefaults.missing. The flag kinds return boxed Boolean constants, several kinds
 * return null, two build a new object per call, and any unlisted kind yields Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends Lambda implements Function0 {
    public static final CompositionLocalDefault LOCALE_LIST = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault FALSE_FLAG = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault NULL_VALUE = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault SECOND_NULL_VALUE = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault TEXT_TOOLBAR = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault URI_HANDLER = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault VIEW_CONFIGURATION = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault WINDOW_INFO = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault TRUE_FLAG = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault SECOND_FALSE_FLAG = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault THIRD_FALSE_FLAG = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault TREE_ITERATOR = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault PATH_MEASURE = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault THIRD_NULL_VALUE = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault FOURTH_NULL_VALUE = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault UNIT_VALUE = new CompositionLocalDefault(0, 15);
    /** The type scale tokens of ComposableLayout's slots (material3's dialog title, text and buttons), statics R8 merged here. */
    public static final TypographyKeyTokens SPACING = TypographyKeyTokens.HeadlineSmall;
    public static final TypographyKeyTokens PADDING = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens FLAGS = TypographyKeyTokens.LabelLarge;
    /**
     * Chosen per instance; a value outside 0 to 14 falls into invoke's default branch and yields
     * Unit, as UNIT_VALUE with 15 does.
     */
    public final int kind;

    /**
     * arity goes to Lambda; every instance here passes 0, matching Function0.
     */
    public CompositionLocalDefault(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LocalDefaults.missing("LocalProvidableLocaleList");
                // If missing ever returns, throw null raises a NullPointerException, so no case
                // falls through to the next.
                throw null;
            case 1: return Boolean.FALSE;
            case 2, 3: return null;
            case 4:
                LocalDefaults.missing("LocalTextToolbar");
                throw null;
            case 5:
                LocalDefaults.missing("LocalUriHandler");
                throw null;
            case 6:
                LocalDefaults.missing("LocalViewConfiguration");
                throw null;
            case 7:
                LocalDefaults.missing("LocalWindowInfo");
                throw null;
            case 8: return Boolean.TRUE;
            case 9: return Boolean.FALSE;
            case 10: return Boolean.FALSE;
            // Each invocation creates a new object, so no two callers receive the same iterator or
            // path measure.
            case 11: return new TreeIterator(3);
            case 12: return new PathMeasureWrapper(new PathMeasure());
            case 13, 14: return null;
            default: return Unit.INSTANCE;
        }
    }
}
