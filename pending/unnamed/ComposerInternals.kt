// Kotlin shims for the Compose composer internals that the decompiled Kotlin composables read, over the served Composer's public API.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * The Compose composer internals that the decompiled Kotlin composables read (ComposerImpl's private members), over
 * the served Composer's public API. This composer is never reusing or recording source markers, so those read false.
 */

/** A restart lambda written as a Java class (a raw Function2) is the recompose block of its scope. */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) {
    val restart = block as Function2<Composer, Int, Any?>
    updateScope { composer, changed -> restart.invoke(composer, changed) }
}

/** ComposerImpl.startGroup(key, dataKey): a replaceable group under this key (callers end it with endReplaceGroup). */
fun Composer.startGroup(key: Int, @Suppress("UNUSED_PARAMETER") dataKey: Any?) = startReplaceGroup(key)

/** The slot at the cursor: the remembered value (Composer.Empty while inserting). */
fun Composer.nextSlot(): Any? = rememberedValue()

/** Writes the slot at the cursor. */
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

/** The insert-table writer: the served composer keeps it to itself, so this is a marker SlotWriters accepts. */
val Composer.slotWriter: SlotWriters get() = SlotWriters.INSTANCE

val Composer.forceRecomposeScopes: Boolean get() = false

val Composer.sourceMarkersEnabled: Boolean get() = false

/** The composition's observer holder: the served composition keeps it to itself, so none is handed on. */
val ControlledComposition.observerHolder: Any? get() = null

/** A serializer's descriptor, as the decompiled code calls the property. */
fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor

/** Whether the descriptor allows null, as the decompiled code calls the property. */
fun SerialDescriptor.isNullable(): Boolean = isNullable
