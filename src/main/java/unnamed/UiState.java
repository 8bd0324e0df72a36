package unnamed;

/** A screen's state holder as the outcome folding of MultiActionFunction's default variant reads it: its state flow. */
public final class UiState {
    public final ErrorHandler state;

    public UiState(ErrorHandler state) {
        this.state = state;
    }
}
