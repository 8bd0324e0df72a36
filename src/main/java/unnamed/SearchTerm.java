package unnamed;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's view model (R8's name for it is SearchTerm): the search over a search service, with the title
 * formatter the grid's titles go through (MultiActionFunction variant 10 reads it). The results are the query's pages
 * (LibraryFlowLambda case 8's body, in SearchResults.kt), each mapped by toUiModel (case 8's MappedFlow kind 11).
 */
public class SearchTerm extends BaseViewModel implements ScrollEventSink {
    public final TitleFormatter translator;
    /** The search service, as the search paging source reads it. */
    public final ApiHolder api;
    /** The search box's input; the screen sets it through search. */
    public final MutableStateFlow<SearchInput> input = StateFlowKt.MutableStateFlow(new SearchInput(""));
    /** The results' first visible item and its offset. */
    public ListPosition scrollPosition = new ListPosition(0, 0);
    public final Flow<PagingData<Object>> results;

    public SearchTerm(SearchApi search, TitleFormatter translator) {
        this.translator = translator;
        this.api = new ApiHolder(search);
        this.results = SearchResults.pagedResults(this);
    }

    /**
     * A result as the search grid shows it (ResumableTask case 13 maps each page with it): its body is MultiActionFunction
     * variant 10, where R8 inlined it (a movie or series grid item; an episode is refused).
     */
    public Object toUiModel(SearchResult result) {
        return new MultiActionFunction(1, this, SearchTerm.class, "toUiModel", "toUiModel(Lunnamed/SearchResult;)Ljava/lang/Object;", 0, 10).invoke(result, null);
    }

    public final void search(String text) {
        input.setValue(new SearchInput(text));
    }

    @Override
    public void onEvent(Object event) {
        scrollPosition = (ListPosition) event;
    }
}
