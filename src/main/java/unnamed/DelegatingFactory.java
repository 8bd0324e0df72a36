package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factories that hand a request on (kind 1: Hilt's factory of the Hilt view models, which builds a
 * view-model component over the request's saved state and takes the view model from it).
 */
public final class DelegatingFactory implements ViewModelFactory {
    public final int kind;
    /** The view-model component builder: SharedHolder kind 20, the singleton component first. */
    public final SharedHolder provider;

    public DelegatingFactory(int kind, SharedHolder provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponent) provider.first, savedStateHandle);
        return component.create(modelClass);
    }
}
