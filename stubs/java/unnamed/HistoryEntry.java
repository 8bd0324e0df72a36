// Stand-in for the entry of Compose foundation's undo stack (UndoManager.Entry) under the name ResumableTask2 gives it: the entry below it and its value.
package unnamed;

public class HistoryEntry {
    public Object next;
    public Object value;

    /** The compiler's default-argument form; every caller passes both fields. */
    public HistoryEntry(int defaultsMask, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
