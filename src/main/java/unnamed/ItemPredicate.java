/*
 * Single-method test that answers true or false for an object value.
 */
package unnamed;

public interface ItemPredicate {
    boolean apply(Object value);
}
