package unnamed;

/**
 * Where a quick-access entry leads; QuickAccessItem only holds it, compares it by identity and
 * hashes and prints it, and where it is made is not in the code, so it is a bare interface.
 */
public interface QuickAccessTarget {
}
