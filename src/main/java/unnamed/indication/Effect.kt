// HoverPressIndicator's attach effect (R8 suspend lambda built as Effect(3, null, node); unnamed.Effect is another type, so HoverPressIndicator
// imports this one): it follows the node's interaction source, keeping pressed, hovered and focused while any such interaction is open.
package unnamed.indication

import kotlin.coroutines.Continuation
import unnamed.FocusGained
import unnamed.FocusLost
import unnamed.HoverEnter
import unnamed.HoverExit
import unnamed.HoverPressIndicator
import unnamed.Interaction
import unnamed.Press
import unnamed.PressCancel
import unnamed.PressRelease
import unnamed.ViewModelJob

class Effect(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val node: HoverPressIndicator) : ViewModelJob() {

    // Only kind 3 is built (HoverPressIndicator.H0).
    override suspend fun run() {
        val presses = ArrayList<Any?>()
        val hovers = ArrayList<Any?>()
        val focuses = ArrayList<Any?>()
        node.scope.getInteractions().collect { interaction: Interaction ->
            when (interaction) {
                is Press -> presses.add(interaction)
                is PressRelease -> presses.remove(interaction.press)
                is PressCancel -> presses.remove(interaction.press)
                is HoverEnter -> hovers.add(interaction)
                is HoverExit -> hovers.remove(interaction.enter)
                is FocusGained -> focuses.add(interaction)
                is FocusLost -> focuses.remove(interaction.focus)
            }
            node.pressed = presses.isNotEmpty()
            node.hovered = hovers.isNotEmpty()
            node.focused = focuses.isNotEmpty()
        }
    }
}
