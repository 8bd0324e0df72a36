// Kotlin names for Compose UI stand-ins under the other names some decompiled Kotlin callers give them (each alias is the one class it names).
package unnamed

/** The spacedBy alignment lambda (SpacingAlignment, tag 24). */
typealias AlignmentLambda = SpacingAlignment
typealias AlignmentBlock = SpacingAlignment
typealias SpacingLambda = SpacingAlignment

/** RowScope/ColumnScope.weight's element. */
typealias WeightModifier = LayoutWeightElement

/** PaddingValues. */
typealias PaddingPlaceholder = PaddingValues

/** Modifier.Node. */
typealias ModifierNode = Node

/** TextStyle (obfuscated v16). */
typealias v16 = TextStyle
