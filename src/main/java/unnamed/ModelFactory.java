/*
 * ViewModel factory in which the KClass overload converts to a Java class and calls
 * createWithExtras. That method ignores the extras and calls create, which ends in
 * AnimationSpecs.createModel.
 */
package unnamed;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public class ModelFactory implements ViewModelFactory {
   public static ModelFactory INSTANCE;

   @Override
   public ViewModel create(Class modelClass) {
      return AnimationSpecs.createModel(modelClass);
   }

   @Override
   public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
      return this.create(modelClass);
   }

   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return this.createWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
   }
}
