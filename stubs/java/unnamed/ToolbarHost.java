// Stand-in for Compose foundation's text context-menu session (TextContextMenuSession), which an item's click is given: callers only pass it on.
package unnamed;

public interface ToolbarHost {
}
