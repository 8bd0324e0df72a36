// The classification step TextClassifierSource.launchClassification runs on its work context (compose foundation's): the platform text classifier, taken from the context's TextClassificationManager once and kept (the no-op classifier without a manager), classifies the text at the selection.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// completion is the continuation slot of the decompiled lambda's constructor; the caller passes null.
@Suppress("UNUSED_PARAMETER")
class ClassifyTextCoroutine(
    @JvmField val selection: Long,
    completion: Continuation<*>?,
    @JvmField val source: TextClassifierSource,
    @JvmField val text: CharSequence,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = source.textClassifier
            ?: (source.context.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: TextClassifier.NO_OP).also {
                source.textClassifier = it
            }
        source.classifyText(text, selection, classifier)
        return Unit
    }
}
