// Stand-in for the withContext block of Compose foundation's text classification (TextClassifierSource.launchClassification): on the work context it runs the classification step the source hands it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// source is the TextClassifierSource that launches the block; classify is the step that classifies its text and
// selection (the decompiled ClassifyTextCoroutine). completion is the continuation slot of the decompiled lambda's
// constructor; the caller passes null.
@Suppress("UNUSED_PARAMETER")
class ClassifyTextLauncher(
    @JvmField val source: TextClassifierProvider,
    private val classify: suspend (CoroutineScope) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = classify(scope)
}
