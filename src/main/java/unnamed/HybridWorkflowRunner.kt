/*
 * Decides, for each request, whether a provider's work goes through the client-side workflow
 * executor, and turns that executor's failures into typed results. Both `run` and
 * `runClientEgress` first resolve the target from `store`. A failed lookup becomes a CONFIGURATION
 * failure, a `LOCAL` target returns null and `UNSUPPORTED` returns its own result. Only a `CLIENT`
 * target calls the executor, through `runWithFallback`, which switches to `options.dispatcher` and
 * maps each exception type to an `ErrorType`. The executor holds a reference back to this runner
 * and reports its stages through `reportStage`, so every log entry goes to `options.logger`.
 */
package unnamed
import okhttp3.HttpUrl

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class HybridWorkflowRunner(
    val store: ProviderConfigRepository,
    client: HttpUrl,
    context: AppContext,
    @JvmField val options: HybridOptions,
) {
    /**
     * Passing `::reportStage` as the callback sends the executor's own stage events to the same
     * logger, as "hybrid_workflow_stage" entries.
     */
    val executor = WorkflowExecutor(
        client = client,
        context = context,
        registry = options.registry,
        signer = options.signer,
        callback = ::reportStage,
    )

    /**
     * This block must stay below the `executor` declaration, because initializers run in source
     * order and `executor` would still be null above it.
     */
    init {
        // The executor's page step reads this runner's options.
        executor.runner = this
    }

    suspend fun run(input: Request): ExecutionResult? {
        // Providers that are not enabled return null, the same as a `LOCAL` target;
        // `runClientEgress` has no such check.
        if (!options.enabledProviders.contains(input.providerId)) {
            return null
        }
        return when (resolveTarget(input)) {
            null -> ExecutionFailure(input.providerId, ErrorType.CONFIGURATION, null, null)
            ExecutionTarget.LOCAL -> null
            ExecutionTarget.UNSUPPORTED -> UnsupportedHost(input.providerId)
            ExecutionTarget.CLIENT -> runWithFallback<ExecutionResult>(
                input,
                { executor.execute(input) },
                { reason -> ExecutionFailure(input.providerId, reason, null, null) },
                null,
            )
        }
    }

    /**
     * Runs [primary] on the configured dispatcher and maps any failure to a result
     * through [onFailure], or through [onChallenge] when it yields one.
     */
    suspend fun <T> runWithFallback(
        input: Request,
        primary: suspend () -> T,
        onFailure: (ErrorType) -> T,
        onChallenge: ((ChallengeException) -> T?)?,
    ): T {
        // `java.util.concurrent.CancellationException` extends `IllegalStateException`, so its
        // rethrow must come first; otherwise coroutine cancellation would turn into a
        // MALFORMED_PAGE result. For the same reason, `SocketTimeoutException` must be caught
        // before `IOException`, or timeouts would be reported as NETWORK.
        return try {
            withContext(options.dispatcher) { primary() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ChallengeException) {
            // A null `onChallenge`, as in `run`, or a null value from it both fall back to
            // MALFORMED_PAGE.
            onChallenge?.invoke(e) ?: onFailure(ErrorType.MALFORMED_PAGE)
        } catch (e: SocketTimeoutException) {
            onFailure(ErrorType.TIMEOUT)
        } catch (e: HttpStatusException) {
            // For example, a 503 with no status text is logged with the stage "HTTP_503_UNKNOWN".
            val statusText = e.statusText ?: "UNKNOWN"
            val statusCode = e.statusCode
            options.logger.log(
                HybridLogEntry(
                    event = "hybrid_runtime_http",
                    host = input.providerId,
                    stage = "HTTP_" + statusCode + "_" + statusText,
                )
            )
            // Only 429 maps to HTTP_RATE_LIMITED; every other status maps to HTTP.
            onFailure(if (statusCode == 429) ErrorType.HTTP_RATE_LIMITED else ErrorType.HTTP)
        } catch (e: IOException) {
            onFailure(ErrorType.NETWORK)
        } catch (e: PageParseException) {
            onFailure(ErrorType.MALFORMED_PAGE)
        } catch (e: ClientWorkflowException) {
            // The stage joins "CLIENT_" with the exception's code, and the status is logged
            // alongside it before the CONFIGURATION failure is returned.
            reportStage(input, "CLIENT_" + e.code, e.status)
            onFailure(ErrorType.CONFIGURATION)
        } catch (e: IllegalArgumentException) {
            onFailure(ErrorType.CONFIGURATION)
        } catch (e: IllegalStateException) {
            onFailure(ErrorType.MALFORMED_PAGE)
        }
    }

    /**
     * A success holding no target means `LOCAL`. A lookup failure gives null, which both callers
     * turn into a CONFIGURATION failure.
     */
    suspend fun resolveTarget(input: Request): ExecutionTarget? {
        return when (val result = store.findTarget(input.providerId)) {
            is AppResult.Success -> result.value ?: ExecutionTarget.LOCAL
            is AppResult.Failure -> null
        }
    }

    fun reportStage(input: Request, stage: String, status: Int?) {
        options.logger.log(
            HybridLogEntry(
                event = "hybrid_workflow_stage",
                host = input.providerId,
                stage = stage,
                status = status,
            )
        )
    }

    suspend fun runClientEgress(input: Request): ClientEgressResult? {
        // The non-client branches return early, so only a `CLIENT` run reaches the egress log
        // entry.
        val result = when (resolveTarget(input)) {
            null -> return ClientEgressFailure(input.providerId, ErrorType.CONFIGURATION)
            ExecutionTarget.LOCAL -> return null
            ExecutionTarget.UNSUPPORTED -> return ClientEgressUnsupported(input.providerId)
            ExecutionTarget.CLIENT -> runWithFallback<ClientEgressResult>(
                input,
                { executor.executeEgress(input) },
                { reason -> ClientEgressFailure(input.providerId, reason) },
                { e -> ClientEgressFailure(input.providerId, ErrorType.MALFORMED_PAGE, e.message) },
            )
        }
        // Any result other than `ClientEgressSuccess`, including a challenge mapped through the
        // third lambda, is logged as FAILED.
        val outcome = if (result is ClientEgressSuccess) "SUCCESS" else "FAILED"
        options.logger.log(
            HybridLogEntry(
                event = "hybrid_client_egress",
                host = input.providerId,
                stage = "HYBRID_" + outcome,
            )
        )
        return result
    }
}
