// Stand-in for the compose-ui class that the decompiled code names DpKt (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DpKt {

    public static int compare(float p0, float p1) {
        return Float.compare(p0, p1);
    }
}
