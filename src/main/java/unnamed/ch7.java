package unnamed;

/**
 * The interface MarkerExtension extends; nothing in the code calls a member on it or says where it
 * comes from, so it has none.
 */
public interface ch7 {
}
