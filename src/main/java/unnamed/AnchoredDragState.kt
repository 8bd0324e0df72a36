// The anchored drag state (Compose foundation's AnchoredDraggableState) as MultiCaseSuspendAction's drag case reads it.
package unnamed

/**
 * What the anchored drag's body (MultiCaseSuspendAction case 0), its inputs (ReactionCallback kind 3) and its block's
 * run (OverlayCallback kind 3) read of the drag state: its anchors, its target, its drag scope. The decompiled copy of
 * that state (ScrollPositionController, which builds case 0) is library internals that stay out, so nothing builds
 * that case; a state that does implements this.
 */
interface AnchoredDragState {
    /** The state's anchors. */
    fun getAnchors(): Any?

    /** The value the drag heads for: the drag target while one is set, else the current value. */
    fun targetValue(): Any?

    /** Sets the drag target. */
    fun setPendingValue(value: Any?)

    /** The scope the drag block runs on. */
    val scrollScopeImpl: Any?
}
