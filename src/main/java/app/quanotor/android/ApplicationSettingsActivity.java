/*
 * Sets up a settings screen whose dependency component holder is created lazily and shared, whose
 * view model comes from a ViewModelLazy, and whose content is a Compose lambda. onCreate must go
 * through injectInOnCreate first, so the base onCreate runs and the component holder is prepared
 * before edge-to-edge setup and setContent. onDestroy later drops the saved-state extras held by
 * that same holder.
 */
package app.quanotor.android;

import android.os.Bundle;

import unnamed.ComponentHolder;
import unnamed.SavedStateExtrasHolder;
import unnamed.ComposeActivityContent;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ActivityComponentHolder;
import unnamed.ContextListener;
import unnamed.TwoWayConverters;
import unnamed.BaseActivity;
import unnamed.ComposableLambdas;
import unnamed.EdgeToEdgeSetup;
import unnamed.SettingsViewModel;
import unnamed.ViewModelSupplier;
import unnamed.ViewModelFactory;
import unnamed.DispatchFunction;

public final class ApplicationSettingsActivity extends BaseActivity implements ComponentHolder {
    /** The stability marker its content reads (the Compose compiler's, 0: stable). */
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        injectInOnCreate(bundle);
        EdgeToEdgeSetup.apply(this);
        DispatchFunction content = new DispatchFunction(5, this);
        ComposeActivityContent.setComposeContent(this, ComposableLambdas.composableLambdaInstance(-1012713903, content, true));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().component();
    }

    public ApplicationSettingsActivity() {
        addContextListener(new ContextListener(this, 1));
        ViewModelSupplier producer = new ViewModelSupplier(this, 0);
        // ViewModelLazy takes the store producer, the factory producer and the extras producer in
        // that order. So supplier 1 gives the store, supplier 0 the factory and supplier 2 the
        // extras, and the SettingsViewModel is only created on first access.
        viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelSupplier(this, 1), producer, new ViewModelSupplier(this, 2));
    }

    public final ViewModelLazy viewModelProvider;

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return TwoWayConverters.withFactory(this, (ViewModelFactory) factoryLazy.getValue());
    }

    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the extras the holder keeps; when the holder has no saved-state holder the step
        // is skipped.
        SavedStateExtrasHolder holder = getComponentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the volatile field allows the unlocked fast path, and the second
        // null check under the lock means only one holder is built per activity even if two
        // threads race here.
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectInOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().prepare();
    }
}
