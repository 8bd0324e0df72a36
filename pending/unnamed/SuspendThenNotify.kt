package unnamed

/**
 * Runs block with argument, then signals the scope; variant 0 and variant 1 differ only in the
 * signal type.
 */
class SuspendThenNotify(
    val block: Callable2,
    val argument: Any?,
    val scope: LaunchScope,
    completion: CoroutineContinuation,
    val variant: Int
) : SuspendBlock(2, completion), Callable2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val launchScope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        when (variant) {
            0 -> return (create(completion, launchScope) as SuspendThenNotify).invokeSuspend(unit)
            else -> return (create(completion, launchScope) as SuspendThenNotify).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val launchScope = scope
                return SuspendThenNotify(block, argument, launchScope, completion, 0)
            }
            else -> {
                val launchScope = scope
                return SuspendThenNotify(block, argument, launchScope, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val launchScope = scope
        val argument = argument
        val block = block
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // Label 1 is set first so a resume after block suspends falls through to the
                    // signal.
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The signal is sent only after block finishes without throwing; a failure skips
                // it.
                ScopeSignals.signal(launchScope, CompletionSignal())
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                ScopeSignals.signal(launchScope, AlternateCompletionSignal())
                return unit
            }
        }
    }
}
