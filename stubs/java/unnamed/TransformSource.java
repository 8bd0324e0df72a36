// Stand-in for the compose-ui class that the decompiled code names TransformSource (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransformSource {

    public Object transform(Object p0, Object p1) {
        throw new UnsupportedOperationException("TransformSource.transform: not provided by the stand-in (no measuring, drawing or input)");
    }
}
