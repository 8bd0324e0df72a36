// Stand-in for androidx.compose.foundation.pager.HorizontalPager and foundation's Spacer under the name the decompiled code gives their holder. The pager is one node whose content is its current page, keyed by the page key (a pager composes the pages it shows; with nothing measured, that is the current one).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    /** The receiver of a page's content (PagerScope): it has no members the callers use. */
    public static final Object PAGER_SCOPE = new Object();

    private Pagers() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     * reverseLayout, key, snapPosition, nestedScrollConnection, userScroll, pageContent).
     */
    public static void horizontalPager(PageState state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Function1 key, Object snapPosition,
            Object nestedScrollConnection, Object userScrollEnabled, Function4 pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(0x50616765);
        int count = state.pageCount();
        int page = state.currentPage();
        Function2 body = (c, ch) -> {
            Composer pageComposer = (Composer) c;
            if (page >= 0 && page < count) {
                pageComposer.startMovableGroup(0x50616766, key != null ? key.invoke(page) : page);
                pageContent.invoke(PAGER_SCOPE, page, pageComposer, 0);
                pageComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.TOP_START, false), modifier != null ? modifier : EmptyModifier.INSTANCE, body, composer);
        composer.endReplaceGroup();
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
