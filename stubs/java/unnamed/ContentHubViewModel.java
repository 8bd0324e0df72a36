// Bridge for pending/unnamed/ContentHubViewModel.java (it waits for LibraryFlowLambda's tab transform): only the saved state that the built DispatchingAction (case 0, the content hub sheet's reducer) writes, as the pending file has it; it goes when the real file builds.
package unnamed;

public final class ContentHubViewModel extends BaseViewModel {
    public final StateStore prefs;
    /** The same saved state as prefs, as the content hub sheet's reducer writes it (DispatchingAction case 0). */
    public final SavedStateStore savedState;

    private ContentHubViewModel(StateStore prefs) {
        this.prefs = prefs;
        this.savedState = new SavedStateStore(prefs.handle);
    }
}
