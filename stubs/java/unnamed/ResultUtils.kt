// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure), two stdlib throws/checks and kotlinx.serialization's descriptor hash (combine) that R8 merged under the name the decompiled code gives them; Kotlin callers can't reach ResultKt's facade (ResultChecks hands on to it). An object, so that the redirect resolver's checks (extensions on it) can carry contracts. (R8 also merged Compose, coroutine, lifecycle and app calls into this name; those members are not here.)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor

object ResultUtils {
    /** Throws the exception of a failed Result value; any other value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Any = ResultChecks.createFailure(exception)

    /** androidx.core's bundleOf(pairs): each value put under its key by its type; null is put as a null string. */
    @JvmStatic
    fun createBundle(pairs: Array<out Pair<String, Any?>>): android.os.Bundle {
        val bundle = android.os.Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is android.os.Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun unsupportedOperation() {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isBlankChar(c: Char): Boolean = c.isWhitespace()

    /** Hash of a descriptor with its type parameters: serial name, type-parameter descriptors, element names and kinds. */
    @JvmStatic
    fun combine(descriptor: SerialDescriptor, typeParameters: Array<out SerialDescriptor?>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        var names = 1
        var kinds = 1
        for (i in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(i)
            names = 31 * names + element.serialName.hashCode()
            kinds = 31 * kinds + element.kind.hashCode()
        }
        result = 31 * result + names
        return 31 * result + kinds
    }

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)

    /** The card whose restart is ComposeLambdaAdapter case 13 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MangaCard(entry: MangaEntry?, onOpen: Function1<*, *>?, modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /** The row whose restart is ComposeLambdaAdapter case 14 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChapterRow(info: ChapterInfo?, item: ChapterItem?, onOpen: Function1<*, *>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /** A coroutine context element joined with another context (CoroutineContext.plus). */
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element.plus(context)

    /** The media grid item composable whose restart is ComposeContentFunction case 8; its body is not in the code and nothing builds that restart, so it composes nothing. */
    @JvmStatic
    fun renderGridItem(item: MediaGridItemUiModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
