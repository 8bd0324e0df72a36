// Stand-in for compose-foundation's text-field HandleState under the name the decompiled code gives it: None hides the selection handles and cursor handle.
package unnamed;

public enum HandleVisibility {
    None
}
