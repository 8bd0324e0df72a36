package unnamed;

/**
 * What the content hub screen navigates with; its only user hands it to the screen's composable,
 * and where it is made is not in the code, so it is a bare interface.
 */
public interface HubNavigator {
}
