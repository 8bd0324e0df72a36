// Stand-in for compose runtime's ProvidedValue under the name DispatchingLambda's composition-local provider restarts (tags 3 and 4) give it: the provided value they hand to CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class QuizListViewModel {
    public final ProvidedValue value;

    public QuizListViewModel(ProvidedValue value) {
        this.value = value;
    }
}
