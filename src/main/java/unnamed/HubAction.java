package unnamed;

/** What the content hub screen reports: going back or an item clicked (handled by the screen), or what the view model handles (refresh, type and key selection, scrolling). */
public interface HubAction {
}
