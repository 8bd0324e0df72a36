// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifier: the modifier element of a text field's node, holding the value it shows, its change callback and its options, with the text actions a test types through (as compose-ui-test's performTextInput, performTextReplacement and performTextClearance do). The cursor is at the end of the text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoreTextFieldSemanticsModifier implements Modifier {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final Object visualTransformation;

    public CoreTextFieldSemanticsModifier(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
    }

    /** Types text at the cursor (the end); false when the field takes no input. */
    public boolean performTextInput(String text) {
        return performTextReplacement(value + text);
    }

    /** Replaces the whole text; the callback runs only for a changed text, as the field reports changes. */
    public boolean performTextReplacement(String text) {
        if (!enabled || readOnly) {
            return false;
        }
        if (!text.equals(value)) {
            onValueChange.invoke(text);
        }
        return true;
    }

    public boolean performTextClearance() {
        return performTextReplacement("");
    }

    @Override
    public String toString() {
        return "TextField(" + value + ", enabled=" + enabled + ", readOnly=" + readOnly + ")";
    }
}
