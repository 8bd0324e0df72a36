package unnamed

/**
 * Picks one of two behaviours by kind: 0 forwards filtered booleans, any other value forwards the
 * gate's state as an Int.
 */
class ThrottledCollector(
    private val downstream: SuspendAction,
    private val gate: PageList,
    private val kind: Int
) : SuspendAction {
    override suspend fun apply(value: Any?): Any? {
        if (this.kind == 0) {
            // Passes a false value on only while the gate still holds items.
            if (!(value as Boolean) && gate.itemCount() > 0) {
                downstream.apply(value)
            }
        } else {
            // Ignores the incoming value and emits the gate's current state instead.
            val mutableStateFlow = gate.state
            downstream.apply((mutableStateFlow.value as Number).toInt())
        }
        return Unit
    }
}
