/*
 * Makes classifyText on TextClassifierSource a suspend function that passes its three arguments
 * unchanged to classifyText.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifierSource.classifyText(
    text: CharSequence,
    from: Long,
    classifier: TextClassifier,
) {
    classifyText(text, from, classifier)
}
