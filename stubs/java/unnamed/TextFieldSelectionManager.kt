// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager, as StatusCollector's copy case
// reads it: the field's value and transformation, its value callback, its selection handles and the clipboard.
package unnamed

import android.content.ClipData

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue(StyledText(""), TextRange(0L))
    var transformation: Any? = null
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Clipboard? = null

    /** Which selection handles show; None hides them. */
    var handleVisibility: HandleVisibility? = null
        private set

    fun setHandleState(state: HandleVisibility) {
        handleVisibility = state
    }

    /** The clipboard key commands (ResumableTask2's key input): the stand-in has no clipboard to read or text input to edit. */
    fun copy(cancelSelection: Boolean): Unit = throw UnsupportedOperationException("TextFieldSelectionManager.copy: not provided by the stand-in (no clipboard)")

    fun paste(): Unit = throw UnsupportedOperationException("TextFieldSelectionManager.paste: not provided by the stand-in (no clipboard)")

    fun cut(): Unit = throw UnsupportedOperationException("TextFieldSelectionManager.cut: not provided by the stand-in (no clipboard)")

    /** Where a copy puts the selected text. */
    fun interface Clipboard {
        fun setClip(clip: ClipData)
    }

    companion object {
        /** A value with [text] and the packed [selection]. */
        @JvmStatic
        fun createValue(text: StyledText, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(selection))
    }
}
