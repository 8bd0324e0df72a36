// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties to, key by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
