// Stand-in for androidx.activity.ComponentActivity (the base the Hilt activities extend) on android.app.Activity: context-available listeners, activity-result registry, lifecycle, view-model store and default factory, saved-state registry and creation extras.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, KeyDispatchComponent {
    /** The default factory: a no-argument constructor per view model class, as ViewModelProvider.NewInstanceFactory. */
    public static final class NewInstanceFactory implements ViewModelFactory {
        @Override
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    public Context availableContext;
    public final LifecycleStateHolder lifecycleState = new LifecycleStateHolder(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public ViewModelStore viewModelStore;
    public final Lazy factoryLazy = LazyKt.lazy(NewInstanceFactory::new);

    public BaseActivity() {
        lifecycleState.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                availableContext = null;
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved bundle is ignored here and restore gets null, unlike ComponentActivity, which
        // restores the registry from savedInstanceState, so saved-state providers and
        // SavedStateHandles start empty after recreation.
        savedStateController.performRestore(null);
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        LifecycleReportFragment.injectIfNeededIn(this);
        AppLocaleDelegate.addActive(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleState.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        // The registry saves into a new SavedState that is then dropped, not into outState as
        // ComponentActivity does, so nothing registered survives process death or recreation.
        savedStateController.performSave(new SavedState());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLocaleDelegate.removeActive(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(PermissionRequestContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionRequestContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleState;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * This default factory only calls a no-argument constructor, unlike ComponentActivity's
     * SavedStateViewModelFactory, so view models taking an Application or SavedStateHandle cannot
     * be made here.
     */
    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) factoryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The owners the saved-state handles need, and the intent extras as default arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = getIntent() != null ? getIntent().getExtras() : null;
        if (arguments != null) {
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new SavedState(values));
        }
        return extras;
    }

    @Override
    public boolean dispatchKeyEventSuper(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
