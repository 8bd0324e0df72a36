// Stand-in for the compose-ui class that the decompiled code names AncestorResponder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AncestorResponder {

    public Object respond(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("AncestorResponder.respond: not provided by the stand-in (no measuring, drawing or input)");
    }
}
