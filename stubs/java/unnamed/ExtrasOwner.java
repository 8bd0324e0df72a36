// Stand-in for the compose-ui class that the decompiled code names ExtrasOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ExtrasOwner {

    public Object e() {
        // HasDefaultViewModelProviderFactory's default: no extras unless an owner overrides this.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
