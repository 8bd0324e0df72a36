// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the decompiled code calls it (create(Class), createWithExtras(Class, CreationExtras)); extends the served desktop Factory, whose create(KClass, CreationExtras) hands on to them.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
