package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's two view-model lazies (androidx.activity's viewModels()): kinds 0 and 3 give the
 * activity's default view-model factory, 1 and 4 its view-model store, 2 and 5 its default creation extras.
 */
public final class ViewModelArgs implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelArgs(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind % 3) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
