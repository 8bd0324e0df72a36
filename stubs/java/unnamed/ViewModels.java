// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras) under the name the decompiled code gives it (s is the same call): the view model of that class in the owner's store, made with the owner's default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object viewModel(KClass modelClass, Object owner, CreationExtras extras, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return ViewModelProvider.create(storeOwner.getViewModelStore(), factory, extras).get(modelClass);
    }

    public static Object s(KClass modelClass, Object owner, CreationExtras extras, Object composer) {
        return viewModel(modelClass, owner, extras, composer);
    }
}
