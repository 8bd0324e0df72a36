// Stand-in for Compose foundation's text-field UndoManager under the name ResumableTask2 gives it: the undo and redo stacks of field values and the characters they hold (ResumableTask2's undo and redo commands walk them).
package unnamed;

public class HistoryManager {
    public HistoryEntry undoStack;
    public HistoryEntry redoStack;
    public int storedChars;

    /** Records the value as the newest undo entry (a typing pause or a command); the stand-in keeps every snapshot, with no size limit or merging. */
    public void snapshot(Result value) {
        undoStack = new HistoryEntry(4, undoStack, value);
        storedChars += value.text.text.length();
        redoStack = null;
    }
}
