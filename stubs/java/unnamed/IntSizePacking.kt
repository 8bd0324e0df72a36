// Stand-in for androidx.compose.ui.unit's IntSize(width, height) constructor function, which the first commit's Kotlin calls packedSize: the packed value of the size.
package unnamed

/** The width in the high 32 bits and the height in the low 32 bits. */
fun packedSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
