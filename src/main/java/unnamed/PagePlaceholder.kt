// The runtime's composable lambda and the colour scheme's roles under the names Coroutines' screens give them.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda made outside composition (held in a field): the runtime's ComposableLambda under the name the screens give it. */
typealias PagePlaceholder = ComposableLambda

/** The composable lambda with this key and block, made outside composition (ComposableLambdaKt.composableLambdaInstance). */
fun PagePlaceholder(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The colour roles of the theme's scheme, under the name some screens give them. */
typealias ColorPlaceholder = ColorSchemeKeyTokens
