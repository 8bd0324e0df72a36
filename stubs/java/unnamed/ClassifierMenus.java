// Stand-in for Compose foundation's text-classification menu items (the platform's TextClassifier actions for the selected text); Robolectric has no text classifier, so it adds none.
package unnamed;

import android.content.Context;

public final class ClassifierMenus {
    private ClassifierMenus() {
    }

    public static void addItems(ContextMenuScope scope, Context context, TextClassifierEntry entry) {
    }
}
