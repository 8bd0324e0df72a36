// Stand-in for the Java form of the Compose runtime's MutableState setter (setValue(value)) as the decompiled Kotlin calls it.
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
