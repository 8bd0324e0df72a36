// A remembered slot value that wraps the object it remembers (Compose's RememberObserverHolder).
package unnamed;

/** A remembered slot value that wraps the object it remembers (Compose's RememberObserverHolder). */
public interface RememberedHolder {
    Object getValue();
}
