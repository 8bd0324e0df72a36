// Stand-in for the apply observer compose-ui's GlobalSnapshotManager registers (callers build tag 14): each applied
// snapshot sends Unit to the channel whose collector schedules the global snapshot's apply; a full channel drops it.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelNotifier(@Suppress("UNUSED_PARAMETER") tag: Int, @JvmField val channel: SendChannel<Unit>) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        channel.trySend(Unit)
    }
}
