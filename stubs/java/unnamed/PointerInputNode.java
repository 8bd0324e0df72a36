// Stand-in for the compose-ui class that the decompiled code names PointerInputNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerInputNode {
    public Object handler;

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("PointerInputNode.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }
}
