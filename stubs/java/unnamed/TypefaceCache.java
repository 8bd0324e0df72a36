// Stand-in for the compose-ui class that the decompiled code names TypefaceCache (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TypefaceCache {
    public Object lock;
    public Object permanent;
    public Object recent;
}
