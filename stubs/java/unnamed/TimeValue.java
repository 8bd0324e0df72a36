// Stand-in for the compose-ui class that the decompiled code names TimeValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TimeValue {
    public long now;
    public Object packedValue;

    public TimeValue(long now) {
        this.now = now;
    }

    public static boolean areEqual(Object p0, long p1) {
        return p0 instanceof Long && ((Long) p0).longValue() == p1;
    }
}
