/*
 * Gathers many small interface implementations into one open class, with mode fixed at
 * construction. For mode 6, checkSupported, createPlaceholder and dispatchEvent throw
 * UnsupportedOperationException, and other modes quietly do nothing or return a NoOpView. Most
 * members are no-ops or return their input. The members with real logic are the throttled
 * open-file check under a shared lock, DNS lookup, ProfileInstaller result logging, and
 * retryWithBackoff. That method keeps its loop counters in a RetryContinuation across suspensions
 * and takes its wait times from computeBackoffDelay.
 */
package unnamed
import kotlin.random.Random
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.DnsLookup as HostResolver
import unnamed.RetryableCall as ApiRequest
import unnamed.RetryableCall as SuspendTask

import android.graphics.Rect
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.NoSuchElementException
import kotlin.math.max
import kotlin.math.min
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * mode is the only per-instance state. Every other piece of data used here lives in arguments or
 * in StorageTracker.
 */
open class ViewStrategy(val mode: Int) : HostResolver, LongSequence, ItemIterator, ViewHandler, ScrollListener,
    IntTransformer, FloatBounded, LifecycleCallbacks, DataSource, ViewFactory {

    /**
     * nextLong here throws NoSuchElementException and returns no value.
     */
    override fun nextLong(): Long {
        throw NoSuchElementException()
    }

    /**
     * A side that is missing or not an IntValue counts as Int.MAX_VALUE and so passes. For
     * example, (150, null) gives true, while (100, 200) gives false because 100 does not exceed
     * 100.
     */
    override fun isBothAboveLimit(range: ServerRange): Boolean {
        return ((range.first as? IntValue)?.value ?: Int.MAX_VALUE) > 100 &&
            ((range.second as? IntValue)?.value ?: Int.MAX_VALUE) > 100
    }

    override fun checkSupported() {
        when (mode) {
            6 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    /**
     * Like nextLong, this throws NoSuchElementException instead of returning a time.
     */
    override fun getCurrentTimeMillis(): Long {
        throw NoSuchElementException()
    }

    /**
     * The StorageTracker fields are shared by every caller, so both the counter and the cached
     * answer are read and updated only while holding StorageTracker.lock.
     */
    override fun hasRoomForFiles(): Boolean {
        synchronized(StorageTracker.lock) {
            // Re-counts open files at most every 30 calls or 30 seconds.
            if (StorageTracker.checkCount++ >= 30 ||
                SystemClock.uptimeMillis() > StorageTracker.lastCheckMillis + 30000L
            ) {
                // Resetting the counter and timestamp together starts a new window. Between
                // recounts, the cached hasCapacity is returned unchanged.
                StorageTracker.checkCount = 0
                StorageTracker.lastCheckMillis = SystemClock.uptimeMillis()
                // A null listing counts as zero entries, which makes capacity true. Exactly 800
                // entries or more makes it false.
                StorageTracker.hasCapacity = (StorageTracker.directory
                        .list() ?: emptyArray<String>())
                    .size < 800
            }

            return StorageTracker.hasCapacity
        }
    }

    /**
     * Returns every address the system resolver finds for the host.
     */
    override fun lookupHost(s: String): List<InetAddress> {
        try {
            return CollectionUtils.toList(InetAddress.getAllByName(s))
        } catch (e: NullPointerException) {
            // A NullPointerException from the resolver is rethrown as UnknownHostException with
            // the original as its cause, so callers only have to handle the one lookup-failure
            // type.
            throw UnknownHostException("Broken system behaviour for dns lookup of ".plus(s))
                .also { it.initCause(e) }
        }
    }

    override fun onScrollProgress(
        offset: Int,
        limit: Int,
        visible: Int,
        columns: Int
    ) {
    }

    /**
     * Identity mapping: the input comes back unchanged.
     */
    override fun passThroughInt(i: Int): Int {
        return i
    }

    override fun onScrollLimit(
        offset: Int,
        limit: Int,
        visible: Int,
        isEnd: Boolean
    ) {
    }

    /**
     * Numbers parameters from one in messages, so index 0 gives "parameter #1". The method
     * argument is not used.
     */
    open fun describeParameter(i: Int, method: Method): String {
        return "parameter #" + (i + 1)
    }

    override fun passThroughIndex(index: Int): Int {
        return index
    }

    private fun ignoreEvent() {
    }

    /**
     * Fills rect with the full display size starting at the origin. The view only supplies its
     * resources, and its own size and position are ignored.
     */
    open fun measureViewBounds(view: View, rect: Rect) {
        val displayMetrics: DisplayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Throws AssertionError for every input and never returns.
     */
    @Throws(Throwable::class)
    open fun invokeUnsupported(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? {
        throw AssertionError()
    }

    override fun createPlaceholder(width: Int, height: Int): SampleOutput {
        return when (mode) {
            6 -> throw UnsupportedOperationException()
            else -> NoOpView()
        }
    }

    private fun ignoreScrollEvent(event: ScrollEvent?) {}

    /**
     * No method is ignored by default. Subclasses may override this.
     */
    open fun isIgnoredMethod(method: Method): Boolean {
        return false
    }

    override fun dispatchEvent(event: ScrollEvent?) {
        when (mode) {
            6 -> throw UnsupportedOperationException()
            else -> return
        }
    }

    /**
     * Runs [request] at most twice; a retryable failure on the first attempt waits for
     * a backoff delay before the second one. Returns the outcome or COROUTINE_SUSPENDED.
     */
    open fun retryWithBackoff(request: ApiRequest, continuation: Continuation<Any?>?): Any? {
        // Holds task, attempt counters and the label across suspensions, so a resume can rebuild
        // the loop's locals from it.
        val state: RetryContinuation
        // A label with its sign bit set marks a re-entry through this same state object. The bit
        // is cleared and the object is reused instead of allocating a new one.
        if (continuation is RetryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = RetryContinuation(this, continuation)
        }
        // On resume this is the value the suspended call produced: the task's outcome at label 1,
        // or the delay's result at label 2.
        var outcome = state.result
        val suspended = COROUTINE_SUSPENDED
        val task: SuspendTask
        val maxAttempts: Int
        var attempt: Int
        var currentAttempt = 0
        var extraState = 0
        var startAttempt: Boolean
        when (state.label) {
            // A fresh call allows two attempts, numbered 0 and 1.
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                task = request
                attempt = 0
                maxAttempts = 2
                startAttempt = true
            }
            // Resumed after task.execute suspended. The saved counters are restored, and the
            // outcome is judged without running the task again.
            1 -> {
                extraState = state.extraState
                currentAttempt = state.currentAttempt
                attempt = state.attempt
                maxAttempts = state.maxAttempts
                task = state.task
                ResultChecks.throwOnFailure(outcome)
                startAttempt = false
            }
            // Resumed after a backoff delay. The loop moves on to the next attempt.
            2 -> {
                val previousAttempt = state.attempt
                maxAttempts = state.maxAttempts
                task = state.task
                ResultChecks.throwOnFailure(outcome)
                attempt = previousAttempt + 1
                startAttempt = true
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (startAttempt) {
                if (attempt >= maxAttempts) {
                    Preconditions.illegalState("Retry loop completed without an outcome")
                    return null
                }
                // Saved before executing, so a suspension inside execute resumes at label 1 with
                // these values.
                state.task = task
                state.maxAttempts = maxAttempts
                state.attempt = attempt
                state.currentAttempt = attempt
                state.extraState = 0
                state.label = 1
                outcome = task.execute(state)
                if (outcome === suspended) return suspended
                extraState = 0
                currentAttempt = attempt
            }
            startAttempt = true

            val v = outcome as ApiOutcome
            // Successes are returned as they are, and so is any failure on attempt 1. Only a
            // failure on attempt 0 can lead to a retry.
            if (v !is ApiFailure || currentAttempt == 1) return v
            val error = v.error
            // Network errors, timeouts, HTTP codes in RetryableStatus.codes and 408 request
            // timeouts all use the computed backoff. A Retry-After delay is honoured only from 1
            // to 2000 ms, so 5000 ms means no retry. Every other error means no retry.
            val delay: Long? = when (error) {
                is NetworkError, is TimeoutError -> computeBackoffDelay(currentAttempt)

                is HttpStatusError ->
                    if (RetryableStatus.codes.contains(error.code))
                        computeBackoffDelay(currentAttempt)
                    else null

                is RequestTimeoutError ->
                    if (error.code == 408)
                        computeBackoffDelay(currentAttempt)
                    else null

                is RetryAfterError ->
                    error.delayMillis?.takeIf { it in 1L..2000L }

                else -> null
            }

            // No delay means the failure is final and is returned at once.
            delay ?: return v

            state.task = task
            state.maxAttempts = maxAttempts
            state.attempt = attempt
            state.currentAttempt = currentAttempt
            state.extraState = extraState
            // Label 2 makes the resume after the delay begin the next attempt.
            state.label = 2
            if (Delays.delay(delay, state) === suspended) return suspended
            // Reached only when the delay finished without suspending, so the loop goes on inline
            // with the next attempt.
            attempt++
        }
    }

    /**
     * The base doubles from 250 ms and is capped at 2000 ms, and a random jitter below half the
     * capped base is added. Attempt 0 gives 250 plus 0 to 124, so 250 to 374 ms. Attempt 1 gives
     * 500 to 749 ms. From attempt 3 on, the result is pinned at 2000 ms.
     */
    open fun computeBackoffDelay(attempt: Int): Long {
        val exponentialDelay = 250L * (1L shl attempt)
        val spacedDelay =
            min(exponentialDelay, 2_000L) +
                    Random.nextLong(
                        max(1L, min(exponentialDelay, 2_000L) / 2L)
                    )
        // The final cap keeps the jittered sum at or below 2000 ms. Without it, attempt 3 could
        // reach 2999 ms.
        return min(spacedDelay, 2_000L)
    }

    /**
     * Logs at debug level under the ProfileInstaller tag.
     */
    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun logInstallResult(
        resultCode: Int,
        payload: Any?
    ) {
        // Turns a ProfileInstaller result code into its constant name. Code 9 and codes outside 1
        // to 11 are not in the table.
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are logged as errors, with payload attached as the Throwable. The
        // payload must be a Throwable or null, or the cast fails. All other codes are logged at
        // debug level without the payload.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", result, payload as Throwable?)
        } else Log.d("ProfileInstaller", result)
    }

    override fun onStateChanged(data: PageData?) {}
    open fun onTransition(request: LayoutRequest?, first: Int, second: Int) {}
    /**
     * Always reports that there is no next element.
     */
    override fun next(): Boolean {
        return false
    }

}
