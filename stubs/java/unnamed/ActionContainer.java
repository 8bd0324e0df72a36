// Stand-in for androidx.appcompat.view.CollapsibleActionView (appcompat, not served here), the interface of a view that wraps an action view; its expand/collapse callbacks are not called here.
package unnamed;

public interface ActionContainer {
}
