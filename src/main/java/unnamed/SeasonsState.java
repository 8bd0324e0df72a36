// The series screen's state as the series list (DispatchingAction case 10) takes it; SeriesDetailsUiState is one.
package unnamed;

public interface SeasonsState {
}
