package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The series details screen's "show episodes" action (kind 17): asks the handler to open the series' episodes screen. */
public final class EpisodesLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final SeriesDetailsLoaded state;

    public EpisodesLambda(int kind, Function1 onAction, SeriesDetailsLoaded state) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onAction.invoke(new NavRequest(Routes.SERIES_EPISODES, new SeriesEpisodesArgs(state.details.id)));
        return Unit.INSTANCE;
    }
}
