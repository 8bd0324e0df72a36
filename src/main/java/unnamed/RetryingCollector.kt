package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [source] into [target]; [kind] 0 collects the latest values only, any other kind collects every value. */
class RetryingCollector(
  private val source: ValueSource,
  private val target: ValueTarget,
  private val kind: Int
) {
  suspend fun collect(scope: CoroutineScope) {
    when (kind) {
      // Kind 0 wraps the target so only the latest value is handled; other kinds require a
      // SharedValueSource or the cast throws.
      0 -> collectFrom(source, LatestValueHandler(scope, target, null))
      else -> (source as SharedValueSource).collect(ValueHandler(scope, target, null))
    }
  }
}
