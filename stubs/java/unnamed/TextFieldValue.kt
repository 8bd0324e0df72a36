// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and its selection.
package unnamed

class TextFieldValue(val text: StyledText, val selection: TextRange) {
    /** The selected part of the text. */
    fun selectedText(): StyledText =
        StyledText(text.text.substring(TextRange.min(selection.packed), TextRange.max(selection.packed)))
}
