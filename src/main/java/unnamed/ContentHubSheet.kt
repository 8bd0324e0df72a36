// The content hub sheet as DispatchingAction case 0 reduces it: its state (open, type, selected key), its intents and the typed context it opens with.
package unnamed


/** The sheet's state: whether it is open, the hub type shown and the selected key. */
data class ContentHubState(@JvmField val open: Boolean, @JvmField val type: ContentHubType, @JvmField val selectedKey: String) {
    companion object {
        /**
         * copy in the compiler's default-argument form, as case 0 calls it (the open flag it passes is false): bit 0 of
         * [mask] keeps the state's open flag, bit 1 its type, bit 2 its key.
         */
        @JvmStatic
        fun copy(state: ContentHubState, type: ContentHubType?, key: String?, mask: Int): ContentHubState =
            ContentHubState(
                if (mask and 1 != 0) state.open else false,
                if (mask and 2 != 0) state.type else type!!,
                if (mask and 4 != 0) state.selectedKey else key!!,
            )
    }
}

/** What the sheet is asked to do. */
abstract class ContentHubIntent

object HubOpened : ContentHubIntent()
object HubDismissed : ContentHubIntent()
object MoviesSelected : ContentHubIntent()
object HubClosed : ContentHubIntent()
data class TypeSelected(@JvmField val type: ContentHubType) : ContentHubIntent()
data class KeySelected(@JvmField val key: String) : ContentHubIntent()

/** The key selected in a typed context. */
class HubSelection(@JvmField val key: String?)

/** The context the sheet opens in: a hub type and its selection. */
class TypedHubContext(@JvmField val type: ContentHubType?, @JvmField val selection: HubSelection)

