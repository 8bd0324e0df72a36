// The click lambdas of a text field's context menu (ResumableTask2 case 26, Compose foundation's text context-menu builder).
package unnamed

/** An open text context menu, which an item's click may close (TextContextMenuSession). */
interface TextMenuSession {
    fun close()
}

/** An item's click (kind 1): runs [onClick], then closes the menu unless [closePredicate] says to keep it open. */
class MenuLambda(@JvmField val onClick: Function0<*>, @JvmField val closePredicate: Function0<*>?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(session: Any?): Any? {
        onClick.invoke()
        if (closePredicate == null || closePredicate.invoke() == true) {
            (session as TextMenuSession).close()
        }
        return Unit
    }
}

/** The select-all and autofill items' lambdas: kind 0 whether select-all closes the menu, 1 select all, 2 autofill. */
class SelectAction(@JvmField val text: TextContext, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The menu stays open (to offer cut and copy) when select-all selected something; plainest reading of the check.
        0 -> TextRange.isCollapsed(text.value().selection)
        1 -> text.selectAll()
        else -> text.autofill()
    }
}
