/*
 * Packs the arguments of one of several composable calls into a single Function2, so the runtime
 * can call it back with a Composer and an Integer. The tag chosen at construction decides, in
 * invoke, which target function gets the stored value, action, modifier, style and content, and
 * how each is cast. The stored changed and defaults masks go along with them. Five constructors
 * fix the tag at 1 to 5. The other two take the tag as an argument, and that is the way tags 0, 6,
 * 7 and 8 and the default branch are reached.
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

public final class ComposableAdapter implements Function2 {

    // Selects which composable m() invokes.
    public final int tag;
    /**
     * The first slot in most branches. In case 5 it holds the et argument, in case 4 the title,
     * and in case 8 the ri3 state.
     */
    public final Object value;
    /**
     * Usually the click callback, but a String in case 7, a Function1 in the default branch, the
     * trailing Function2 in case 4 and the gt argument in case 5.
     */
    public final Object action;
    public final Object modifier;
    public final Object style;
    public final Object content;
    /**
     * The caller's changed mask. Most branches OR in bit 0 and pass the result through
     * updateChangedFlags, so a stored 6 is sent as updateChangedFlags(7). Case 5 instead hands
     * this value on unchanged as an ordinary argument.
     */
    public final int changed;
    /**
     * The defaults mask, passed unchanged to every target.
     */
    public final int defaults;

    /**
     * Tag 4, for PageHeaderBar.c. The title goes in value, the trailing slot in action and the
     * colors in style.
     */
    public ComposableAdapter(PageHeaderTitle value, Modifier modifier, Function2 content, Function2 action, PageHeaderColors style, int changed, int defaults) {
        this.tag = 4;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 3, for st6.c. The title is stored in modifier and the string in value, matching the
     * casts in that branch.
     */
    public ComposableAdapter(PageHeaderTitle modifier, String value, Function0 action, gi style, Function2 content, int changed, int defaults) {
        this.tag = 3;
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 1, for up6.a. The ComposableLambda is kept in style and the si value in content.
     */
    public ComposableAdapter(ComposableLambda style, Function0 action, String value, Modifier modifier, si content, int changed, int defaults) {
        this.tag = 1;
        this.style = style;
        this.action = action;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 5, for Objects2.J. The last int is not stored.
     */
    public ComposableAdapter(Modifier modifier, et value, gt action, x50 style, int changed, int defaults, ComposableLambda content, int ignored) {
        this.tag = 5;
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
    }

    /**
     * The tag is given by the caller. Because action is typed as any kotlin Function, this fits
     * branches that cast action to Function0 or Function1.
     */
    public ComposableAdapter(Object value, Function action, Modifier modifier, Object style, Object content, int changed, int defaults, int tag) {
        this.tag = tag;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The tag is given by the caller, with a String value and an untyped action. This fits
     * branches such as 7, where action is cast to String.
     */
    public ComposableAdapter(String value, Object action, Object style, Modifier modifier, Object content, int changed, int defaults, int tag) {
        this.tag = tag;
        this.value = value;
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 2, for st6.b. The modifier slot carries the second String.
     */
    public ComposableAdapter(String value, String modifier, Function0 action, gi style, Function2 content, int changed, int defaults) {
        this.tag = 2;
        this.value = value;
        this.modifier = modifier;
        this.action = action;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied into locals once. Each branch then casts them to the types its
        // target needs, so a tag paired with the wrong constructor fails with ClassCastException.
        int tag = this.tag;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object style = this.style;
        Object modifier = this.modifier;
        Object action = this.action;
        Object value = this.value;
        switch (tag) {
            case 0: {
                String text = (String) value;
                Function0 onClick = (Function0) action;
                Modifier mod = (Modifier) modifier;
                ph styleArg = (ph) style;
                Function2 body = (Function2) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer second argument is only checked for null through getClass, and its
                // value is never read.
                AppUiUtils.a(text, onClick, mod, styleArg, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 1: {
                ComposableLambda lead = (ComposableLambda) style;
                Function0 onClick = (Function0) action;
                String text = (String) value;
                Modifier mod = (Modifier) modifier;
                si extra = (si) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                up6.a(lead, onClick, text, mod, extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            // Both strings come from value and modifier, since this layout has no Modifier
            // argument.
            case 2: {
                String text = (String) value;
                String secondText = (String) modifier;
                Function0 onClick = (Function0) action;
                gi styleArg = (gi) style;
                Function2 body = (Function2) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                st6.b(text, secondText, onClick, styleArg, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 3: {
                PageHeaderTitle title = (PageHeaderTitle) modifier;
                String text = (String) value;
                Function0 onClick = (Function0) action;
                gi styleArg = (gi) style;
                Function2 body = (Function2) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                st6.c(title, text, onClick, styleArg, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 4: {
                PageHeaderTitle title = (PageHeaderTitle) value;
                Modifier mod = (Modifier) modifier;
                Function2 body = (Function2) content;
                Function2 trailing = (Function2) action;
                PageHeaderColors colors = (PageHeaderColors) style;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PageHeaderBar.c(title, mod, body, trailing, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 5: {
                Modifier mod = (Modifier) modifier;
                et arrangementArg = (et) value;
                gt spacingArg = (gt) action;
                x50 alignmentArg = (x50) style;
                ComposableLambda body = (ComposableLambda) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Case 5 gets a fixed constant through updateChangedFlags in place of changed | 1,
                // and the stored changed travels as a separate argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                Objects2.J(mod, arrangementArg, spacingArg, alignmentArg, this.changed, defaults, body, composer, flags);
                return unit;
            }
            case 6: {
                String text = (String) value;
                Function0 onClick = (Function0) action;
                uq4 styleArg = (uq4) style;
                Modifier mod = (Modifier) modifier;
                Function2 body = (Function2) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                tf2.c(text, onClick, styleArg, mod, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            // Every text argument here is a String, which is why this branch needs the constructor
            // whose action is untyped.
            case 7: {
                String text = (String) value;
                String secondText = (String) action;
                qi styleArg = (qi) style;
                Modifier mod = (Modifier) modifier;
                String thirdText = (String) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                m65.l(text, secondText, styleArg, mod, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 8: {
                ri3 state = (ri3) value;
                Function0 onClick = (Function0) action;
                Modifier mod = (Modifier) modifier;
                oi3 styleArg = (oi3) style;
                pi3 extra = (pi3) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                y76.t(state, onClick, mod, styleArg, extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            // Any tag outside 0 to 8 lands here, with action treated as a Function1 and style and
            // content as Strings.
            default: {
                String text = (String) value;
                Function1 onChange = (Function1) action;
                Modifier mod = (Modifier) modifier;
                String secondText = (String) style;
                String thirdText = (String) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                m65.y(text, onChange, mod, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }
}
