// Stand-in for kotlinx.coroutines.flow.internal.NULL (kotlinx-coroutines), the symbol the decompiled code names StartMarker.
package unnamed

object StartMarker
