// Stand-in for androidx.fragment.app.FragmentManagerViewModel as ViewModelFactoryProvider (tag 0) builds it: the view model a fragment manager keeps its state in, built with stateAutomaticallySaved = true.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    public StateViewModel(boolean stateAutomaticallySaved) {
    }
}
