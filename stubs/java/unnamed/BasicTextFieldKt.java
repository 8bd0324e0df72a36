// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (the String form): emits one node carrying the field's value and its change callback (CoreTextFieldSemanticsModifier, which a test types through) and composes the decoration box around the inner field, which shows the value (masked by a password transformation). No keyboard, cursor or selection.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private static final int GROUP_KEY = 0x42546678;

    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): a null modifier is
     * the empty one, a null style LocalTextStyle's, a null decoration box the inner field alone; defaults bit 3 leaves it
     * enabled. The decoration box is a composable lambda (inner field, composer, changed), the inner field one of (composer,
     * changed). Cursor, line limits, layout callback and interaction source are taken and not used.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new CoreTextFieldSemanticsModifier(value, onValueChange,
                isEnabled, readOnly, singleLine, keyboardOptions, keyboardActions, visualTransformation));
        String shown = visualTransformation instanceof MaskedTransformation ? "\u2022".repeat(value.length()) : value;
        Function2 innerTextField = (c, ch) -> {
            TextKt.Text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, textStyle, (Composer) c, 0, 0, 0x7FFE);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(GROUP_KEY);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.TOP_START, true), chain, (c, ch) -> {
            if (decorationBox == null) {
                innerTextField.invoke(c, 0);
            } else {
                decorationBox.invoke(innerTextField, c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
