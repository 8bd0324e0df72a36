// The obfuscated names of ComposeHelpers2.kt (pending) whose callers show what they are, build side: the paged
// items (paging-compose's LazyPagingItems: its load states and item count by their obfuscated member names), its
// retry as a function reference, and the modifier joined with an element by its obfuscated then.
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The paged items a list shows (LazyPagingItems). */
typealias s23 = PagedItems

/** The paged items' load states (loadState). */
fun PagedItems.d(): CombinedLoadStates = loadState()

/** The paged items' loaded count (itemCount). */
fun PagedItems.b(): Int = itemCount()

/** The refresh load state. */
val CombinedLoadStates.a: LoadState
    get() = refresh

/** R8's function-reference class: the same class as MethodReferenceLambda (kind 15 is PagedItems::retry too). */
typealias x9 = MethodReferenceLambda

/** A modifier (the list's modifier parameter). */
typealias lz2 = Modifier

/** Modifier.then under its obfuscated name: this chain followed by other. */
fun Modifier.d(other: Modifier): Modifier = then(other)

/** A lazy grid's columns (GridCells.Fixed). */
typealias ba2 = GridColumns

/** A record read from a tagged buffer: its wire type and its payload (a view limited to it). */
class rz3(@JvmField val a: Int, @JvmField val b: java.nio.ByteBuffer)

/** compose-ui's DragAndDropEvent: the platform drag event it wraps. */
class j05(@JvmField val u: Any?)

/** A button's label content (text, by kind): R8 gave LabelContent this name too (kind 6, the text alone, is ErrorMessage's retry label). */
typealias pj = LabelContent
