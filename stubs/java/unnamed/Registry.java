// Stand-in for the compose-ui class that the decompiled code names Registry (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Registry {
    public static Object items;

    public void unregister(Object p0) {
        throw new UnsupportedOperationException("Registry.unregister: not provided by the stand-in (no measuring, drawing or input)");
    }
}
