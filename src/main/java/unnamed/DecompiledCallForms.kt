// The call forms decompiled Kotlin files use where the served libraries have another form: a restart given as a raw
// Function2 (R8's lambda classes), properties called as functions, and the composer internals a remembered composition
// context reads (the served composer keeps them to itself; the public calls that do the same stand for them).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** updateScope with a restart lambda class that implements the raw Function2 (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) {
    updateScope(block as Function2<Composer, Int, Unit>)
}

/** The serializer's descriptor, called as a function. */
fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor

/** Whether the descriptor accepts null, called as a function. */
fun SerialDescriptor.isNullable(): Boolean = isNullable

/** The composer's start of a group with a data key (a movable group in the public API). */
fun Composer.startGroup(key: Int, dataKey: Any?) {
    startMovableGroup(key, dataKey)
}

/** The insert table's writer: the served composer keeps it to itself, so it is the shared stand-in. */
val Composer.slotWriter: SlotWriters
    get() = SlotWriters.INSTANCE

/** The next slot's value (what rememberedValue reads). */
fun Composer.nextSlot(): Any? = rememberedValue()

/** Writes the current slot's value (what updateRememberedValue writes). */
fun Composer.updateValue(value: Any?) {
    updateRememberedValue(value)
}

/** Whether every restartable group gets a scope: the served composer's default (off). */
val Composer.forceRecomposeScopes: Boolean
    get() = false

/** Whether source information is collected: off (no tooling here). */
val Composer.sourceMarkersEnabled: Boolean
    get() = false

/** The composition's observer holder: none is kept (no tooling observes compositions here). */
val ControlledComposition.observerHolder: Any?
    get() = null
