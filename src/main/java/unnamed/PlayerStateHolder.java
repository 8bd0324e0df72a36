/*
 * Keeps a mutable state flow seeded with a new StateSeed and exposes it through stateFlowView, a
 * wrapped view of the same flow. currentJob and currentSession start out null.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerStateHolder {
    public Job currentJob;
    public MediaQuery currentSession;
    public final MutableStateFlow stateFlow;

    public final StateFlow stateFlowView;
    public final ViewModelState repository;
    public final AnimeRepository scope;

    public PlayerStateHolder(AnimeRepository animeRepository, ViewModelState viewModelState) {
        this.scope = animeRepository;
        this.repository = viewModelState;
        this.stateFlow = StateFlowKt.MutableStateFlow(new StateSeed(31, null, false));
        this.stateFlowView = ComposeHelpers2.wrapDeferred(this.stateFlow);
    }
}
