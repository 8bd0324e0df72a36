package unnamed

/** No signed-in session: the library is the device's guest library. */
object LibraryStateIdle : LibraryState() {
    override fun toString(): String = "LibraryStateIdle"
}

/** The same state under the name AuthRepository gives it (its initial and signed-out value). */
typealias NoSession = LibraryStateIdle
