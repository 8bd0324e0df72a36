/*
 * Holds an immutable string pair; a null value throws, but a null key is accepted.
 */
package unnamed;

public final class KeyValue {

    public final String key;

    public final String value;

    public KeyValue(String key, String value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
