// Stand-in for the compose-ui class that the decompiled code names DefaultExtrasProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DefaultExtrasProvider {

    public Object getDefaultCreationExtras() {
        // HasDefaultViewModelProviderFactory's default: no extras unless an owner overrides this.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
