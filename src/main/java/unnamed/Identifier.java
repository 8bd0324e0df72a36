package unnamed;

/**
 * Common type of identifiers such as MirrorId; value identity lives in each implementation.
 */
public interface Identifier {
}
