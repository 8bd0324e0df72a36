// Stand-in for the compose-ui class that the decompiled code names UiLocals (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class UiLocals {
    public static final UiLocals LOCAL_DENSITY = new UiLocals();
}
