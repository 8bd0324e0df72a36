// Placeholder for the app's own class that the decompiled code names LoadingState (app reducer loading state); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class LoadingState {
    public static int INSTANCE;

    public static ReducerState copy(LoadingState p0, Object p1, int p2) {
        throw new UnsupportedOperationException("LoadingState.copy: not provided by the stand-in (no measuring, drawing or input)");
    }
}
