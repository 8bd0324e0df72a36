// Stand-in for material3's NavigationBarKt.NavigationBar under the name the decompiled code gives it: one node in the container colour whose row content (the items) is composed inside it with LocalContentColor set to the content colour.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavigationBars {

    private NavigationBars() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a content colour of 0 (the default) is the
     * theme's content colour for the container colour.
     */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed) {
        Modifier chain = MaterialNodes.orEmpty(modifier).then(new BackgroundElement(containerColor, null, 1.0f, null));
        long itemsColor = contentColor != 0L ? contentColor : ColorSchemeKt.contentColorFor(containerColor, composer);
        Function2 row = MaterialNodes.rowContent(content);
        MaterialNodes.emit(0x4e617642, chain, MaterialNodes.withContentColor(itemsColor, row), composer);
    }
}
