// Stand-in for compose-foundation's TextFieldValue under the name ParcelAndTreeUtils.updateSelectionRect gives it: its selection as a packed TextRange (start high, end low).
package unnamed;

public class SelectionState {
    public long offset;
}
