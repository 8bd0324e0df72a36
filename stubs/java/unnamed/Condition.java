// Stand-in for the library interface that TrueCondition implements (R8 renamed it): a condition asked for its current truth value.
package unnamed;

public interface Condition {
    boolean evaluate();
}
