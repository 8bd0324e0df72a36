package unnamed

/** The scope an animated scroll scrolls in: each call scrolls by [pixels] and answers how far it got. */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
