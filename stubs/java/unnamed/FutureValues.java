// Stand-in for the compose-ui class that the decompiled code names FutureValues (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FutureValues {

    public static Object getDone(FutureHandle p0) {
        throw new UnsupportedOperationException("FutureValues.getDone: not provided by the stand-in (no measuring, drawing or input)");
    }
}
