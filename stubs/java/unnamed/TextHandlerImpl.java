// Stand-in for the compose-ui class that the decompiled code names TextHandlerImpl (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextHandlerImpl {

    public Object handle(Object p0, Object p1) {
        throw new UnsupportedOperationException("TextHandlerImpl.handle: not provided by the stand-in (no measuring, drawing or input)");
    }
}
