package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ApplicationSettingsActivity's view-model lazy (androidx.activity's viewModels()): kind 0 gives the
 * activity's default view-model factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelSupplier implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelSupplier(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
