/*
 * Gathers many small interface implementations on one class, most returning fixed values or
 * handing work to helpers; within the class the integer kind is read only by toString. The
 * window-metrics method unwraps a context chain before choosing a bounds source. The cleanup
 * method runs an update and then every cleanup that update collected. The companion holds preset
 * instances plus static helpers for byte decoding, option lookup, and load-error fallback and
 * retry policy.
 */
package unnamed
import okhttp3.HttpUrl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import com.google.firebase.components.ComponentRegistrar
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.math.min

open class ComponentUtils(@JvmField val kind: Int) : FloatBounded, WindowMetricsProvider, MessageInfoFactory, ArrangementSpacing, RangeFunction, SpreadProvider, CookieJarProvider, DebugNamed {

    override fun adjustBounds(value: Long): Long {
        return value
    }

    override fun fraction(): Float {
        return 0.0f
    }

    override fun prepare(url: HttpUrl, cookies: List<*>) {
    }

    override fun interpolate(srcSize: Long, dstSize: Long): Long {
        // The low half is masked with 0xffffffffL so that the sign extension of a negative bit
        // pattern cannot spill into the high half; a scale of 1.0f (bits 0x3F800000) yields
        // 0x3F8000003F800000.
        val scale = ScaleCalculator.scaleFor(srcSize, dstSize)
        // The same scale is packed into both halves of the result.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun arrange(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Both directions call the same helper; only the last argument differs, false for
        // left-to-right and true for any other direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeFromStart(totalSize, sizes, outPositions, false)
            return
        } else {
            Arrangements.placeFromStart(totalSize, sizes, outPositions, true)
            return
        }
    }

    override fun windowMetrics(wrapper: ContextWrapper, densityCompat: DensityCompat): FieldDescriptorImpl? {
        // Unwrap until an Activity or InputMethodService is found.
        var context: Context = wrapper
        while (true) {
            if (context !is ContextWrapper) {
                // Reached only after the walk hits a base context that is not a wrapper; the
                // lookup then falls back to the original wrapper for the checks below. A null base
                // context ends the walk instead, leaving the last wrapper reached as the context.
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            if (context.baseContext == null) {
                break
            }
            context = context.baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The bounds source is picked by API level: one for 30 and up, one each for 29 and 28,
            // and a base one below 28.
            val rect = (if (sdk >= 30) Api30Bounds.instance else if (sdk >= 29) CompatBounds.api29 else if (sdk >= 28) Api28Bounds.instance else CompatBounds.base).currentBounds(context)
            val bounds = WindowBounds(rect)
            val density = densityCompat.density(context)
            return FieldDescriptorImpl(bounds, density)
        } else if (context !is InputMethodService && context !is Application) {
            Preconditions.rejectArgument("Must provide a UiContext or Application Context")
            return null
        } else {
            // Application and InputMethodService contexts use the default display's full real size
            // as a rect at the origin, and density is read from the caller's wrapper, not from the
            // unwrapped context.
            val service = wrapper.getSystemService(Context.WINDOW_SERVICE)
            val defaultDisplay = (service as WindowManager).defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)
            val rect = Rect(0, 0, point.x, point.y)
            val density = densityCompat.density(wrapper)
            return FieldDescriptorImpl(rect, density)
        }
    }

    override fun spacingOf(url: HttpUrl): List<*> {
        return emptyList<Any?>()
    }

    open fun executorEntries(executor: Executor): List<ExecutorEntry> {
        return Collections.singletonList(ExecutorEntry(executor))
    }

    override fun arrangeNoReverse(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangements.placeFromStart(totalSize, sizes, outPositions, false)
    }

    override fun isSupported(type: Class<*>): Boolean {
        return GeneratedMessage::class.java.isAssignableFrom(type)
    }

    open fun defaultEntries(): List<*> {
        return Collections.EMPTY_LIST
    }

    override fun messageInfoFor(type: Class<*>): MessageInfo? {
        if (GeneratedMessage::class.java.isAssignableFrom(type)) {
            try {
                // Builds the default instance for the subclass and casts its dynamicMethod(3)
                // result; any exception, including a failed cast, is handed to rethrow with the
                // type name.
                return GeneratedMessage.defaultInstanceOf(type.asSubclass(GeneratedMessage::class.java)).dynamicMethod(3) as MessageInfo
            } catch (e: Exception) {
                Preconditions.rethrow("Unable to get message info for " + type.name, e)
                return null
            }
        }
        Preconditions.rejectArgument("Unsupported message type: " + type.name)
        return null
    }

    open fun resolveMode(code: Int): Int {
        // Code 7 maps to 6, and every other code, including 6 itself, maps to 3.
        if (code == 7) {
            return 6
        }
        return 3
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun signaturesOf(manager: PackageManager, packageName: String): Array<Signature>? {
        // 64 is PackageManager.GET_SIGNATURES, so the returned info includes signatures; an
        // unknown package throws NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    @Suppress("UNCHECKED_CAST")
    open fun processRegistrar(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val list = ArrayList<RegisteredComponent>()
        // Keeps the registrar's order. Unnamed components are added as they are. Named ones are
        // rebuilt with every field carried over except the factory, which becomes a wrapper around
        // the original component.
        for (component in registrar.components as List<RegisteredComponent>) {
            var current = component
            val name = current.name
            // Named components get their factory wrapped.
            if (name != null) {
                val factory = ComponentFactoryWrapper(0, name, current)
                current = RegisteredComponent(name, current.interfaces, current.dependencies, current.instantiation, current.kind, factory, current.events)
            }
            list.add(current)
        }
        return list
    }

    override fun toString(): String {
        // Only kinds 0, 14 and 22 have labels; any other kind uses the inherited toString.
        return when (kind) {
            0 -> "Start"
            14 -> "Arrangement#SpaceBetween"
            22 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    open suspend fun runUpdateWithCleanups(items: List<*>, updater: DataUpdater) {
        val cleanups = ArrayList<CleanupTask>()
        // updateData fills the cleanups list through the CollectingUpdate. The cleanups run only
        // after it returns, so if updateData throws, none of them run.
        updater.updateData(CollectingUpdate(items, cleanups, null, 2))
        // Every cleanup runs; the first failure is rethrown with the later ones suppressed.
        var failure: Throwable? = null
        // Catching Throwable collects errors as well as exceptions. For example, if the second and
        // third of three cleanups throw, the third still runs, and the second's throwable is
        // thrown with the third's attached.
        for (cleanup in cleanups) {
            try {
                cleanup.run()
            } catch (e: Throwable) {
                val current = failure
                if (current == null) {
                    failure = e
                } else {
                    current.addSuppressed(e)
                }
            }
        }
        val error = failure
        if (error != null) {
            throw error
        }
    }

    companion object {
        @JvmField
        val START = ComponentUtils(0)

        @JvmField
        val KIND_ONE = ComponentUtils(1)

        @JvmField
        val KIND_TWO = ComponentUtils(2)

        @JvmField
        val KIND_THREE = ComponentUtils(3)

        @JvmField
        val VARIANT_SIXTEEN = VariantHolder(16)

        @JvmField
        val KIND_FIVE = ComponentUtils(5)

        @JvmField
        val KIND_SIX = ComponentUtils(6)

        @JvmStatic
        fun decodeHex(hex: String): Bytes? {
            // Odd-length input goes to rejectInput; an empty string has even length and gives an
            // empty Bytes.
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val pos = i * 2
                    // Byte i is valueOf(hex[2i]) shifted left by 4 plus valueOf(hex[2i+1]); digit
                    // values 1 and 15 give 16 + 15 = 31.
                    val high = HexDigits.valueOf(hex[pos]) shl 4
                    bytes[i] = (HexDigits.valueOf(hex[pos + 1]) + high).toByte()
                }
                return Bytes(bytes)
            }
            Preconditions.rejectInput("Unexpected hex string: " + hex)
            return null
        }

        @JvmStatic
        fun encodeUtf8(value: String): Bytes {
            val bytes = Bytes(value.toByteArray(Charsets.UTF_8))
            bytes.utf8 = value
            return bytes
        }

        @JvmStatic
        fun optionFor(key: String): NamedOption? {
            // Returns the first option whose key equals the argument, or null when none match.
            return NamedOption.all.firstOrNull { it.key == key }
        }

        @JvmStatic
        fun fallbackSelectionFor(options: FallbackOptions, info: LoadErrorInfo): FallbackSelection? {
            val error = info.exception
            if (error is InvalidResponseCodeException) {
                val responseCode = error.responseCode
                // Only an InvalidResponseCodeException carrying one of these six codes can pick a
                // fallback; any other error or code returns null.
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                    // Option 1, paired with 300000L, is tried first unless preferSecondFallback is
                    // set, in which case option 2 with 60000L goes first; an unavailable option is
                    // skipped, and null follows if neither is available.
                    if (!options.preferSecondFallback) {
                        if (options.isAvailable(1)) {
                            return FallbackSelection(1, 300000L)
                        }
                        if (options.isAvailable(2)) {
                            return FallbackSelection(2, 60000L)
                        }
                    } else {
                        if (options.isAvailable(2)) {
                            return FallbackSelection(2, 60000L)
                        }
                        if (options.isAvailable(1)) {
                            return FallbackSelection(1, 300000L)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun retryDelayFor(info: LoadErrorInfo): Long {
            var cause: Throwable? = info.exception
            while (cause != null) {
                // The whole cause chain is searched, so a matching type nested under a wrapping
                // exception still yields the fixed negative value.
                if (cause is ParserException || cause is FileNotFoundException || cause is ui2 || cause is UnexpectedLoaderException ||
                    cause is p31 && cause.reason == 2008
                ) {
                    return -9223372036854775807L
                }
                cause = cause.cause
            }
            // Otherwise the delay grows by 1000 per error after the first and is capped at 5000:
            // errorCount 1 gives 0, 3 gives 2000, and 10 gives 5000.
            return min((info.errorCount - 1) * 1000, 5000).toLong()
        }
    }
}
