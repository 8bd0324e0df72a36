/*
 * Provides an abstract position mapper built on two neighbour lookups, plus a companion of static
 * helpers that callers reach through this class. The helpers form groups: hand-written suspend
 * state machines that keep their progress in a frame object and must be re-entered with it,
 * collection and array conversions, an HTTP cache header writer and its matching reader, Matrix
 * and layout-coordinate geometry, and Compose UI for a library tab screen, a paged grid with
 * loading, error and empty states, and a tooltip button. The Compose functions must run inside a
 * composition, open and close their groups and nodes in matched pairs, and pass per-parameter
 * change bits to the functions they call. The two volatile cache holders are the only reassignable
 * fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed
import kotlin.jvm.internal.Ref
import okio.BufferedSource as BufferedInput

import androidx.paging.LoadState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import android.graphics.Matrix
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import app.quanotor.android.R

import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.AbstractSet
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Subclasses supply getPrev and getNext, which return -1 when there is no neighbour. toIndex and
 * toOffset need two successful steps in the same direction, while fromIndex and fromOffset take a
 * single step and pass -1 straight through.
 */
abstract class Coroutines : IntMapper {
    // A position only counts when its neighbour also has a neighbour.
    override fun toIndex(offset: Int): Int {
        // For example, if getNext(5) is 7 and getNext(7) is -1, then toIndex(5) returns -1 even
        // though 7 exists. If getNext(7) is 9, then toIndex(5) returns 7, the first step and not
        // the second.
        val index = getNext(offset)
        return if (index == -1 || getNext(index) == -1) -1 else index
    }

    /**
     * This mirrors toIndex in the backward direction. getPrev must succeed from the input and
     * again from its result, and only the first result is returned.
     */
    override fun toOffset(index: Int): Int {
        val offset = getPrev(index)
        return if (offset == -1 || getPrev(offset) == -1) -1 else offset
    }

    /**
     * This takes one backward step with no second check, so it can return a position that toOffset
     * would reject for the same input.
     */
    override fun fromIndex(index: Int): Int {
        return getPrev(index)
    }

    /**
     * This takes one forward step with no second check. A -1 from getNext comes back unchanged.
     */
    override fun fromOffset(offset: Int): Int {
        return getNext(offset)
    }

    /**
     * Every method above treats -1 as "no neighbour" and any other value as a usable position, so
     * implementations must not use -1 for a real position.
     */
    abstract fun getPrev(offset: Int): Int
    abstract fun getNext(offset: Int): Int

    companion object {
        /** kotlinx.coroutines' launch$default, as callers call it on this holder (ResumableTask2's slider, the section list's load): it hands on to CoroutineRunner's. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, defaults: Int): ConnectionWrapper =
            CoroutineRunner.launch(scope, context, start, block, defaults)

        /**
         * Because the field is volatile, a write on one thread is seen by later reads on other
         * threads without a lock. A read followed by a write is still not atomic, so two threads
         * can race to set it.
         */
        @Volatile
        @JvmField
        var primaryCache: CacheHolder? = null

        /**
         * This has the same visibility rule as primaryCache and is reassigned independently of it.
         */
        @Volatile
        @JvmField
        var secondaryCache: CacheHolder? = null

        const val NO_FLAGS: Int = 0

        /**
         * One shared zero-length array. It has no slots to write into, so every caller can receive
         * the same instance.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Continuation<Any?>> = arrayOf<Continuation<Any?>>()

        /**
         * toObjectArray returns this for an empty collection, so all empty results are this single
         * instance and not fresh arrays.
         */
        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOf<Any?>()

        /**
         * The four text placeholders differ only in their first argument and in the
         * ScreenComposable number, 22 to 25. Each one is built once when the class initialises and
         * is then shared.
         */
        @JvmField
        val titleStyle: PagePlaceholder = PagePlaceholder(
            -2117272676,
            ScreenComposable(22),
            false
        )

        @JvmField
        val bodyStyle: PagePlaceholder = PagePlaceholder(
            -1593642333,
            ScreenComposable(23),
            false
        )

        @JvmField
        val labelStyle: PagePlaceholder = PagePlaceholder(
            -1424390748,
            ScreenComposable(24),
            false
        )

        @JvmField
        val captionStyle: PagePlaceholder = PagePlaceholder(
            -887067938,
            ScreenComposable(25),
            false
        )

        /**
         * This is a shared shape placeholder built with argument 0.
         */
        @JvmField
        val noneShape: ShapePlaceholder = ShapePlaceholder(0)

        @JvmField
        val scrimColor: ColorPlaceholder = ColorPlaceholder.Scrim

        @JvmField
        val onSurfaceVariantColor: ColorPlaceholder = ColorPlaceholder.OnSurfaceVariant

        /**
         * A const val is inlined at every use site, so a caller compiled against an older value
         * keeps that value until it is rebuilt.
         */
        const val DISABLED_ALPHA: Float = 0.38f

        /**
         * This is used only as a monitor identity. Any object would do, as long as every user
         * synchronises on this same instance.
         */
        @JvmField
        val LOCK: Any = Any()

        /**
         * Returns null when no handler is given. Otherwise it builds a JDK dynamic proxy for clazz
         * that sends every interface call to handler.invoke. clazz must be an interface that this
         * class's loader can see, or newProxyInstance throws IllegalArgumentException.
         */
        @JvmStatic
        fun createProxy(clazz: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) return null
            // This cast cannot fail, because the proxy was created to implement exactly clazz.
            return clazz.cast(
                Proxy.newProxyInstance(
                    Coroutines::class.java.classLoader,
                    arrayOf<Class<*>>(clazz),
                    handler
                )
            )
        }

        /**
         * The composer records a read of the dimension local, but the value read is discarded. The
         * padding returned is the same four constants every time.
         */
        @JvmStatic
        fun defaultPadding(composer: Composer): PaddingPlaceholder {
            composer.consume(DimensionLocals.local)
            return PaddingPlaceholder(
                8.0f,
                16.0f,
                8.0f,
                16.0f
            )
        }

