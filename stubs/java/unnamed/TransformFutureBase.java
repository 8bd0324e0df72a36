// Stand-in for the compose-ui class that the decompiled code names TransformFutureBase (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TransformFutureBase {
    public static final TransformFutureBase INIT_MARKER = new TransformFutureBase();
}
