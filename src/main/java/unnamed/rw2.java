package unnamed;

/**
 * Marker type that PlaceholderHandler implements; no member of it is called anywhere.
 */
public interface rw2 {
}
