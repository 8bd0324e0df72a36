// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name some decompiled callers give it.
package unnamed;

public interface SemanticsTarget extends SemanticsReceiver {
}
