/*
 * Callback taking two objects and returning nothing; the meaning of each argument is left to
 * implementations.
 */
package unnamed;

public interface PairConsumer
{
    void accept(Object object, Object object2);
}
