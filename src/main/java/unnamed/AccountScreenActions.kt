package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the account screen (AppHost.accountScreen) does with its two view models: the sign-in form's (AccountViewModel,
 * through its event handler ResumableTask2 case 1) and the account's devices (DeviceViewModel, each call through its
 * refresh, which runs one at a time).
 */
object AccountScreenActions {
    /**
     * The screen's session watch: each session state goes to the devices' session collector (DataAction case 3: another
     * account loads its account and devices, no session clears them), and the form shows the account of a session that
     * began elsewhere (RefreshEvent) or clears it when the session ended (SignOutEvent, which then sends nothing).
     */
    @JvmStatic
    fun followSession(form: AccountViewModel, devices: DeviceViewModel): suspend CoroutineScope.() -> Unit = {
        val submit = ResumableTask2(form, StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""), 1)
        form.repository.sessionState.collect { state ->
            suspendCoroutineUninterceptedOrReturn<Any?> { DataAction(3, null, devices).invoke(state, it) }
            val shown = form.uiState.value
            if (state is LibraryStateLoaded && shown.account == null && !shown.isLoading) {
                submit.invoke(RefreshEvent)
            } else if (state !is LibraryStateLoaded && shown.account != null) {
                submit.invoke(SignOutEvent)
            }
        }
    }

    /** The devices' refresh action: the account and its devices read again. */
    @JvmStatic
    fun reload(devices: DeviceViewModel) = devices.refresh { devices.loadDevices() }

    /** A device's revoke action. */
    @JvmStatic
    fun remove(devices: DeviceViewModel, deviceId: String) = devices.refresh { devices.removeDevice(deviceId) }

    /** The sign-out actions: of this device, or of all devices ([all]). */
    @JvmStatic
    fun signOut(devices: DeviceViewModel, all: Boolean) = devices.refresh { devices.changeSetting(all) }
}
