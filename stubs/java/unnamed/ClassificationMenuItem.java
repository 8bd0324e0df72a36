// Stand-in for compose foundation's context-menu item of a text classification: the menu's item key, the classification and which of its actions (-1: the classification's own label, icon and intent).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
