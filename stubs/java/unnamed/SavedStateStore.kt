// Stand-in for androidx.lifecycle.SavedStateHandle as the decompiled view models call it (set and put take the value first, then the key); hands on to the served SavedStateHandle.
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

class SavedStateStore(@JvmField val handle: SavedStateHandle = SavedStateHandle()) {
    operator fun <T> get(key: String): T? = handle.get<T>(key)

    fun <T> set(value: T?, key: String) {
        handle[key] = value
    }

    fun <T> put(value: T?, key: String) {
        handle[key] = value
    }

    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> = handle.getStateFlow(key, initialValue)

    fun remove(key: String): Any? = handle.remove<Any?>(key)

    fun contains(key: String): Boolean = handle.contains(key)
}
