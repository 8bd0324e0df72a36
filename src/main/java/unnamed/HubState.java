package unnamed;

/**
 * A state of a content hub screen (ContentState is the loaded one); callers only test and cast it.
 */
public interface HubState {
}
