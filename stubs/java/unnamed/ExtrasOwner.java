// Stand-in for lifecycle HasDefaultViewModelProviderFactory (AndroidX library), under the name the decompiled code gives it, ExtrasOwner: members are as its callers call them.
package unnamed;

public class ExtrasOwner {

    public Object e() {
        // HasDefaultViewModelProviderFactory's default: no extras unless an owner overrides this.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
