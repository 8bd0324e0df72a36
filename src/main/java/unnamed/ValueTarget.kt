package unnamed

/** Where RetryingCollector's handlers hand each collected value. */
fun interface ValueTarget {
    suspend fun accept(value: Any?)
}
