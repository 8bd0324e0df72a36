/*
 * Creates a view model according to kind and ignores the requested class. Kind 0 gives a
 * StateViewModel built with true, and any other kind gives a ResettableBuffer.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryProvider implements ViewModelFactory {
    public final int kind;

    public ViewModelFactoryProvider(int param) {
        this.kind = param;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return switch (kind) {
            default -> new ResettableBuffer();
            case 0 -> new StateViewModel(true);
        };
    }
}
