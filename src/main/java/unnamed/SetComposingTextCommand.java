/*
 * An input edit command that replaces the current composition, or the selection when there is
 * none, with new text. It marks that text as the composition and then places a collapsed cursor
 * relative to it.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements TextEditCommand {
   public final StyledText text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.text = new StyledText(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void applyTo(TextEditBuffer buffer) {
      String value = this.text.text;
      int compositionStart = buffer.compositionStart;
      int cursor = -1;
      // -1 means there is no active composition, so the selection range is replaced instead.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, value, buffer.compositionEnd);
         // Empty text sets no new composition range.
         if (value.length() > 0) {
            buffer.setComposition(compositionStart, value.length() + compositionStart);
         }
      } else {
         int start = buffer.selectionStart;
         buffer.replace(start, value, buffer.selectionEnd);
         if (value.length() > 0) {
            buffer.setComposition(start, value.length() + start);
         }
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // cursor stays -1 unless the selection is collapsed after the replace.
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      // A positive offset counts from the end of the inserted text, and zero or a negative one
      // from its start. After inserting "abc" with the cursor at 5, an offset of 1 gives 5 and an
      // offset of 0 gives 5 - 3 = 2.
      int offset = this.newCursorPosition;
      // The target is clamped to the range 0 to the buffer length, so large offsets stop at either
      // end of the text.
      int newCursor = RangesKt.coerceIn(offset > 0 ? cursor + offset - 1 : cursor + offset - value.length(), 0,
            ((TextGapBuffer) buffer.content).length());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SetComposingTextCommand) {
            String value = this.text.text;
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            if (Objects2.areEqual(value, command.text.text) && this.newCursorPosition == command.newCursorPosition) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the text's hash times 31 plus the offset, using the same two values that
      // equals compares.
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public String toString() {
      // The text is printed inside single quotes, followed by the offset and a closing
      // parenthesis.
      return HashCombiner.appendIntAndClose(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text)
            .append("', newCursorPosition="), this.newCursorPosition, ')');
   }
}
