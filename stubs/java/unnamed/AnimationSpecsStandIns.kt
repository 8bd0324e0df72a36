// Stand-ins for the library pieces that AnimationSpecs (R8 merged OkHttp, media3, kotlinx-serialization, Compose and Firebase helpers there) names and no served library gives under those names.
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import okhttp3.internal.toCanonicalHost

/** Stand-in for OkHttp's host helpers (okhttp3.internal hostnames and Util's IP address check). */
object HostNames {
    /** OkHttp's VERIFY_AS_IP_ADDRESS: an IPv6 or a dotted IPv4 literal. */
    @JvmField
    val ipAddressPattern = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

    @JvmStatic
    fun toCanonicalHost(host: String): String? = host.toCanonicalHost()
}

/** Stand-in for a cue held by its start time in milliseconds (lists of them are kept sorted by time). */
class TimedCue(@JvmField val time: Int)

/** Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (no animating here). */
interface DurationBasedSpec

/** Stand-in for the Compose slot table's writer as the slot check reads it: the slots and each slot's data index. */
class SlotTableWriter(@JvmField val slots: Array<Any?>) {
    fun dataIndex(index: Int): Int = index
}

/** Stand-in for one open group of the Compose slot buffer: where its data starts. */
class SlotFrame(@JvmField val offset: Int)

/** Stand-in for the Compose change list's operation buffer (its frames, cursor and values) as the slot writes read it. */
class SlotBuffer(@JvmField val values: Array<Any?>) {
    @JvmField var frames: Array<SlotFrame> = emptyArray()
    @JvmField var frameCount: Int = 0
    @JvmField var cursor: Int = 0
}

/** Stand-in for the Compose slot table's reader: five ints per group (the fourth its size) and the node of each node group. */
class SlotReader(@JvmField val groups: IntArray, private val nodes: Map<Int, Any?>) {
    fun isNode(group: Int): Boolean = nodes.containsKey(group)

    fun node(group: Int): Any? = nodes[group]
}

/** Stand-in for the Compose effect helpers the text context-menu code calls: remember and LaunchedEffect (handed on to the runtime). */
object EffectOps {
    /** The value remembered at this place in the composition. */
    @JvmStatic
    fun rememberWith(value: Any?, composer: Composer, changed: Int): Any? {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = value
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }

    /** LaunchedEffect(key) running effect(scope, continuation), the suspend lambda form R8 gives it. */
    @JvmStatic
    fun launchedEffect(effect: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        Effects.LaunchedEffect(effect, composer, key)
    }
}

/** Stand-in for the default text context-menu dropdown's configuration (no menus are shown here). */
object IndicationDefaults {
    @JvmField
    val config: Any = Any()
}

/** Stand-in for the text context-menu provider that supplies the one missing provider before its content (no menus here: the content only). */
object FallbackContent {
    @JvmStatic
    fun render(modifier: Modifier, content: CacheKey, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1976846922)
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endReplaceGroup()
    }
}

/** Stand-in for kotlinx.serialization.json's CharMappings: the token class of each character below '~'. */
object TokenTable {
    @JvmField
    val charToTokenClass = ByteArray(126).also { table ->
        for (c in 0..0x20) table[c] = 127
        table['\t'.code] = 3
        table['\n'.code] = 3
        table['\r'.code] = 3
        table[' '.code] = 3
        table[','.code] = 4
        table[':'.code] = 5
        table['{'.code] = 6
        table['}'.code] = 7
        table['['.code] = 8
        table[']'.code] = 9
        table['"'.code] = 1
        table['\\'.code] = 2
    }
}

/** Stand-in for Google Play services' WakeLock as Firebase's WakeLockHolder uses it: a partial wake lock, reference counted once set so. */
class WakeLockWrapper(context: Context) {
    @JvmField val lock = Any()
    @JvmField var referenceCounted = false
    private val wakeLock: PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder")

    fun acquire() {
        synchronized(lock) {
            wakeLock.setReferenceCounted(referenceCounted)
            wakeLock.acquire()
        }
    }

    fun release() {
        synchronized(lock) {
            if (wakeLock.isHeld) wakeLock.release()
        }
    }
}

/** CoroutineContext.get under the name the transaction code calls it by. */
fun <E : CoroutineContext.Element> CoroutineContext.getElement(key: CoroutineContext.Key<E>): E? = get(key)
