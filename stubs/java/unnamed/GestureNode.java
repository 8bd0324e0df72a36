// Stand-in for the Compose class the decompiled code names GestureNode: updateValue(long)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface GestureNode {
    /** The optional callback a drag start runs first (a suspend function of the start's TimeStamp); none by default. */
    default kotlin.jvm.functions.Function2 getOnStart() {
        return null;
    }

    default Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("GestureNode.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }

    default Object key() {
        throw new UnsupportedOperationException("GestureNode.key: not provided by the stand-in (no measuring, drawing or input)");
    }
}
