package unnamed;

/**
 * A marker value compared by identity (kotlinx.coroutines' internal Symbol, as StateValues' NONE and PENDING use it):
 * two tokens with the same name are still different.
 */
public final class StateToken {
    public final String name;
    public final int kind;

    public StateToken(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
