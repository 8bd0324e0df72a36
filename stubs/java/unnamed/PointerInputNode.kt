// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the class the decompiled code names PointerInputNode): the node of Modifier.pointerInput, the pointer-input scope its handler runs in (the stand-in UI attaches none and dispatches no pointer events).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class PointerInputNode : TouchScope() {
    @JvmField
    var handler: PointerInputEventHandler? = null

    /** What the node's pointer-input job runs: the handler, with this node as its receiver. */
    suspend fun invoke() {
        handler!!.invoke(this)
    }
}
