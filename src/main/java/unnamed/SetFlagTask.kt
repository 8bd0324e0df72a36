/*
 * Forwards to the owner's changeSetting, with the flag fixed by which method is called.
 */
package unnamed

internal class SetFlagTask(private val owner: DeviceViewModel) {
    suspend fun syncWithoutFlag() {
        owner.changeSetting(false)
    }

    suspend fun syncWithFlag() {
        owner.changeSetting(true)
    }
}
