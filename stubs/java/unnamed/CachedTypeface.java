// Stand-in for the compose-ui class that the decompiled code names CachedTypeface (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CachedTypeface {
    public Object typeface;
    public Object value;

    public CachedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
