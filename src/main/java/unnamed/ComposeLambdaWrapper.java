/*
 * Restart function for three composable calls, chosen by which constructor built it. The first
 * constructor sets kind and fills the layout fields; invoke passes these to Content.render when
 * kind is 0, or to Composables.render for any other kind except -1. The two text constructors set
 * kind to -1 and mode to 0 or 1, and invoke hands them to invokeText, which calls z40.a or i35.a.
 * The text forms share fields that hold different types per mode, and each call site casts them
 * back to its constructor's parameter types. Every path reads the changed argument only to check
 * that it is an Integer.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2
{
    /**
     * Default-parameter mask from the first constructor: Content.render gets it through
     * updateChangedFlags, while Composables.render gets it as stored.
     */
    public final int                  defaultChanged;
    /**
     * Changed mask from the first constructor; both render calls receive it with its lowest bit
     * set.
     */
    public final int                  changed;
    public final Function2                  slot1;
    public final Function0 defaultValues;
    public final Function2                  slot2;
    public final ComposableLambda                  shapes;
    public final Function2                  slot4;
    public final Function2                  slot3;
    public final cd1                  arrangement;
    public final long                 durationD;
    public final long                 durationA;
    public final long                 durationB;
    public final long                 durationC;
    /**
     * A value of -1 marks the text forms and sends invoke to invokeText before the switch. A value
     * of 0 selects Content.render; anything else selects Composables.render.
     */
    public final int                  kind;
    public final TimedFactory         timedFactory;

    public ComposeLambdaWrapper(
        Function0 defaultValueProvider,
        ComposableLambda                  shapes,
        Modifier                  modifier,
        Function2                  slot1,
        Function2                  slot2,
        Function2                  slot3,
        Function2                  slot4,
        TimedFactory         timedFactory,
        long                 durationA,
        long                 durationB,
        long                 durationC,
        long                 durationD,
        cd1                  arrangement,
        int                  changed,
        int                  defaultChanged,
        int                  kind)
    {
        this.kind = kind;
        this.defaultValues = defaultValueProvider;
        this.shapes = shapes;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.timedFactory = timedFactory;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.durationD = durationD;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
        // The first form leaves every text-form field at its empty value; invokeText is reached
        // from this form only if kind is -1.
        this.mode = 0; this.text = null; this.block = null; this.background = null; this.decoration = null; this.grid = null;
        this.contentSection = null; this.scope = null; this.metrics = null; this.style = null; this.header = null;
        this.enabled = false; this.focused = false; this.flags = 0; this.raw = 0;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        if (kind == -1) {
            return invokeText(composerValue, changedValue);
        }
        switch (kind)
        {
            case 0:
                // The changed argument must be a non-null Integer, otherwise a ClassCastException
                // or NullPointerException is thrown.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                Content.render(
                    defaultValues,
                    shapes,
                    (Modifier) modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer,
                    ChangedFlagsKt.updateChangedFlags(changed | 1),
                    ChangedFlagsKt.updateChangedFlags(defaultChanged)
                                 );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Unlike case 0, defaultChanged is passed here without going through
                // updateChangedFlags.
                Composables.render(
                    defaultValues,
                    shapes,
                    (Modifier) modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer2,
                    ChangedFlagsKt.updateChangedFlags(changed | 1),
                    defaultChanged
                             );
                return Unit.INSTANCE;
        }
    }


    // 0 dispatches to z40.a, any other value to i35.a
    public final int mode;
    /**
     * Text for both text forms: mode 0 casts it to String, while mode 1 passes the CharSequence as
     * given.
     */
    public final CharSequence text;
    public final Function block;
    public final Object background;
    /**
     * Typed Object because it holds a Modifier in the first and mode-0 forms and a u62 in the
     * mode-1 form.
     */
    public final Object modifier;
    public final Object decoration;
    public final Object grid;
    public final Object contentSection;
    public final Object scope;
    public final Object metrics;
    public final Object style;
    public final ComposableLambda header;
    public final boolean enabled;
    public final boolean focused;
    /**
     * In mode 0 this goes to z40.a as a plain int; in mode 1 it is the changed mask, normalised
     * with its lowest bit set.
     */
    public final int flags;
    /**
     * In mode 0 this goes to z40.a as a plain int; in mode 1 it is the default mask, normalised by
     * updateChangedFlags.
     */
    public final int raw;

    /**
     * Mode-0 text form. Arguments land in fields by position rather than by name: valueOrNull goes
     * into decoration, onIncrement into grid, enabled1 into focused and style into header.
     * invokeText reads them back from those same fields.
     */
    public ComposeLambdaWrapper(
            String text,
            Function1 content,
            Modifier modifier,
            boolean enabled,
            TextStyle valueOrNull,
            ew2 onIncrement,
            dw2 onDecrement,
            boolean enabled1,
            int newTextDecoration,
            int newTextDecoration1,
            ih6 label,
            Function1 background,
            is3 onFocusChanged,
            pn5 onValueChange,
            ComposableLambda style,
            int changed
    ) {
        this.mode = 0;
        this.text = text;
        this.block = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.decoration = valueOrNull;
        this.grid = onIncrement;
        this.contentSection = onDecrement;
        this.focused = enabled1;
        this.flags = newTextDecoration;
        this.raw = newTextDecoration1;
        this.scope = label;
        this.background = background;
        this.metrics = onFocusChanged;
        this.style = onValueChange;
        this.header = style;
        // A kind of -1 routes invoke to invokeText.
        this.kind = -1; this.defaultChanged = 0; this.changed = 0; this.defaultValues = null; this.shapes = null;
        this.slot1 = null; this.slot2 = null; this.slot3 = null; this.slot4 = null; this.timedFactory = null;
        this.durationA = 0L; this.durationB = 0L; this.durationC = 0L; this.durationD = 0L; this.arrangement = null;
    }

    /**
     * Mode-1 text form. inputTransformation goes into modifier, newTextDecoration into decoration,
     * name into scope and content into metrics, matching the casts in invokeText's default branch.
     */
    public ComposeLambdaWrapper(
            CharSequence text,
            Function2 block,
            wz5 background,
            u62 inputTransformation,
            Function2 newTextDecoration,
            Function2 grid,
            Function2 contentSection,
            boolean enabled,
            boolean focused,
            cr2 name,
            u64 content,
            kz5 style,
            ComposableLambda header,
            int flags,
            int raw
    ) {
        this.mode = 1;
        this.text = text;
        this.block = block;
        this.background = background;
        this.modifier = inputTransformation;
        this.decoration = newTextDecoration;
        this.grid = grid;
        this.contentSection = contentSection;
        this.enabled = enabled;
        this.focused = focused;
        this.scope = name;
        this.metrics = content;
        this.style = style;
        this.header = header;
        this.flags = flags;
        this.raw = raw;
        this.kind = -1; this.defaultChanged = 0; this.changed = 0; this.defaultValues = null; this.shapes = null;
        this.slot1 = null; this.slot2 = null; this.slot3 = null; this.slot4 = null; this.timedFactory = null;
        this.durationA = 0L; this.durationB = 0L; this.durationC = 0L; this.durationD = 0L; this.arrangement = null;
    }

    // The text field calls (the piece R8 gave the same name, built with kind -1): invoke hands them here.
    private Object invokeText(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue;

        // Any mode other than 0 takes the i35.a branch; the two text constructors set mode only to
        // 0 or 1.
        switch (mode) {
            case 0 -> {
                ((Integer) changed).getClass();
                // In mode 0 the mask is updateChangedFlags(1) whatever flags holds, and flags and
                // raw are passed as ordinary arguments.
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                z40.a(
                        (String) text,
                        (Function1) block,
                        (Modifier) modifier,
                        enabled,
                        (TextStyle) decoration,
                        (ew2) grid,
                        (dw2) contentSection,
                        focused,
                        flags,
                        raw,
                        (ih6) scope,
                        (Function1) background,
                        (is3) metrics,
                        (pn5) style,
                        header,
                        composer2,
                        intValue
                );
                return Unit.INSTANCE;
            }
            default -> {
                ((Integer) changed).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(raw);
                i35.a(
                        text,
                        (Function2) block,
                        (wz5) background,
                        (u62) modifier,
                        (Function2) decoration,
                        (Function2) grid,
                        (Function2) contentSection,
                        enabled,
                        focused,
                        (cr2) scope,
                        (u64) metrics,
                        (kz5) style,
                        header,
                        composer2,
                        intValue,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
