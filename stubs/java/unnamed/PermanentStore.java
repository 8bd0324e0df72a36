// Stand-in for the compose-ui class that the decompiled code names PermanentStore (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PermanentStore {

    public Object get(Object p0) {
        throw new UnsupportedOperationException("PermanentStore.get: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object put(Object p0, CachedTypeface p1) {
        throw new UnsupportedOperationException("PermanentStore.put: not provided by the stand-in (no measuring, drawing or input)");
    }
}
