/*
 * Runs one of two suspend jobs, chosen by the constructor used. In the first, the host prepares
 * the request within the limit and the result becomes the session's state. The session then
 * awaits, with one handler for the result and one for cancellation. In the second, the provider
 * measures the text within the limit. The size is scaled and then submitted to the target as a new
 * state.
 */
package unnamed

/**
 * Holds the captured values of one of two suspend blocks; [kind] picks the block that [invoke] runs.
 */
internal class ResumeSupplier private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val limit: Long,
  private val fourth: Any?
) {
  /**
   * Kind 0 keeps session, host and request in the first three slots and the callback in the
   * fourth; owner stays null.
   */
  constructor(session: Session, host: SessionHost, request: SessionRequest, limit: Long, callback: SessionCallback) :
    this(0, null, session, host, request, limit, callback)

  /**
   * Kind 1 stores the current size in the second slot and the target in the third, swapping their
   * parameter order.
   */
  constructor(provider: SizeProvider, text: String, limit: Long, current: PackedSize, target: LayoutTarget, metrics: Metrics) :
    this(1, provider, text, current, target, limit, metrics)

  suspend fun invoke(scope: Any) {
    when (kind) {
      0 -> {
        val session = first as Session
        val host = second as SessionHost
        val request = third as SessionRequest
        session.state = host.prepare(request, limit)
        session.await(
          ResultHandler(host, session, fourth as SessionCallback, scope as SessionScope),
          CancelHandler(host, session, request, 5)
        )
      }
      else -> {
        val text = first as String
        val target = third as LayoutTarget
        val metrics = fourth as Metrics
        val size = (owner as SizeProvider).sizeOf(text, limit)
        // A null size from the provider ends the job with nothing submitted.
        if (size != null) {
          val packed = size.packedValue
          // Both halves of the packed value are scaled separately and packed again.
          val scaled = packedSize(metrics.scale((packed shr 32).toInt()), metrics.scale((packed and 0xffffffffL).toInt()))
          // The result is dropped if the scaled size equals the current one, or if the target now
          // shows other text or a different Metrics instance (compared by identity).
          if (scaled != second && target.currentState().content.text == text && metrics === target.metrics) {
            target.changes.submit(LayoutTarget.withSize(target.currentState().content, scaled))
            target.lastSize = scaled
          }
        }
      }
    }
  }
}
