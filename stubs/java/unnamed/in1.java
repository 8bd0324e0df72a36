// Stand-in for the compose-ui class that the decompiled code names in1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class in1 {
    public static Object t;
}
