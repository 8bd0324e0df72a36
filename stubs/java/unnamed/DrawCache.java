// Stand-in for the compose-ui class that the decompiled code names DrawCache (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawCache {
    public Object owner;
    /** The draw result the build block records (onDrawBehind/onDrawWithContent): its callback draws. */
    public CallbackHolder result;
}
