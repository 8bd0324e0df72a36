// The content hub picker's state as ComposeLambda case 5 reads it: the selected hub.
package unnamed;

public final class HubUiState {
    public final HubType selectedHub;

    public HubUiState(HubType selectedHub) {
        this.selectedHub = selectedHub;
    }
}
