package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view-model base (the navigation and the content hub view models extend it): a lifecycle ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
