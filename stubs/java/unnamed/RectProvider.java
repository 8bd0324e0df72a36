// Stand-in for the compose-ui class that the decompiled code names RectProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RectProvider {

    public Object get() {
        throw new UnsupportedOperationException("RectProvider.get: not provided by the stand-in (no measuring, drawing or input)");
    }
}
