/*
 * Creates ViewModels by class: classes present as keys in viewModelClasses go to a
 * DelegatingFactory built over the provider, and all others go to the fallback factory.
 */
package unnamed;
import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

public final class KeyedViewModelFactory implements ViewModelFactory {
   public final Map viewModelClasses;
   public final ViewModelFactory fallbackFactory;
   public final DelegatingFactory keyedFactory;
   public static final ChannelBuffer companion = new ChannelBuffer();

   public KeyedViewModelFactory(Map viewModelClasses, ViewModelFactory fallbackFactory, SharedHolder provider) {
      super();
      this.viewModelClasses = viewModelClasses;
      this.fallbackFactory = fallbackFactory;
      this.keyedFactory = new DelegatingFactory(1, provider);
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // For a keyed class the no-extras path is reported as unsupported by
      // Preconditions.unsupported; the null is returned only if that call returns.
      if (!this.viewModelClasses.containsKey(modelClass)) {
         return this.fallbackFactory.create(modelClass);
      } else {
         Preconditions.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
         return null;
      }
   }

   @Override
   public final ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
      // The lookup uses the Class object as key, so only exactly listed classes are routed to the
      // keyed factory.
      return this.viewModelClasses.containsKey(modelClass) ? this.keyedFactory.createWithExtras(modelClass, extras) : this.fallbackFactory.createWithExtras(modelClass, extras);
   }
}
