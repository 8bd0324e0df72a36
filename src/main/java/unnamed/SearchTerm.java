package unnamed;

/** The search screen's view model as its result mapping (MultiActionFunction variant 10) reads it: the title formatter. */
public class SearchTerm {
    public final TitleFormatter translator;

    public SearchTerm(TitleFormatter translator) {
        this.translator = translator;
    }
}
