// Stand-in for the compose-ui class that the decompiled code names LoadingState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LoadingState {
    public static int INSTANCE;

    public static ReducerState copy(LoadingState p0, Object p1, int p2) {
        throw new UnsupportedOperationException("LoadingState.copy: not provided by the stand-in (no measuring, drawing or input)");
    }
}
