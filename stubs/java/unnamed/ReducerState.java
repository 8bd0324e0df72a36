// Placeholder for the app's own class that the decompiled code names ReducerState (app reducer state base); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ReducerState extends LoadingState {

    protected ReducerState() {
    }
}
