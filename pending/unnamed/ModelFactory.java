package unnamed;
import kotlin.reflect.KClass;

public class ModelFactory implements ModelProvider {
   public static ModelFactory INSTANCE;

   @Override
   public Model create(Class modelClass) {
      // Both overloads ignore extras and delegate creation to AnimationSpecs.createModel.
      return AnimationSpecs.createModel(modelClass);
   }

   @Override
   public Model create(Class modelClass, Extras extras) {
      return this.create(modelClass);
   }

   @Override
   public final Model createFor(KClass modelClass, Extras extras) {
      // Converts the Kotlin class reference to a Java class first.
      return this.create(TwoWayConverters.toJavaClass(modelClass), extras);
   }
}
