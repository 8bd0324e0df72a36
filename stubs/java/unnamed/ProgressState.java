// Stand-in for the progress CoroutineRunner.ProgressIndicator is given (handed to its derived target, semantics and draw lambdas); callers only pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class ProgressState {
    /** The progress from 0 to 1 (0 until set). */
    public float fraction;
}
