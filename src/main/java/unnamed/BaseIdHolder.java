/*
 * Abstract base whose subclasses share one int id, set once in the constructor.
 */
package unnamed;

public abstract class BaseIdHolder {
    public final int id;

    public BaseIdHolder(int id) {
        this.id = id;
    }
}
