// Stand-in for Compose foundation's text context-menu component (TextContextMenuComponent): an item, a separator or the text-classification entry.
package unnamed;

public interface ToolbarEntry {
}
