/*
 * Classifies a selected text range with the platform TextClassifier and uses the cached result to
 * add classification items to a context menu around the default items. classifyText stores the
 * latest text, selection and classification in lastResult. addClassificationActions uses that
 * result only when both the text and the selection still match. selectionLock guards each read and
 * write of the cached result but is not held while the classifier runs.
 */
package unnamed
import kotlinx.coroutines.withContext

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

class TextClassifierSource(
    val workContext: CoroutineContext,
    val context: Context,
    val provider: ContentHost,
    val locales: ContentTarget?,
) : TextClassifierProvider {
    var textClassifier: TextClassifier? = null
    val selectionLock = kotlinx.coroutines.sync.Mutex()
    val lastResult = StateFactory.mutableStateOf(null)
    /**
     * A single key object passed to every menu item this instance adds.
     */
    val itemKey = Any()

    fun addClassificationActions(
        menu: ContextMenuScope,
        text: CharSequence,
        selection: Long,
        addDefaultItems: (ContextMenuScope) -> Unit,
    ) {
        val lock = selectionLock
        var classification: TextClassification? = null
        // The last result is only read when the lock is free; otherwise no classification is used.
        if (lock.tryLock()) {
            val value = lastResult.value as ClassificationResult?
            classification =
                if (value != null &&
                    TextRangeOps.equal(selection, value.selection) &&
                    text.contentEquals(value.text)
                ) {
                    value.classification
                } else {
                    null
                }
            lock.unlock(null)
        }

        if (classification == null) {
            // classification is unavailable.
            addDefaultItems(menu)
        } else {
            // Items end up as action 0 (or the −1 item when there are no actions), then the
            // default items, then actions 1 onward. For example, three actions give 0, defaults,
            // 1, 2.
            if (classification.actions.isNotEmpty()) {
                menu.items.add(ClassificationMenuItem(itemKey, classification, 0))
            } else {
                // Without actions, an item is only added when it can be shown and triggered.
                if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                    (classification.intent != null || classification.onClickListener != null)
                ) {
                    val item: Any = ClassificationMenuItem(itemKey, classification, -1)
                    menu.items.add(item)
                }
            }
            addDefaultItems(menu)

            // Add all other classification actions to the menu.
            for (i in classification.actions.indices) {
                if (i > 0) menu.items.add(ClassificationMenuItem(itemKey, classification, i))
            }
        }
    }

    /**
     * addClassificationActions under the name ContentDescriptionHelper calls it, on the menu builder it has (ly5):
     * the classification's items go around the default items in the same order.
     */
    fun applyLabel(builder: ly5, text: CharSequence, selection: Long, addDefaultItems: (ly5) -> Unit) {
        val scope = ContextMenuScope()
        // The callback runs after the first item and before the remaining actions. It moves the
        // items gathered so far into builder.a and clears them so they are not added twice, then
        // adds the defaults. The remaining actions are appended afterwards.
        addClassificationActions(scope, text, selection) { before ->
            builder.a.addAll(before.items)
            before.items.clear()
            addDefaultItems(builder)
        }
        builder.a.addAll(scope.items)
    }

    suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier) {
        // A matching cached result means this text and selection were already classified, so the
        // method returns early and the finally block still unlocks.
        selectionLock.lock()
        try {
            val value = lastResult.value as ClassificationResult?
            if (value != null &&
                TextRangeOps.equal(selection, value.selection) &&
                text.contentEquals(value.text)
            ) {
                return
            }
        } finally {
            selectionLock.unlock(null)
        }

        // The lock is released for the classifier call, so menus built in the meantime can still
        // read the earlier result.
        val classification = classifier.classifyText(
            TextClassification
                .Request
                .Builder(text, TextRangeOps.start(selection), TextRangeOps.end(selection))
                .setDefaultLocales(defaultLocales())
                .build(),
        )

        selectionLock.lock()
        try {
            lastResult.value = ClassificationResult(text, selection, classification)
        } finally {
            selectionLock.unlock(null)
        }
    }

    fun defaultLocales(): LocaleList {
        // All configured locales are passed. Without them, only the first entry of the platform's
        // current list is used.
        val current = locales
        return if (current != null) {
            LocaleList(
                *current.items.map { locale -> locale.platformLocale }.toTypedArray(),
            )
        } else {
            LocaleList(
                LocaleSource.platform.current().items[0].platformLocale,
            )
        }
    }

    suspend fun launchClassification(text: CharSequence, selection: Long): Any? {
        // Empty text or a collapsed selection returns Unit at once without touching the
        // classifier.
        if (text.length == 0 || TextRangeOps.isCollapsed(selection)) {
            return Unit
        }

        return withContext(
            workContext,
            ClassifyTextLauncher(this, ClassifyTextCoroutine(selection, null, this, text), null),
        )
    }
}
