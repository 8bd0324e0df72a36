// Stand-ins for the library classes ComposeHelpers2.kt (R8's merged holder) names by their obfuscated names, members as it calls them: compose-ui's text style parts and layout node state, material3's motion scheme, foundation's anchored drag signal and grid state, the text context menu's items and kotlinx's sharing coroutine.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** An object dispatching to a delegate (e34.w0); its callers don't show which library it comes from. */
class e34 {
    fun w0(xs: xs, dl: dl5, ev: ev4, d: d34): Unit =
        throw UnsupportedOperationException("e34.w0: not provided by the stand-in (its library is not in the code)")
}

/** compose-ui's EmojiSupportMatch (a value class: 0 Default, 1 None, 2 All). */
class zm1(@JvmField val a: Int)

/** compose-ui's PlatformParagraphStyle: its emoji support match (b). */
class PlatformParagraphStyle(@JvmField val b: Int)

/** compose-ui's PlatformTextStyle: its paragraph part (b). */
class PlatformTextStyle(@JvmField val b: PlatformParagraphStyle?)

/** TextStyle.platformStyle: the stand-in's text styles carry no platform style. */
val TextStyle.c: PlatformTextStyle? get() = null

/** A value that holds a collection of strings (b), as toStringArray reads it. */
class gb(@JvmField val b: Any?) : zy0()

/** compose foundation's LazyGridState under this name: GridState, the stand-in's, is one. */
open class r03

/** A text context menu item (key, label, leading icon, click action). */
class vy5(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Function0<Any?>)

/** A text context menu item's key: the position of its activity in the query. */
class ym4(@JvmField val a: Int)

/** The click of a text context menu's process-text item: the activity that resolved ACTION_PROCESS_TEXT gets the text. */
class zm4(
    @JvmField val a: Context,
    @JvmField val b: ResolveInfo,
    @JvmField val c: Boolean,
    @JvmField val d: CharSequence,
    @JvmField val e: Long,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val info = b.activityInfo
        // The selection is the packed text range: start in the high half, end in the low half.
        val start = (e shr 32).toInt()
        val end = e.toInt()
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .setClassName(info.packageName, info.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !c)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, d.subSequence(minOf(start, end), maxOf(start, end)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        a.startActivity(intent)
        return Unit
    }
}

/** The activities that handle ACTION_PROCESS_TEXT for plain text (up6.j). */
object ProcessTextActivities {
    fun b(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
}

/** compose-ui's LayoutNodeLayoutDelegate as isAttachedRoot reads it: detachedFromParentLookaheadPass (b). */
class LayoutDelegateFlags(@JvmField val b: Boolean)

/** material3's MotionSchemeKeyTokens, in declaration order. */
enum class to3 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

/** compose animation's FiniteAnimationSpec. */
typealias bp5 = FiniteAnimSpec

/** material3's MotionScheme: its six specs in the order of to3. */
class so3(
    @JvmField val b: bp5,
    @JvmField val c: bp5,
    @JvmField val d: bp5,
    @JvmField val e: bp5,
    @JvmField val f: bp5,
    @JvmField val g: bp5,
) {
    companion object {
        /** MotionScheme.standard(): spatial springs damped 0.9, effects springs critically damped (StandardMotionTokens). */
        @JvmField
        val standard = so3(
            SpringConfig(0.9f, 700f, null), SpringConfig(0.9f, 1400f, null), SpringConfig(0.9f, 300f, null),
            SpringConfig(1f, 1600f, null), SpringConfig(1f, 3800f, null), SpringConfig(1f, 800f, null),
        )
    }
}

/** material3's LocalMotionScheme. */
object we3 {
    @JvmField
    val a: ProvidableCompositionLocal<so3> = staticCompositionLocalOf { so3.standard }
}

/** compose foundation's AnchoredDragFinishedSignal: ends an anchored drag's restartable run. */
class d7 : java.util.concurrent.CancellationException("Anchored drag finished")

/**
 * The coroutine scope block of compose foundation's restartable(inputs, block) (kind 0): each new value of inputs
 * cancels the drag still running and starts block with it; a drag that finishes ends the run with d7.
 */
class t7(
    @JvmField val a: Function0<Any?>,
    @JvmField val b: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        var previous: kotlinx.coroutines.Job? = null
        androidx.compose.runtime.snapshotFlow { a.invoke() }.collect { latest ->
            previous?.apply {
                cancel(d7())
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { b.invoke(latest, it) }
                scope.cancel(d7())
            }
        }
    }
}

/**
 * kotlinx's sharing coroutine of stateIn (launchSharing's block) for a state flow: Eagerly collects at once, Lazily
 * once the first subscriber comes, otherwise as started's commands say (a stop keeps the last value).
 */
fun sc(
    started: SharingStarted,
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    initialValue: Any?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
            }
        }
    }
}
