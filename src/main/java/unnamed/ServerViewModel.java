package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of ComposeLambdaAdapter case 18's error view, whose retry it binds; nothing in the code builds one or
 * says what a retry reloads, so retry does nothing here.
 */
public class ServerViewModel extends ViewModel {
    public void retry() {
    }
}
