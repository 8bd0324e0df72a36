// Stand-in for the compose-ui class that the decompiled code names TransformOrigins (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransformOrigins {
    public static long CENTER;
}
