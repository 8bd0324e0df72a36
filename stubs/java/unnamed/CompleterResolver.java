// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name the decompiled code gives it; R8 merged compose foundation's ApproachAnimation (the snap fling's decay approach) into it, so it carries that member too.
package unnamed;

public interface CompleterResolver {
    /** Starts the work that will complete completer; the returned object tags the future (for its toString). */
    Object attachCompleter(Completer completer);

    /** The decay approach of a snapping fling from offset at velocity; onFrame gets each frame's delta. */
    default Object animateFling(DragScope scope, float offset, float velocity, Observer onFrame, AnimationContinuation continuation) {
        throw new UnsupportedOperationException("CompleterResolver.animateFling: no fling animation in the stand-in");
    }
}
