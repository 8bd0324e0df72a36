// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes a pointer event goes through (down the tree, up the tree, down again).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
