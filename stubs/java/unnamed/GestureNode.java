// Stand-in for the Compose class the decompiled code names GestureNode: updateValue(long)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface GestureNode {
    // field onStart read on instances

    default Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("GestureNode.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }

    default Object key() {
        throw new UnsupportedOperationException("GestureNode.key: not provided by the stand-in (no measuring, drawing or input)");
    }
}
