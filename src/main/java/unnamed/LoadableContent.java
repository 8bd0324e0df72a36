/*
 * Adds no members; implementers take on only what xn3 declares.
 */
package unnamed;

public interface LoadableContent extends xn3 {
}
