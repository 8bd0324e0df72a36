// Stand-in for Compose foundation's DefaultPagerState (what rememberPagerState keeps; the decompiled code names it PagingState): the current page, its offset fraction and the page-count provider, saved across recreation as [page, fraction] (no scrolling here).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PagingState {
    // A restored state gets an empty page count; its composable sets the current provider on every composition.
    public static final Saver SAVER = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((PagingState) state).currentPage, ((PagingState) state).currentPageOffsetFraction),
            saved -> new PagingState((Integer) ((List) saved).get(0), (Float) ((List) saved).get(1), () -> 0));

    public int currentPage;
    public float currentPageOffsetFraction;
    public final MutableState pageCountState;

    public PagingState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }
}
