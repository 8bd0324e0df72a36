// Stand-in for the compose-ui class that the decompiled code names InteractionSink (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InteractionSink {

    public Object emit(Object p0, Object p1) {
        throw new UnsupportedOperationException("InteractionSink.emit: not provided by the stand-in (no measuring, drawing or input)");
    }
}
