// Stand-in for the compose-ui class that the decompiled code names LruStore (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LruStore extends java.util.LinkedHashMap<Object, Object> {

    public Object get(Object p0) {
        return super.get(p0);
    }

    public Object put(Object p0, CachedTypeface p1) {
        return super.put(p0, p1);
    }
}