        /**
         * A suspend state machine: it collects from loader with a collector that shares a holder
         * with action, then decides whether to throw, rethrow with a suppressed error, or return
         * the failure as a value. Label 0 starts the collect and label 1 is the resumption after
         * collect suspended. The frame carries the holder across the suspension.
         */
        @JvmStatic
        fun callSuspendAndUnwrap(
            loader: PageLoader,
            action: SuspendAction,
            continuation: Continuation<Any?>
        ): Any? {
            val frame: SuspendUnwrapFrame
            // A frame resuming itself arrives with the sign bit of label set. Clearing the bit
            // tells a real resumption apart from a fresh call that happens to receive a frame of
            // the same type, which gets a new wrapper instead.
            if (continuation is SuspendUnwrapFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SuspendUnwrapFrame(continuation)
            }
            // This is the value or failure the frame was resumed with. On the first entry it is
            // whatever the new frame starts with.
            val result = frame.result
            val holder: Ref.ObjectRef<Any?>
            val error: Throwable
            when (frame.label) {
                0 -> {
                    // A failure delivered on entry is rethrown before the collector exists, so it
                    // never reaches the matching logic below.
                    ResultUtils.throwOnFailure(result)
                    // The collector gets this holder. The cast further down shows its element ends
                    // up holding a Throwable or null, which is compared with the error thrown out
                    // of collect.
                    holder = Ref.ObjectRef<Any?>()
                    error = try {
                        val collector = CatchingCollector(action, holder)
                        // The holder and label are stored before the call, so that a resumption at
                        // label 1 finds the same holder the collector wrote to.
                        frame.holder = holder
                        frame.label = 1
                        // If collect suspends, COROUTINE_SUSPENDED goes up and the frame later
                        // resumes at label 1. Otherwise the call ends with null and the collect
                        // result is dropped.
                        val outcome: Any? = loader.collect(collector, frame)
                        val suspended = COROUTINE_SUSPENDED
                        return if (outcome === suspended) suspended else null
                    } catch (th: Throwable) {
                        // Any throwable from building the collector or from collect becomes error
                        // and falls through to the comparison after the when.
                        th
                    }
                }

                1 -> {
                    holder = frame.holder as Ref.ObjectRef<Any?>
                    error = try {
                        // A successful resumption ends with null. A failure is caught and goes to
                        // the same comparison as in the first pass.
                        ResultUtils.throwOnFailure(result)
                        return null
                    } catch (th: Throwable) {
                        th
                    }
                }

                else -> {
                    // Any other label means the frame was resumed in an invalid state. The return
                    // after the call only runs if illegalState returns.
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Decision order: error is rethrown unchanged if it equals the holder's throwable, or
            // if it is the cancellation exception of the current, cancelled Job. Otherwise an
            // empty holder makes error the return value. A CancellationException error throws the
            // holder's throwable with error suppressed, and any other error throws itself with the
            // holder's throwable suppressed. Example: the holder has IOException X and collect
            // throws a different CancellationException C while the Job is active, so X is thrown
            // with C attached.
            val t = holder.element as Throwable?
            if (t == null || t != error) {
                // The Job is looked up under UiConstants.jobKey. With no Job in the context this
                // check cannot match, and the code goes on to the holder-based cases.
                val job = frame.context.getElement(UiConstants.jobKey) as Job?
                if (job == null || !job.isCancelled || job.getCancellationException() != error) {
                    if (t == null) {
                        // With nothing in the holder, a foreign failure is handed back as the
                        // function's value instead of being thrown, so callers must check the type
                        // of what they get.
                        return error
                    }
                    if (error is CancellationException) {
                        // addSuppressedSafe ignores the call when both are the same instance, so
                        // this cannot make a throwable suppress itself.
                        addSuppressedSafe(t, error)
                        throw t
                    }
                    addSuppressedSafe(error, t)
                    throw error
                }
            }
            // Reached when error is the holder's own throwable, or the cancellation of the
            // surrounding Job. In both cases it goes up without extra suppressed entries.
            throw error
        }

        /**
         * A suspend state machine with four labels. Label 0 decides between running block on the
         * current connection (label 1) and building a transaction context (label 2) and then
         * switching to it with withContext (label 3). Labels 1 and 3 simply hand back their
         * resumed result.
         */
        @JvmStatic
        fun runInTransaction(
            continuation: Continuation<Any?>,
            database: KeyedFlowSpec,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: ResultMapper
        ): Any? {
            val frame: TransactionFrame
            // This uses the same sign-bit test as callSuspendAndUnwrap to tell its own resumption
            // apart from a fresh call.
            if (continuation is TransactionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TransactionFrame(continuation)
            }
            var result = frame.result
            val suspended = COROUTINE_SUSPENDED
            val isReadOnly: Boolean
            val isInTransaction: Boolean
            val transactionBlock: ResultMapper?
            val db: KeyedFlowSpec?
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // All three conditions are needed to reuse the connection: compat mode, an
                    // open database and a transaction already in progress. If any is false, the
                    // code builds a context instead.
                    if (database.isCompatMode() && database.isOpenInternal() && database.isInTransaction()) {
                        // TransactionBlock takes inTransaction before readOnly, while ContextBlock
                        // below takes readOnly before inTransaction. Keep each order when changing
                        // either call.
                        val connectionBlock = TransactionBlock(inTransaction, readOnly, database, null, block, 1)
                        frame.label = 1
                        // The label is already 1 here, so if useConnection suspends, its later
                        // result comes back through the label 1 branch.
                        val outcome = database.useConnection(readOnly, connectionBlock, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    db = database
                    // The database, block and both flags are stored in the frame because a
                    // resumption at label 2 has only the frame to restore them from.
                    frame.database = database
                    transactionBlock = block
                    frame.block = block
                    frame.readOnly = readOnly
                    frame.inTransaction = inTransaction
                    frame.label = 2
                    // The suspension check below keeps the frame protocol intact. When no
                    // suspension is reported, the context itself becomes result and the code falls
                    // through to the withContext step.
                    val context = getTransactionContext(database, inTransaction, frame)
                    if ((context as Any) === suspended) {
                        return suspended
                    }
                    result = context
                    isReadOnly = readOnly
                    isInTransaction = inTransaction
                }

                1 -> {
                    ResultUtils.throwOnFailure(result)
                    return result
                }

                2 -> {
                    // The saved arguments are restored first, and only then is a failed resumption
                    // rethrown. On success, result is the context that was computed.
                    isInTransaction = frame.inTransaction
                    isReadOnly = frame.readOnly
                    transactionBlock = frame.block
                    db = frame.database
                    ResultUtils.throwOnFailure(result)
                }

                3 -> {
                    ResultUtils.throwOnFailure(result)
                    // This is withContext's value, delivered after the block suspended and later
                    // finished.
                    return result
                }

                else -> {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // From both label 0 and label 2, result now holds the transaction context.
            val context = result as CoroutineContext
            val contextBlock = ContextBlock(null, db, isReadOnly, isInTransaction, transactionBlock)
            // The frame drops its references to the database and block before the block runs.
            // ContextBlock holds its own copies, so the frame does not keep them reachable for the
            // whole transaction.
            frame.database = null
            frame.block = null
            frame.label = 3
            // Whether this call suspends or returns the block's value directly, this method passes
            // it on unchanged.
            val outcome = Contexts.withContext(context, contextBlock, frame)
            if (outcome !== suspended) {
                return outcome
            }
            return suspended
        }

        @JvmStatic
        fun createBuffer(): CollectionBuilder {
            return CollectionBuilder(10)
        }

        /** Whether a fling of this velocity moves the pager forward (to later pages): positive, or negative when reversed (ComposeLambda case 9). */
        @JvmStatic
        fun isForwardFling(state: PageList, velocity: Float): Boolean = if (state.isReversed()) velocity < 0.0f else velocity > 0.0f

        /**
         * scrollOffset packs two floats into one Long, x in the high 32 bits and y in the low 32
         * bits. Horizontal layouts read x and vertical layouts read y. For example, the packed
         * value 0x3F800000_40000000 gives 1.0 horizontally and 2.0 vertically.
         */
        @JvmStatic
        fun getMainAxisOffset(state: PageList): Float {
            return if (state.layoutInfo().orientation == LayoutOrientation.Horizontal) {
                Float.fromBits((state.scrollOffset() shr 32).toInt())
            } else {
                Float.fromBits((state.scrollOffset() and 4294967295L).toInt())
            }
        }

        /**
         * The identity check makes two nulls, or the same instance, equal without calling equals.
         * A null compared with a non-null is false. Everything else is decided by obj.equals.
         */
        @JvmStatic
        fun areEqual(obj: Any?, obj2: Any?): Boolean {
            if (obj !== obj2) {
                return obj != null && obj.equals(obj2)
            }
            return true
        }

        /**
         * This works in two phases. First it climbs parentCoords to the topmost coordinates. If
         * that top is lookahead coordinates, it then follows logicalParent to the end of that
         * chain. A top that is not lookahead coordinates is returned as it is. Both loops rely on
         * the chains having no cycles.
         */
        @JvmStatic
        fun findRoot(coords: LayoutCoords): LayoutCoords {
            var current = coords
            var parent = current.parentCoords()
            while (parent != null) {
                current = parent
                parent = current.parentCoords()
            }
            val lookahead: LookaheadCoords = current as? LookaheadCoords
                ?: return current
            var root = lookahead
            var logicalParent = lookahead.logicalParent
            while (logicalParent != null) {
                root = logicalParent
                logicalParent = logicalParent.logicalParent
            }
            return root
        }

        /**
         * The layoutInfo result is discarded. When the state is reversed, the test uses the
         * negated delta; otherwise it uses the state's main-axis offset and delta is not read.
         * Writing !(value > 0) also counts NaN as not positive. Example: reversed with delta -3
         * gives value 3, so the result is false.
         */
        @JvmStatic
        fun isNotPositive(state: PageList, delta: Float): Boolean {
            state.layoutInfo()
            val value = if (state.isReversed()) -delta else getMainAxisOffset(state)
            return !(value > 0.0f)
        }

        /**
         * Chooses the context a transaction runs in. In compat mode, an enclosing transaction's
         * dispatcher wins and is combined with the database scope. If there is none, inTransaction
         * selects the database's transactionContext, and otherwise the plain scope context is
         * used. Outside compat mode, the scope context is always combined with the enclosing
         * dispatcher, or with EmptyCoroutineContext when there is none.
         */
        @JvmStatic
        fun getTransactionContext(
            database: KeyedFlowSpec,
            inTransaction: Boolean,
            continuation: Continuation<Any?>
        ): CoroutineContext {
            // The enclosing transaction is found in the caller's own coroutine context, so nested
            // calls see the transaction element of the outer call.
            val outerTransaction = continuation.context.get(TransactionElement.KEY) as TransactionElement?
            val transactionDispatcher: CoroutineContext? = outerTransaction?.transactionDispatcher
            if (database.isCompatMode()) {
                if (transactionDispatcher != null) {
                    val scope = database.coroutineScope
                    if (scope == null) {
                        // throwUninitialized reports the missing coroutineScope. The throw after
                        // it covers the case where that call returns, so a null scope never goes
                        // further.
                        CommonUtils.throwUninitialized("coroutineScope")
                        throw NullPointerException()
                    }
                    return scope.coroutineContext.combine(transactionDispatcher)
                }
                if (inTransaction) {
                    // This branch is reached only in compat mode with no enclosing dispatcher. The
                    // database's own transactionContext is returned without combining it with the
                    // scope.
                    val transactionContext = database.transactionContext
                    if (transactionContext == null) {
                        CommonUtils.throwUninitialized("transactionContext")
                        throw NullPointerException()
                    }
                    return transactionContext
                }
                val scope = database.coroutineScope
                if (scope == null) {
                    CommonUtils.throwUninitialized("coroutineScope")
                    throw NullPointerException()
                }
                return scope.coroutineContext
            }
            val scope = database.coroutineScope
            if (scope == null) {
                CommonUtils.throwUninitialized("coroutineScope")
                throw NullPointerException()
            }
            // Outside compat mode a missing enclosing transaction adds nothing, because it
            // combines with EmptyCoroutineContext.
            return scope.coroutineContext.combine(transactionDispatcher ?: EmptyCoroutineContext)
        }

        /**
         * Returns the first element in the set's iteration order, or str when the set is empty. A
         * set whose first element is null returns null, not str.
         */
        @JvmStatic
        fun firstOrDefault(set: AbstractSet<*>, str: String): Any? {
            val it = set.iterator()
            return if (it.hasNext()) it.next()
            else str
        }

        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntProgression {
            // An empty collection gives the range 0..-1, which has no elements. A loop over the
            // result then runs zero times.
            return IntProgression.fromClosedRange(0, collection.size - 1, 1)
        }

        /**
         * Lists take the indexed path, and an empty list goes to Preconditions.noSuchElement.
         * Other iterables are walked to the end.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return iterable.get(iterable.size - 1)
                }
                Preconditions.noSuchElement()
                return null
            }
            val it = iterable.iterator()
            var next: Any?
            do {
                // next() runs before hasNext() is checked, so an empty iterable that is not a List
                // fails with whatever its iterator throws from next().
                next = it.next()
            } while (it.hasNext())
            return next
        }

        @JvmStatic
        fun getLastIndex(list: List<*>): Int {
            // For an empty list this is -1, which matches an empty index range.
            return list.size - 1
        }

        @JvmStatic
        fun getMantissaBits(d: Double): Long {
            // isNormal only rules out exponent 1024 (NaN and infinity). Zero and subnormal values
            // pass this check.
            Preconditions.check("not a normal value", isNormal(d))
            val exponent = Math.getExponent(d)
            val mantissa = java.lang.Double.doubleToRawLongBits(d) and 0xfffffffffffffL
            // Masking keeps the 52 stored fraction bits. Exponent -1023 (zero or subnormal) shifts
            // them left by one; any other exponent adds the hidden leading bit, 1 shl 52. Example:
            // 1.0 has fraction 0 and exponent 0, giving 0x10000000000000. 0.0 gives 0.
            return if (exponent == -1023) mantissa shl 1 else mantissa or 0x10000000000000L
        }

        /**
         * The base colors are cached on the ColorScheme instance. The first call builds them from
         * the LocalContentColor current at that moment and stores them. Later calls with the same
         * scheme reuse that cache even if the content color has changed since. The result is a
         * copy with the given container and content colors and a disabled content color at the
         * disabled alpha.
         */
        @JvmStatic
        fun rememberCached(containerColor: Long, contentColor: Long, composer: Composer): IconButtonColors {
            val unspecified = ColorValue.unspecified
            val disabledAlpha = AlphaDefaults.disabledAlpha
            val disabledContent = ColorValue.withAlpha(disabledAlpha, contentColor)
            val scheme = composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
            // The local content color is read on every call but is used only when the cache is
            // empty.
            val localContent = (composer.consume(ContentColorKt.LocalContentColor) as ColorValue).value
            var cached = scheme.cachedIconButtonColors
            if (cached == null) {
                val transparent = ColorValue.transparent
                cached = IconButtonColors(
                    transparent,
                    localContent,
                    transparent,
                    ColorValue.withAlpha(disabledAlpha, localContent)
                )
                scheme.cachedIconButtonColors = cached
            }
            return cached.copy(containerColor, contentColor, unspecified, disabledContent)
        }

        @JvmStatic
        fun isNormal(d: Double): Boolean {
            // Math.getExponent returns 1024 only for NaN and infinity, so this returns true for
            // every finite value, including zero and subnormals.
            return Math.getExponent(d) <= 1023
        }

        /**
         * The output is line-based, with byte 10 ending each line: version, sentAt, receivedAt,
         * the total count of header values, then one name:value line per value.
         * readResponseHeaders reads the fields back in this order.
         */
        @JvmStatic
        fun writeResponseHeaders(response: CachedResponse, sink: BufferedOutput) {
            sink.writeDecimal(response.version.toLong())
            sink.writeByte(10)
            sink.writeDecimal(response.sentAt)
            sink.writeByte(10)
            sink.writeDecimal(response.receivedAt)
            sink.writeByte(10)
            val entries = response.headers.map.entries
            // The count is the number of values, not the number of names. Example: a has values x
            // and y and b has z, so the count is 3, followed by the lines a:x, a:y and b:z.
            var count = 0
            for (entry in entries) {
                count += (entry.value as List<*>).size
            }
            sink.writeDecimal(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value as List<String>) {
                    // Names are written exactly as stored. The reader lowercases them, so names
                    // that differ only in case come back merged under one key.
                    sink.writeString(entry.key as String)
                    sink.writeString(":")
                    sink.writeString(value)
                    sink.writeByte(10)
                }
            }
        }

        /**
         * Reads the layout written by writeResponseHeaders. readUtf8LineStrict with a limit of
         * Long.MAX_VALUE throws EOFException if the source ends before a newline. A non-numeric
         * version, timestamp or count throws NumberFormatException from the parse call.
         */
        @JvmStatic
        fun readResponseHeaders(source: BufferedInput): CachedResponse? {
            val version = Integer.parseInt(source.readUtf8LineStrict(java.lang.Long.MAX_VALUE))
            val sentAt = java.lang.Long.parseLong(source.readUtf8LineStrict(java.lang.Long.MAX_VALUE))
            val receivedAt = java.lang.Long.parseLong(source.readUtf8LineStrict(java.lang.Long.MAX_VALUE))
            val map = LinkedHashMap<Any?, Any?>()
            // headerCount sets how many lines are read next. A count of 0 gives an empty header
            // map.
            val headerCount = Integer.parseInt(source.readUtf8LineStrict(java.lang.Long.MAX_VALUE))
            for (i in 0 until headerCount) {
                val line = source.readUtf8LineStrict(java.lang.Long.MAX_VALUE)
                var colon = TextUtils2.indexOf(line, ':', 0, 6)
                // A line with no colon stops the parse with an IO failure. The return only runs if
                // ioFailure returns.
                if (colon == -1) {
                    Preconditions.ioFailure("Unexpected header: " + line)
                    return null
                }
                // Only the name is trimmed. The value is everything after the first colon, kept
                // exactly as read, so "Name: v" gives a value with a leading space.
                val name = TextUtils2.trim(line.substring(0, colon)).toString()
                colon++
                val value = line.substring(colon)
                // Lowercasing uses Locale.ROOT, so the key does not depend on the device language.
                // Repeated names are added to one list in the order they are read.
                val key = name.lowercase(Locale.ROOT)
                var values = map.get(key)
                if (values == null) {
                    values = ArrayList<Any?>()
                    map.put(key, values)
                }
                (values as MutableList<Any?>).add(value)
            }
            // The map is wrapped through MapUtils.toReadOnly before it goes into ResponseHeaders.
            // The last two constructor arguments are left null.
            return CachedResponse(
                version,
                sentAt,
                receivedAt,
                ResponseHeaders(MapUtils.toReadOnly(map)),
                null,
                null
            )
        }

        /**
         * Returns with no effect for any non-null value. A null value is handed to NullChecks.fail
         * together with str.
         */
        @JvmStatic
        fun requireNotNull(obj: Any?, str: String) {
            if (obj != null) {
                return
            }
            NullChecks.fail(str)
        }

        @JvmStatic
        fun applyModifier(modifier: Modifier, block: Function3<Any?, Any?, Any?, Any?>): Modifier {
            // The new element goes after everything already in modifier, so it ends up last in the
            // chain.
            return modifier.then(SuspendModifierElement(block))
        }

        @JvmStatic
        fun singletonList(obj: Any?): List<Any?> {
            // Gives a one-element list that cannot be changed. A null element is allowed.
            return Collections.singletonList(obj)
        }

        @JvmStatic
        fun asListOrEmpty(vararg objArr: Any?): List<Any?> {
            // Arrays.asList gives a fixed-size list: set works, but add and remove throw
            // UnsupportedOperationException. With no arguments, the shared empty list is returned
            // instead.
            if (objArr.size > 0) {
                return Arrays.asList(*objArr)
            }
            return emptyList()
        }

        @JvmStatic
        fun listOfNullable(obj: Any?): List<Any?> {
            // A null argument gives an empty list, not a list containing null.
            if (obj != null) {
                return singletonList(obj)
            }
            return emptyList()
        }

        /** listOfNullable under the name ComposeLambda (kind 8, the hero's chips) calls it by. */
        @JvmStatic
        fun listOfNonNull(obj: Any?): List<Any?> = listOfNullable(obj)

        /**
         * Each call returns a new ArrayList that can grow, unlike asListOrEmpty, whose result has
         * a fixed size.
         */
        @JvmStatic
        fun arrayListOf(vararg objArr: Any?): ArrayList<Any?> {
            if (objArr.size == 0) {
                return ArrayList<Any?>()
            }
            // asList gives the constructor a view of the array to copy from; an empty
            // input skips that step.
            return ArrayList<Any?>(objArr.asList())
        }

        // Walks up the view's ancestors; nothing is collected on the way.
        @JvmStatic
        fun scanParentsForHint(info: EditorInfo, connection: InputConnection?, view: TextView) {
            // Runs only when a connection exists and no hint has been set. The loop stops at the
            // first parent that is not a View and changes neither info nor view.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun simplifyList(list: List<Any?>): List<Any?> {
            // An empty list becomes the shared empty list and a one-element list becomes an
            // unmodifiable singleton. Larger lists are returned as the same object, so later
            // changes to them show through.
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonList(list.get(0))
                else -> list
            }
        }

        /**
         * A blocking counterpart of runInTransaction. It checks the calling thread first, then
         * runs a BlockingTransaction under runBlocking, using contextLocal's current context or
         * EmptyCoroutineContext when there is none.
         */
        @JvmStatic
        fun withTransaction(
            database: KeyedFlowSpec,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: ResultMapper
        ): Any? {
            val contextLocal = database.contextLocal
            // The thread check comes before any state is read, so a call on the main thread is
            // rejected before the context test.
            database.assertNotMainThread()
            // In compat mode, when the database itself is not in a transaction, a stored context
            // that still carries a transaction element means this thread inherited a suspending
            // transaction's context. That case is rejected.
            if (database.isCompatMode() && !database.isInTransaction()) {
                val contextHolder = contextLocal.get() as CoroutineContext?
                if ((contextHolder?.get(TransactionElement.KEY) as TransactionElement?) != null) {
                    Preconditions.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            // contextLocal is read again here. When the check above passed, the value read is
            // whatever context is current for this call.
            val current = contextLocal.get() as CoroutineContext?
            val context = current ?: EmptyCoroutineContext
            return CoroutineRunner.runBlocking(BlockingTransaction(context, database, inTransaction, readOnly, block, null))
        }

        /**
         * Copies elements into an array sized by collection.size, and copes with an iterator that
         * yields more or fewer elements than that. An empty size, or an iterator that is empty
         * from the start, returns the shared EMPTY_OBJECTS.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val empty = EMPTY_OBJECTS
            if (size == 0) {
                return empty
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                return empty
            }
            var objArr = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val i2 = i + 1
                objArr[i] = it.next()
                // The array is full. If more elements remain, it grows by about 1.5 times.
                // Example: size 4 but five elements, so after the fourth element i2 is 4, the
                // array grows to (4*3+1) ushr 1 = 6, and the fifth element ends the loop with
                // copyOf to 5.
                if (i2 >= objArr.size) {
                    if (!it.hasNext()) {
                        return objArr
                    }
                    var i3 = (i2 * 3 + 1) ushr 1
                    // When the computed size is not larger than the current one, the size is
                    // capped at 2147483645. An array already at that cap cannot grow, so
                    // OutOfMemoryError is thrown.
                    if (i3 <= i2) {
                        i3 = 2147483645
                        if (i2 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    objArr = Arrays.copyOf(objArr, i3)
                } else if (!it.hasNext()) {
                    // The iterator ended before the array filled, so the result is trimmed to the
                    // exact count.
                    return Arrays.copyOf(objArr, i2)
                }
                i = i2
            }
        }

        /**
         * Follows the Collection.toArray(T[]) contract. If the elements fit, they are written into
         * objArr and the slot after the last one is set to null. If not, a new array with objArr's
         * component type is allocated through reflection. Example: objArr of length 5 and three
         * elements gives slots 0-2 filled, slot 3 null, and objArr itself returned.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, objArr: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // An empty collection writes null into slot 0 when there is room, marking the end for
            // callers that scan for null.
            if (size == 0) {
                if (objArr.size > 0) {
                    objArr[0] = null
                    return objArr
                }
            } else {
                val it = collection.iterator()
                if (it.hasNext()) {
                    var target: Array<Any?>
                    if (size <= objArr.size) {
                        target = objArr
                    } else {
                        // The new array is created through reflection with objArr's component
                        // type, so the result keeps the element type the caller asked for.
                        target = java.lang.reflect.Array.newInstance(
                            objArr.javaClass.componentType,
                            size
                        ) as Array<Any?>
                    }
                    while (true) {
                        val i2 = i + 1
                        target[i] = it.next()
                        if (i2 >= target.size) {
                            // Every slot is filled and the iterator is finished, so no null end
                            // marker is written because there is no slot left for it.
                            if (!it.hasNext()) {
                                return target
                            }
                            // Growth and the overflow cap work as in toObjectArray.
                            var i3 = (i2 * 3 + 1) ushr 1
                            if (i3 <= i2) {
                                i3 = 2147483645
                                if (i2 >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            target = Arrays.copyOf(target, i3)
                        } else if (!it.hasNext()) {
                            // When the caller's array was used, the slot after the last element is
                            // set to null. A newly allocated array is trimmed instead.
                            if (target === objArr) {
                                objArr[i2] = null
                                return objArr
                            }
                            return Arrays.copyOf(target, i2)
                        }
                        i = i2
                    }
                }
                // Reached when size was positive but the iterator yielded nothing. This is treated
                // like an empty collection.
                if (objArr.size > 0) {
                    objArr[0] = null
                }
            }
            return objArr
        }

        /**
         * Checks the range 0..toIndex against size, with the start fixed at 0 as the message text
         * says. A negative toIndex goes to illegalArgument, and a toIndex larger than size goes to
         * BoundsErrors.
         */
        @JvmStatic
        fun checkSubRange(size: Int, toIndex: Int) {
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    return
                }
                BoundsErrors.fail(StringFormats.formatTwo(toIndex, size, "toIndex (", ") is greater than size (", ")."))
                return
            }
            Preconditions.illegalArgument(StringFormats.formatOne(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
        }

        /**
         * values must hold at least 16 floats in the 4x4 layout that transposeMatrixValues2
         * produces. Entries 0, 4 and 12 become the Matrix's first row (scale x, skew x, translate
         * x), 1, 5 and 13 the second row, and 3, 7 and 15 the perspective row. The first nine
         * entries are then restored, so the caller's array is unchanged afterwards.
         */
        @JvmStatic
        fun transposeMatrixValues(matrix: Matrix, values: FloatArray) {
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            // Matrix.setValues reads only the first nine floats, so the rest of the array can hold
            // the 4x4 data while the 3x3 is passed.
            matrix.setValues(values)
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        /**
         * The reverse of transposeMatrixValues. The Matrix's nine values are spread over a
         * 16-float 4x4 layout: translations go to 12 and 13, the last perspective value to 15,
         * entry 10 is set to 1, and the other depth entries are 0. A round trip gives back the
         * same nine values, for example Matrix value 2 (translate x) goes to 12 and is read back
         * from 12.
         */
        @JvmStatic
        fun transposeMatrixValues2(matrix: Matrix, values: FloatArray) {
            // getValues overwrites entries 0-8 first, so those entries are read only after this
            // call.
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        /**
         * Behaves the same as arrayListOf, including returning a new mutable list every time.
         */
        @JvmStatic
        fun newArrayList(vararg objArr: Any?): ArrayList<Any?> {
            if (objArr.size == 0) {
                return ArrayList<Any?>()
            }
            return ArrayList<Any?>(objArr.asList())
        }

        /**
         * The list must be sorted in ascending order as compareValues sees it, where null sorts
         * before any value. A hit returns the index of one of the matching elements. A miss
         * returns -(insertion point + 1). Example: searching [1,3,5] for 4 moves low to 2, then
         * high to 1, and returns -3.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
            val size = list.size
            // Both arguments are the list size, so the checked range is the whole list.
            checkSubRange(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high exceeds Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val cmp = compareValues(list.get(mid) as Comparable<*>?, comparable)
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // Adding one before negating makes a miss at position 0 return -1, which can never be
            // mistaken for a hit at index 0.
            low++
            return -low
        }

        /**
         * Emits a full-width column holding the title bar, the tab row and the item section, in
         * that order. Composition matches remembered slots by position, so reordering the children
         * changes which stored values each one reads. The change bits keep state in bits 1-3 (4
         * changed, 2 same) and onEvent in bits 4-6 (32 or 16).
         */
        @JvmStatic
        fun LibraryTabContent(state: LibraryUiState, onEvent: ResultMapper, composer: Composer, changed: Int) {
            composer.startRestartGroup(1859305716)
            // state is always compared, while onEvent is compared only when the caller left its
            // slot at 0.
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of each slot. The body is skipped only when the
            // masked value is 18 (2 + 16), meaning both slots are unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composer.consume(DimensionLocals.local)
                val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val columnPolicy = ColumnLayouts.policy(SpacedArrangement(4.0f, true, SpacingLambda(24)), UiConstants.start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused. The setters that follow update only the properties that changed.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // The click callback is rebuilt when onEvent reported a change (slot value 32), or
                // when nothing has been remembered yet. Otherwise the earlier instance is reused,
                // which lets the title bar skip.
                val invalid = if ((dirty and 0x70) == 32) 1 else 0
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === Composer.Empty) {
                    remembered = CallbackLambda(onEvent, 21)
                    composer.updateRememberedValue(remembered)
                }
                LibraryTitleBar(remembered as Function0<Any?>, composer, 0)
                // 0x7e passes on both slots unchanged, so the children take the comparisons
                // already made here instead of comparing again.
                val childFlags = dirty and 0x7e
                LibraryTabList(state, onEvent, composer, childFlags)
                LibraryTabItem(state, onEvent, composer, childFlags)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // A restart scope exists only when something in the group read observable state. The
            // registered lambda calls this function again with the same arguments and the original
            // changed value. The trailing number is 0 here, 2 in LibraryTabItem and 1 in
            // LibraryTabList.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TabRestartLambda(state, onEvent, changed, 0))
            }
        }

        /**
         * Emits a column with 16 horizontal padding: the toggle row, followed by a count banner
         * only when there is data, its showCount flag is set and its count is above zero.
         */
        @JvmStatic
        fun LibraryTabItem(state: LibraryUiState, onEvent: ResultMapper, composer: Composer, changed: Int) {
            // editing is read before the restart group starts, so the value is taken on every
            // call, including calls that then skip the body.
            val editing = state.editing
            composer.startRestartGroup(1274891705)
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composer.consume(DimensionLocals.local)
                val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val padded = Preconditions.paddingHorizontal(modifier, 16.0f, 0.0f, 2)
                val columnPolicy = ColumnLayouts.policy(SpacedArrangement(4.0f, true, SpacingLambda(24)), UiConstants.start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val data = state.data
                // dirty and 0x70 passes only the onEvent slot. The editing slot stays 0, so
                // ItemCountLabel compares editing itself.
                ItemCountLabel(editing, onEvent, composer, dirty and 0x70)
                if (data != null) {
                    val count = data.count
                    if (data.showCount && count > 0) {
                        // Each branch uses its own replace group, so switching between showing and
                        // hiding the banner replaces the group instead of mismatching slots.
                        composer.startReplaceGroup(-873423322)
                        // Shifting by 3 moves the onEvent slot from bits 4-6 to bits 7-9, where
                        // CountBanner keeps its third parameter. count and editing are left at 0
                        // so the banner compares them.
                        CountBanner(count, editing, onEvent, composer, (dirty shl 3) and 0x380)
                        composer.endReplaceGroup()
                    } else {
                        // The no-data branch below uses the same empty group key, so a null data
                        // value and a hidden banner produce identical slot layouts.
                        composer.startReplaceGroup(-873257069)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-873257069)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TabRestartLambda(state, onEvent, changed, 2))
            }
        }

        /**
         * Emits a row with one card per LibraryTab entry. Ordinal 0 counts continueWatching, 1
         * counts favorites and 2 counts history. When data or the chosen list is null, the count
         * is 0.
         */
        @JvmStatic
        fun LibraryTabList(state: LibraryUiState, onEvent: ResultMapper, composer: Composer, changed: Int) {
            val data = state.data
            composer.startRestartGroup(442296675)
            val initial = (if (composer.changedInstance(state)) 4 else 2) or changed
            // This applies the same two-slot rule as LibraryTabContent, written as one expression.
            val dirty = if ((changed and 0x30) == 0) initial or (if (composer.changedInstance(onEvent)) 32 else 16) else initial
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                composer.consume(DimensionLocals.local)
                val padded = Preconditions.paddingHorizontal(modifier, 8.0f, 0.0f, 2)
                val rowPolicy = RowLayouts.policy(Arrangements.start, UiConstants.top, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // The loop runs inside one replace group, so the number of tabs can differ between
                // compositions without disturbing the sibling slots.
                composer.startReplaceGroup(-492971248)
                val entries = LibraryTab.entryList
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val tab = iterator.next() as LibraryTab
                    val ordinal = tab.ordinal
                    var list: List<*>? = null
                    var items: List<*> = emptyList<Any?>()
                    val size: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranch()
                                return
                            }
                            if (data != null) {
                                list = data.history
                            }
                            if (list != null) {
                                items = list
                            }
                            size = items.size
                        } else {
                            if (data != null) {
                                list = data.favorites
                            }
                            if (list != null) {
                                items = list
                            }
                            size = items.size
                        }
                    } else {
                        if (data != null) {
                            list = data.continueWatching
                        }
                        if (list != null) {
                            items = list
                        }
                        size = items.size
                    }
                    val selected = tab == state.selectedTab
                    // composer.changed(tab.ordinal) runs on every pass so that each tab consumes
                    // its own slot. The callback is rebuilt when onEvent or the tab changed. The
                    // or operator evaluates both sides, so the slot is consumed even when onEvent
                    // already changed.
                    val invalid = ((dirty and 0x70) == 32) or composer.changed(tab.ordinal)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = TabLambda(2, onEvent, tab)
                        composer.updateRememberedValue(remembered)
                    }
                    // The value 6 fills the card's low slot. Its tab, count, selected and onClick
                    // slots are always compared inside the card.
                    LibraryItemCard(tab, size, selected, remembered as Function0<Any?>, composer, 6)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(TabRestartLambda(state, onEvent, changed, 1))
            }
        }

        /**
         * Emits a full-width row with space between its children and vertical centring, containing
         * a toggle button that is enabled only while not editing.
         */
        @JvmStatic
        fun ItemCountLabel(editing: Boolean, onEvent: ResultMapper, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1780785272)
            // editing is compared by value with changed(Boolean), and onEvent is compared by
            // instance only when the caller left its slot at 0.
            var dirty = (if (composer.changed(editing)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val verticalAlign = UiConstants.centerVertically
                val rowPolicy = RowLayouts.policy(Arrangements.spaceBetween, verticalAlign, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val enabled = !editing
                val toggleModifier = Sizes.wrapContent()
                // The callback is rebuilt only when onEvent's slot reports a change, so toggling
                // editing alone keeps the same callback instance.
                val invalid = if ((dirty and 0x70) == 32) 1 else 0
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === Composer.Empty) {
                    remembered = CallbackLambda(onEvent, 23)
                    composer.updateRememberedValue(remembered)
                }
                Buttons.toggle(
                    remembered as Function0<Any?>,
                    toggleModifier,
                    enabled,
                    null,
                    null,
                    null,
                    ToggleContents.icon,
                    composer,
                    805306416,
                    504
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ToggleRestartLambda(editing, onEvent, changed))
            }
        }

        /**
         * Draws a full-width surface using Shapes.large, the scheme's surface color and a 1.0-wide
         * border in the primary color at 25% alpha. Its content is a remembered composable lambda
         * holding dimensions, count, editing and onEvent. Three slots at bits 1-3, 4-6 and 7-9
         * each use the caller's value when it is set and are compared otherwise.
         */
        @JvmStatic
        fun CountBanner(count: Int, editing: Boolean, onEvent: ResultMapper, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2089901813)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(count)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(editing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of each of the three slots. 146 is 2 + 16 + 128,
            // meaning all three are unchanged.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val dimensions = composer.consume(DimensionLocals.local) as Dimensions
                val modifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val shape = Shapes.large
                val colorsKey = ColorSchemeKt.LocalColorScheme
                // No layout node is opened here. The Surface call emits its own node, so this
                // function has no startReusableNode or endNode.
                SurfaceDefaults.Surface(
                    modifier,
                    shape,
                    (composer.consume(colorsKey) as ColorScheme).surface,
                    0L,
                    0.0f,
                    0.0f,
                    Borders.stroke(1.0f, ColorValue.withAlpha(0.25f, (composer.consume(colorsKey) as ColorScheme).primary)),
                    ComposableLambdas.rememberComposableLambda(-1150698544, CardLambda(dimensions, count, editing, onEvent), composer),
                    composer,
                    12582918,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(BannerRestartLambda(count, editing, onEvent, changed))
            }
        }

        /**
         * Emits a clickable column with a minimum height of 52. Inside it are a 48-high row with
         * the tab's icon and a label, then a 2-high indicator bar that uses the primary color when
         * selected and is transparent otherwise. The tab, count, selected and onClick slots are
         * compared on every call; only the low slot comes from the caller.
         */
        @JvmStatic
        fun LibraryItemCard(tab: LibraryTab, count: Int, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1089527119)
            val dirty = changed or (if (composer.changed(tab.ordinal)) 32 else 16) or
                (if (composer.changed(count)) 256 else 128) or
                (if (composer.changed(selected)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
            // 0x2493 covers bit 0 and the low bit of five slots. 9362 is 2 + 16 + 128 + 1024 +
            // 8192, so the body is skipped only when the caller's low slot and all four compared
            // slots report no change.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composer.consume(DimensionLocals.local)
                if (!(1.0f > 0.0)) {
                    LayoutErrors.fail("invalid weight; must be greater than zero")
                }
                // The click is tied to the selected flag, so the selected state is part of the
                // clickable behaviour as well as the visual style.
                val modifier = CommonUtils.clickable(
                    Sizes.minHeight(WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 52.0f),
                    selected,
                    false,
                    SemanticRole(4),
                    onClick,
                    10
                )
                val horizontalAlign = UiConstants.centerHorizontally
                val columnPolicy = ColumnLayouts.policy(Arrangements.center, horizontalAlign, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                ComposeUtils.rememberUpdated(setMeasurePolicy, composer, columnPolicy)
                val setLocals = UiNodeSetters.SET_LOCAL_MAP
                ComposeUtils.rememberUpdated(setLocals, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                ComposeUtils.rememberUpdated(setKeyHash, composer, keyHash)
                val applyKeyHash = UiNodeSetters.VERIFY_NODE
                ComposeUtils.sideEffectOnce(composer, applyKeyHash)
                val setModifier = UiNodeSetters.SET_MODIFIER
                ComposeUtils.rememberUpdated(setModifier, composer, materialized)
                val emptyModifier = EmptyModifier.INSTANCE
                val rowModifier = Sizes.height(emptyModifier, 48.0f)
                val rowPolicy = RowLayouts.policy(SpacedArrangement(4.0f, true, SpacingLambda(24)), UiConstants.centerVertically, composer, 48)
                val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                // A second node is opened for the inner row inside the column. It reuses the same
                // factory and setters, and endNode below closes it before the indicator is drawn.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(setMeasurePolicy, composer, rowPolicy)
                ComposeUtils.rememberUpdated(setLocals, composer, rowLocalMap)
                // For the row, setHash receives the same key-hash setter and side-effect objects
                // that the outer column applies in two separate calls.
                ComposeSupport.setHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeUtils.rememberUpdated(setModifier, composer, rowMaterialized)
                val ordinal = tab.ordinal
                val iconRes: Int
                // The icon is chosen by ordinal: 0 play, 1 favorite, 2 history. Any other ordinal
                // goes to noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.noWhenBranch()
                            return
                        }
                        iconRes = R.drawable.quanotor_ic_history
                    } else {
                        iconRes = R.drawable.quanotor_ic_favorite
                    }
                } else {
                    iconRes = R.drawable.quanotor_ic_play
                }
                TitleBannerKt.icon(iconRes, null, null, 18.0f, composer, 3120, 4)
                val ordinal2 = tab.ordinal
                val titleRes: Int
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Preconditions.noWhenBranch()
                            return
                        }
                        titleRes = R.string.library_history
                    } else {
                        titleRes = R.string.library_favorites
                    }
                } else {
                    titleRes = R.string.library_continue
                }
                // The label is the resource text, a space and the count, so a count of 3 appends "
                // 3".
                val label = StringResources.get(titleRes, composer) + " " + count
                val textColor: Long
                // The two color choices sit in separate replace groups, so flipping selected swaps
                // groups instead of mismatching slot positions.
                if (selected) {
                    composer.startReplaceGroup(699616128)
                    textColor = MaterialThemeKt.colorScheme(composer).primary
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(699696697)
                    textColor = MaterialThemeKt.colorScheme(composer).onSurfaceVariant
                    composer.endReplaceGroup()
                }
                val style = (composer.consume(TypographyLocals.local) as AppTypography).label
                TextKt.Text(
                    label,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    TextAlign(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    24960,
                    109562
                )
                // This closes the inner row. The indicator box below is a child of the outer
                // column, placed under the row.
                composer.endNode()
                val indicator = Draw.clip(
                    Sizes.height(Preconditions.paddingHorizontal(Sizes.fillMaxWidth(emptyModifier, 1.0f), 8.0f, 0.0f, 2), 2.0f),
                    Shapes.round
                )
                val indicatorColor: Long
                // Only the selected branch reads the color scheme. The unselected branch keeps an
                // empty group so that both branches have the same structure.
                if (selected) {
                    composer.startReplaceGroup(1864220836)
                    indicatorColor = MaterialThemeKt.colorScheme(composer).primary
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1864221510)
                    composer.endReplaceGroup()
                    indicatorColor = ColorValue.transparent
                }
                Boxes.box(Draw.background(indicator, indicatorColor, RectangleShape.INSTANCE), composer, 0)
                // This closes the outer column that was opened at the start of the body.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(CardLambda(tab, count, selected, onClick, changed, 4))
            }
        }

        /**
         * Shows a top bar with the library title, surface and primary colors, and an action slot
         * built from onAction. It has a single slot, so the body is skipped when (dirty and 3)
         * equals 2, meaning onAction is unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun LibraryTitleBar(onAction: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1101150418)
            val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val title = TitleText(StringResources.get(R.string.library_title, composer), null)
                val colorsKey = ColorSchemeKt.LocalColorScheme
                val barColors = BarColors(
                    (composer.consume(colorsKey) as ColorScheme).surface,
                    (composer.consume(colorsKey) as ColorScheme).primary
                )
                Bars.topBar(
                    title,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-721439803, ProviderLambda(2, onAction), composer),
                    barColors,
                    composer,
                    3072,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ProviderLambda(onAction, changed, 3))
            }
        }

        /**
         * Shows list in a 3-column lazy grid filling the given modifier, with the default padding
         * and spacing arrangements of 8 and 4 in the order the grid call takes them. All three
         * parameters are compared on every call, whatever the caller passed.
         */
        @JvmStatic
        fun HistoryList(list: ArrayList<*>, onItemClick: ResultMapper, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1505872493)
            val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
                (if (composer.changedInstance(onItemClick)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val columns = GridColumns(3)
                val padding = defaultPadding(composer)
                val dimensionsKey = DimensionLocals.local
                composer.consume(dimensionsKey)
                val smallSpacing = SpacedArrangement(4.0f, true, SpacingLambda(24))
                composer.consume(dimensionsKey)
                val largeSpacing = SpacedArrangement(8.0f, true, SpacingLambda(24))
                val filled = modifier.then(Sizes.fillMaxSize)
                // list is compared by instance a second time. The content lambda is rebuilt when
                // the list instance or onItemClick's slot changed, so a list mutated in place
                // keeps the old lambda.
                val invalid = composer.changedInstance(list) or ((dirty and 0x70) == 32)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = ListLambda(list, onItemClick, 23)
                    composer.updateRememberedValue(remembered)
                }
                LazyDslKt.LazyVerticalGrid(
                    columns,
                    filled,
                    null,
                    padding,
                    largeSpacing,
                    smallSpacing,
                    null,
                    false,
                    null,
                    remembered as ResultMapper,
                    composer,
                    0,
                    0,
                    916
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ComposeLambdaAdapter(list, onItemClick, modifier, changed, 19))
            }
        }

        /**
         * Shows the same 3-column grid layout as HistoryList, filled with placeholder content.
         * Only modifier is compared, and only when the caller left its slot at 0.
         */
        @JvmStatic
        fun EmptyState(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(201110408)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val columns = GridColumns(3)
                val padding = defaultPadding(composer)
                val dimensionsKey = DimensionLocals.local
                composer.consume(dimensionsKey)
                val smallSpacing = SpacedArrangement(4.0f, true, SpacingLambda(24))
                composer.consume(dimensionsKey)
                val largeSpacing = SpacedArrangement(8.0f, true, SpacingLambda(24))
                val filled = modifier.then(Sizes.fillMaxSize)
                // The placeholder content has no keys and is remembered once, for as long as this
                // call site stays in the composition.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = PlaceholderItems(2)
                    composer.updateRememberedValue(remembered)
                }
                LazyDslKt.LazyVerticalGrid(
                    columns,
                    filled,
                    null,
                    padding,
                    largeSpacing,
                    smallSpacing,
                    null,
                    false,
                    null,
                    remembered as ResultMapper,
                    composer,
                    100663296,
                    6,
                    660
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ModifierRestartLambda(modifier, changed, 2))
            }
        }

        /**
         * Shows message centred in a box that fills the modifier. Below it, a text button for
         * actionText appears only when actionText is not null. Each of the four slots uses the
         * caller's value when set and is compared otherwise; 0x493 against 1170 (2 + 16 + 128 +
         * 1024) skips the body when all four are unchanged.
         */
        @JvmStatic
        fun StatusMessage(message: String, actionText: String?, onAction: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(528439226)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actionText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val filled = modifier.then(Sizes.fillMaxSize)
                val boxPolicy = Boxes.measurePolicy(UiConstants.center, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, filled)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                ComposeUtils.rememberUpdated(setMeasurePolicy, composer, boxPolicy)
                val setLocals = UiNodeSetters.SET_LOCAL_MAP
                ComposeUtils.rememberUpdated(setLocals, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                ComposeUtils.rememberUpdated(setKeyHash, composer, keyHash)
                val applyKeyHash = UiNodeSetters.VERIFY_NODE
                ComposeUtils.sideEffectOnce(composer, applyKeyHash)
                val setModifier = UiNodeSetters.SET_MODIFIER
                ComposeUtils.rememberUpdated(setModifier, composer, materialized)
                val horizontalAlign = UiConstants.centerHorizontally
                val columnPolicy = ColumnLayouts.policy(Arrangements.top, horizontalAlign, composer, 48)
                val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                // The column is opened inside the box, which is why two endNode calls close the
                // body: first the column, then the box.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(setMeasurePolicy, composer, columnPolicy)
                ComposeUtils.rememberUpdated(setLocals, composer, columnLocalMap)
                ComposeSupport.setHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeUtils.rememberUpdated(setModifier, composer, columnMaterialized)
                // dirty and 0xe passes message's slot on, so Text can skip comparing the string.
                TextKt.Text(
                    message,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(TypographyLocals.local) as AppTypography).body,
                    composer,
                    dirty and 0xe,
                    0,
                    131070
                )
                // Both branches start a replace group and share the single endReplaceGroup below,
                // so a null and a non-null actionText give the same group depth.
                if (actionText != null) {
                    composer.startReplaceGroup(-1820942971)
                    // Shifting by 6 moves the onAction slot from bits 7-9 to bits 1-3, the
                    // button's first slot.
                    Buttons.textButton(
                        onAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(794862913, TextLambda(actionText, 4), composer),
                        composer,
                        ((dirty shr 6) and 0xe) or 0x30000000,
                        510
                    )
                } else {
                    composer.startReplaceGroup(-614612084)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(message, actionText, onAction, modifier, changed))
            }
        }

        /**
         * Chooses what a paged grid shows. If refresh is loading with no items, the placeholder
         * grid appears. If refresh failed with no items, the error text and a retry button appear.
         * If refresh is idle with no items, the empty text appears. Every other case, including
         * any case with items, goes to ErrorOrContent. The items slot is compared by value unless
         * bit 8 is set, in which case it is compared by instance.
         */
        @JvmStatic
        fun RetryableContent(items: PagedItems, gridState: GridState, config: PagingConfig, onItemClick: ResultMapper, modifier: Modifier, composer: Composer, changed: Int) {
            val messages = config.messages
            composer.startRestartGroup(1851655050)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(gridState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
            if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
                if (items.loadState().refresh is LoadState.Loading && items.itemCount() == 0) {
                    composer.startReplaceGroup(1324052620)
                    // Shifting by 12 moves the modifier slot from bits 13-15 to bits 1-3,
                    // EmptyState's only slot.
                    EmptyState(modifier, composer, (flags shr 12) and 0xe)
                    composer.endReplaceGroup()
                } else {
                    val isError = items.loadState().refresh is LoadState.Error
                    val empty = Composer.Empty
                    if (isError && items.itemCount() == 0) {
                        composer.startReplaceGroup(1324056699)
                        val errorText = messages.errorText
                        val retryText = messages.retryText
                        // The retry reference is rebuilt when the items slot reported 4, or when
                        // instance comparison is flagged and the instance changed. Otherwise the
                        // existing bound reference is reused.
                        val invalid = if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !composer.changedInstance(items))) 0 else 1
                        var remembered = composer.rememberedValue()
                        if (invalid != 0 || remembered === empty) {
                            val retry = FunctionReference(0, items, PagedItems::class.java, "retry", "retry()V", 0, 11)
                            composer.updateRememberedValue(retry)
                            remembered = retry
                        }
                        // Shifting by 3 moves the modifier slot from bits 13-15 to bits 10-12,
                        // StatusMessage's fourth slot. The other slots are left at 0, so
                        // StatusMessage compares them.
                        StatusMessage(errorText, retryText, remembered as Function0<Any?>, modifier, composer, (flags shr 3) and 0x1c00)
                        composer.endReplaceGroup()
                    } else if (items.loadState().refresh is LoadState.NotLoading && items.itemCount() == 0) {
                        composer.startReplaceGroup(1324062368)
                        val emptyText = messages.emptyText
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            // A no-op action is remembered once, because the empty state never
                            // shows a button.
                            remembered = NoOpLambda(10)
                            composer.updateRememberedValue(remembered)
                        }
                        // 0x1b0 pre-fills the actionText and onAction slots with non-zero values,
                        // so StatusMessage uses them as given instead of comparing.
                        StatusMessage(emptyText, null, remembered as Function0<Any?>, modifier, composer, ((flags shr 3) and 0x1c00) or 0x1b0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1324064684)
                        // All five slots are passed unchanged. The added bit 8 makes the callee
                        // compare items by instance.
                        ErrorOrContent(
                            items,
                            gridState,
                            config,
                            onItemClick,
                            modifier,
                            composer,
                            (flags and 0xe) or 8 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags)
                        )
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PagingRestartLambda(items, gridState, config, onItemClick, modifier, changed, 0))
            }
        }

        /**
         * Emits a column filling the modifier. It shows a linear progress bar while refresh is
         * loading, even when items exist, and places ScaffoldContent under it. Change tracking
         * follows RetryableContent's five-slot rule.
         */
        @JvmStatic
        fun ErrorOrContent(items: PagedItems, gridState: GridState, config: PagingConfig, onItemClick: ResultMapper, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-80587843)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(gridState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val filled = modifier.then(Sizes.fillMaxSize)
                val columnPolicy = ColumnLayouts.policy(Arrangements.top, UiConstants.start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, filled)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // The progress bar and its empty alternative use separate replace groups, so a
                // change in loading state swaps groups without shifting the grid's slots.
                if (items.loadState().refresh is LoadState.Loading) {
                    composer.startReplaceGroup(-1107630169)
                    Progress.linear(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1107560977)
                    composer.endReplaceGroup()
                }
                // Only the items, gridState, config and onItemClick slots go on. modifier is not
                // passed, because ScaffoldContent fills the available size itself.
                ScaffoldContent(
                    items,
                    gridState,
                    config,
                    onItemClick,
                    composer,
                    (dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PagingRestartLambda(items, gridState, config, onItemClick, modifier, changed, 1))
            }
        }

        /**
         * Shows items in a 3-column lazy grid driven by gridState, with default padding and the 8
         * and 4 spacing arrangements. Four slots are tracked, and 0x493 against 1170 skips the
         * body when all of them are unchanged.
         */
        @JvmStatic
        fun ScaffoldContent(items: PagedItems, gridState: GridState, config: PagingConfig, onItemClick: ResultMapper, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1548637687)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(gridState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val columns = GridColumns(3)
                val padding = defaultPadding(composer)
                val dimensionsKey = DimensionLocals.local
                composer.consume(dimensionsKey)
                val smallSpacing = SpacedArrangement(4.0f, true, SpacingLambda(24))
                composer.consume(dimensionsKey)
                val largeSpacing = SpacedArrangement(8.0f, true, SpacingLambda(24))
                val fillMaxSize = Sizes.fillMaxSize
                // The content lambda is rebuilt when items, onItemClick or config reports a
                // change. gridState is not part of this check, because the grid receives it
                // directly.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(items))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0)
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === Composer.Empty) {
                    remembered = TripleLambda(items, config, onItemClick, 18)
                    composer.updateRememberedValue(remembered)
                }
                // Shifting by 3 moves gridState's slot from bits 4-6 to bits 7-9, the grid's state
                // slot. 0x30 pre-fills the slot of fillMaxSize, which does not change.
                LazyDslKt.LazyVerticalGrid(
                    columns,
                    fillMaxSize,
                    gridState,
                    padding,
                    largeSpacing,
                    smallSpacing,
                    null,
                    false,
                    null,
                    remembered as ResultMapper,
                    composer,
                    ((dirty shl 3) and 0x380) or 0x30,
                    0,
                    912
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(items, gridState, config, onItemClick, changed, 12))
            }
        }

        /**
         * Shows a tooltip box for positioner, with a dismiss callback built from state, scope and
         * visibleState, an anchor built from persistent, and a content lambda holding the
         * description text and tooltipContent. Seven slots are tracked, the third of them fed by
         * changedInstance(null).
         */
        @JvmStatic
        fun ToolbarAction(
            positioner: TooltipPositioner,
            state: TooltipState,
            scope: CoroutineScope,
            persistent: Boolean,
            visibleState: MutableState<Boolean>,
            tooltipContent: PagePlaceholder,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1413720282)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(positioner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the caller's flags switches state from value comparison to instance
                // comparison.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(persistent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(visibleState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(tooltipContent)) 1048576 else 524288)
            }
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val description = StringResources.get(R.string.tooltip_description, composer)
                val nullChanged = (dirty and 0x380) == 256
                // The dismiss callback is rebuilt when state, the null slot or visibleState
                // reports a change, or when scope is a different instance. The or operator
                // evaluates every term, so changedInstance(scope) always consumes its slot.
                val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(state)) or
                    nullChanged or
                    composer.changedInstance(scope) or
                    ((0x70000 and dirty) == 131072)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    remembered = DismissLambda(state, scope, visibleState, 2)
                    composer.updateRememberedValue(remembered)
                }
                TooltipBoxes.box(
                    positioner,
                    remembered as Function0<Any?>,
                    TooltipAnchor(persistent),
                    ComposableLambdas.rememberComposableLambda(-1287705660, ContentLambda(1, description, tooltipContent), composer),
                    composer,
                    (dirty and 0xe) or 0xc00,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ActionRestartLambda(positioner, state, scope, persistent, visibleState, tooltipContent, changed))
            }
        }

        /**
         * Remembers a coroutine scope and a visibility flag, starting at false, for as long as
         * this call stays composed. Inside a top-start box it shows ToolbarAction only while state
         * is visible, and always shows the anchored label around content. After closing the box it
         * registers a disposable effect keyed on state.
         */
        @JvmStatic
        fun TooltipButton(positioner: TooltipPositioner, tooltipContent: PagePlaceholder, state: TooltipState, content: PagePlaceholder, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1221877520)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(positioner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(tooltipContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(state) else composer.changedInstance(state)) 256 else 128)
            }
            val modifierFlags = changed and 0xc00
            val emptyModifier = EmptyModifier.INSTANCE
            if (modifierFlags == 0) {
                dirty = dirty or (if (composer.changed(emptyModifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(true)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(false)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 67108864 else 33554432) else dirty
            if (composer.shouldExecute((0x2492493 and flags) != 38347922, flags and 1)) {
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = Effects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                var rememberedState = composer.rememberedValue()
                if (rememberedState === empty) {
                    rememberedState = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedState)
                }
                val visibleState = rememberedState as MutableState<Boolean>
                val boxPolicy = Boxes.measurePolicy(UiConstants.topStart, false)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                // The key hash is written only on first insertion or when the stored value
                // differs, which avoids an update on every recomposition.
                if (composer.inserting || !CommonUtils.equalsValue(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                if (state.isVisible()) {
                    composer.startReplaceGroup(-1891243071)
                    // The flags are rebuilt for the callee's slot layout. positioner keeps bits
                    // 1-3. state moves from bits 7-9 to 4-6. The null slot moves from 13-15 to
                    // 7-9. tooltipContent moves from 4-6 to 19-21. 0x30000 marks the remembered
                    // visibleState as given.
                    ToolbarAction(
                        positioner,
                        state,
                        scope,
                        false,
                        visibleState,
                        tooltipContent,
                        composer,
                        (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x380) or ((flags shl 15) and 0x380000)
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1890863476)
                    composer.endReplaceGroup()
                }
                // Mapping into TooltipLabel: the constant true at bits 19-21 goes to bits 1-3,
                // state to 4-6, and the constant false at 22-24 to 10-12. The modifier goes from
                // 10-12 to 13-15, content from 25-27 to 16-18, and 0x180 marks visibleState.
                TooltipLabel(
                    state,
                    visibleState,
                    content,
                    composer,
                    ((flags shr 18) and 0xe) or 0x180 or ((flags shr 3) and 0x70) or ((flags shr 12) and 0x1c00) or
                        (0xe000 and (flags shl 3)) or ((flags shr 9) and 0x70000)
                )
                composer.endNode()
                // The effect lambda is rebuilt when state's slot reports 256, or when instance
                // comparison is flagged and state is a different instance.
                val invalid = if ((flags and 0x380) != 256 && ((flags and 0x200) == 0 || !composer.changedInstance(state))) 0 else 1
                var rememberedEffect = composer.rememberedValue()
                if (invalid != 0 || rememberedEffect === empty) {
                    rememberedEffect = EffectLambda(7, state)
                    composer.updateRememberedValue(rememberedEffect)
                }
                // This runs after the box node is closed, so the effect's group sits next to the
                // box rather than inside it.
                Effects.DisposableEffect(state, rememberedEffect as ResultMapper, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(positioner, tooltipContent, state, content, changed))
            }
        }

        /**
         * Wraps content in a top-start box whose modifier chain attaches the tooltip anchor twice,
         * adds a key handler, a pointer handler and semantics, all built from state and, where
         * needed, scope, the label text and visibleState. Modifier order decides which element
         * wraps which, so reordering the chain changes behaviour.
         */
        @JvmStatic
        fun TooltipLabel(state: TooltipState, visibleState: MutableState<Boolean>, content: PagePlaceholder, composer: Composer, changed: Int) {
            composer.startRestartGroup(1873232064)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(visibleState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            val modifierFlags = changed and 0x6000
            val emptyModifier = EmptyModifier.INSTANCE
            if (modifierFlags == 0) {
                dirty = dirty or (if (composer.changed(emptyModifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and six slot bits. 74898 means every slot reports no change.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = Effects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                val label = StringResources.get(R.string.tooltip_label, composer)
                val anchored = TooltipModifiers.attach(
                    TooltipModifiers.attach(emptyModifier, state, TooltipLambda(state, 0)),
                    state,
                    TooltipLambda(state, 1)
                )
                val keyHandler = TripleLambda(label, scope, state, 3)
                val modifier = Semantics.semantics(
                    CommonUtils.pointerInput(anchored.then(KeyInputElement(keyHandler)), PointerLambda(4, scope, state)),
                    SemanticsLambda(1, state, visibleState)
                )
                val boxPolicy = Boxes.measurePolicy(UiConstants.topStart, false)
                val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                if (composer.inserting || !CommonUtils.equalsValue(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // Shifting by 15 moves content's slot from bits 16-18 to bits 1-3 before content
                // is invoked and the node is closed.
                ComposeSupport.invokeAndEnd((dirty shr 15) and 0xe, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(LabelRestartLambda(state, visibleState, content, changed))
            }
        }

        /**
         * With a parent, the result is the parent's bounding box of coords with clipping on, so it
         * is in the parent's space. Without a parent, the bounds start at the origin and take
         * their size from the packed value, width in the high 32 bits and height in the low 32
         * bits. Example: size 0x00000064_00000032 gives 0, 0, 100, 50.
         */
        @JvmStatic
        fun getBoundsInRoot(coords: LayoutCoords): Bounds {
            val parentLayoutCoordinates = coords.parentCoords()
            if (parentLayoutCoordinates != null) {
                return parentLayoutCoordinates.localBoundingBoxOf(coords, true)
            }
            return Bounds(
                0.0f,
                0.0f,
                (coords.size() shr 32).toInt().toFloat(),
                (coords.size() and 4294967295L).toInt().toFloat()
            )
        }

        /**
         * Takes the box of coords in the root's local space, clamps each edge into 0..width and
         * 0..height when clip is true, and maps the four corners through toRootOffset. The min and
         * max of the mapped corners form an axis-aligned box, which still encloses the area if the
         * mapping rotates it.
         */
        @JvmStatic
        fun getClampedBounds(coords: LayoutCoords, clip: Boolean): Bounds {
            val root = findRoot(coords)
            val width = (root.size() shr 32).toInt().toFloat()
            val height = (root.size() and 4294967295L).toInt().toFloat()
            val bounds = root.localBoundingBoxOf(coords, clip)
            var left = bounds.left
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) left = width
            }
            var top = bounds.top
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) top = height
            }
            var right = bounds.right
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                if (right > width) right = width
            }
            var bottom = bounds.bottom
            if (clip) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                if (bottom > height) bottom = height
            }
            // After clamping, a zero-width or zero-height box returns Bounds.ZERO, for example
            // when left and right are both clamped to 0. The same check applies when clip is
            // false.
            if (left == right || top == bottom) {
                return Bounds.ZERO
            }
            // Each corner is packed as raw float bits, x in the high 32 bits and y in the low 32
            // bits, which is the layout toRootOffset returns and the unpacking below reads.
            val topLeft = root.toRootOffset((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L))
            val topRight = root.toRootOffset((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L))
            val bottomRight = root.toRootOffset((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L))
            // The operands are in a different order from the lines above, but the packed value has
            // the same layout.
            val bottomLeft = root.toRootOffset((bottom.toRawBits().toLong() and 4294967295L) or (left.toRawBits().toLong() shl 32))
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 4294967295L).toInt())
            val y2 = Float.fromBits((topRight and 4294967295L).toInt())
            val y3 = Float.fromBits((bottomLeft and 4294967295L).toInt())
            val y4 = Float.fromBits((bottomRight and 4294967295L).toInt())
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Bounds(minX, minY, maxX, maxY)
        }

        /**
         * Works in two passes from the back. First, items after end are removed when filter
         * accepts them. Then every item from end - 1 down to start is removed unconditionally,
         * while index end itself is never touched. Going downward keeps lower indices valid during
         * removal. Example: [a,b,c,d,e,f] with start 1 and end 3 filters f and e, then removes c
         * and b, and d stays.
         */
        @JvmStatic
        fun removeIfInRange(
            list: MutableList<Any?>,
            filter: ItemFilter,
            start: Int,
            end: Int
        ) {
            for (index in list.size - 1 downTo end + 1) {
                if (filter.apply(list.get(index))) {
                    list.removeAt(index)
                }
            }
            for (index in end - 1 downTo start) {
                list.removeAt(index)
            }
        }

        /**
         * checkMutable runs before freezing, so a builder that is already frozen is reported
         * there. The builder is marked read-only even when EMPTY is returned in its place.
         */
        @JvmStatic
        fun finishOrEmpty(builder: CollectionBuilder): CollectionBuilder {
            builder.checkMutable()
            builder.readOnly = true
            return if (builder.length > 0) {
                builder
            } else {
                CollectionBuilder.EMPTY
            }
        }

        /**
         * The same instance is skipped, since Throwable.addSuppressed throws
         * IllegalArgumentException on self-suppression. With a null version or version 19 and
         * above, addSuppressed is called directly. Below that, the cached reflective method is
         * used when present, and the suppression is silently dropped when it is missing.
         */
        @JvmStatic
        fun addSuppressedSafe(e: Throwable, e2: Throwable) {
            if (e !== e2) {
                val version = SdkInfo.version
                if (version == null || version.toInt() >= 19) {
                    e.addSuppressed(e2)
                    return
                }
                val method: Method? = ReflectionCache.addSuppressed
                if (method != null) {
                    method.invoke(e, e2)
                }
            }
        }

        /** The continuation intercepted by its context's dispatcher (kotlin.coroutines.intrinsics.intercepted). */
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

        /** The coroutine of a suspending block with a receiver, not yet started or intercepted (createCoroutineUnintercepted). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<Unit> =
            (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

        /**
         * This always throws and never returns normally.
         */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }
    }
}
