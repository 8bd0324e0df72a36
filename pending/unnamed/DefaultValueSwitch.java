/*
 * Returns one of many default values from a single Function0, chosen by the integer kind fixed at
 * construction: Unit, null, shared singletons and tab objects, serializers and a descriptor for
 * navigation types, a fresh animation vector, a fresh mutable boolean state, or a reflectively
 * found method. Kinds 3, 22 and 26 throw IllegalStateException naming a CompositionLocal that is
 * not present, instead of returning a value. Any kind outside 0 to 28 reaches the default branch
 * and yields Unit, the same as kinds 10, 11 and 28.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.quanotor.android.MainActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueSwitch
  implements Function0
{
  public final int kind;
  
  public DefaultValueSwitch(int paramInt)
  {
    this.kind = paramInt;
  }
  
  @Override
  public final Object invoke()
  {
    int i = this.kind;
    // Starts as null so that case 0 returns null whenever the lookup below is skipped or fails.
    Method localMethod = null;
    Object localObject;
    switch (i)
    {
    default: 
      i = MainActivity.DEFAULT_INDEX;
      localObject = Unit.INSTANCE;
      break;
    case 28: 
      i = MainActivity.DEFAULT_INDEX;
      localObject = Unit.INSTANCE;
      break;
    case 27: 
      localObject = null;
      break;
    case 26: 
      throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    case 25: 
      HolderStub localHolderStub = LifecycleStub.local;
      localObject = CoreKeys.defaultEntry;
      break;
    case 24: 
    case 23: 
      localObject = null;
      break;
    case 22: 
      throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    case 21: 
      localObject = DefaultKeyB.INSTANCE;
      break;
    case 20: 
      localObject = DefaultKeyA.INSTANCE;
      break;
    case 19: 
      localObject = ContentTab.Companion.serializer();
      break;
    case 18: 
      localObject = new ContentRoute("app.quanotor.core.navigation.LatestEpisodesRoute", LatestEpisodesRoute.INSTANCE, new Annotation[0]);
      break;
    case 17: 
      // Each call builds a new enum descriptor over every ContentTab constant, so callers never
      // share one instance.
      ContentTab[] arrayOfContentTab = ContentTab.values();
      localObject = new EnumDescriptor("app.quanotor.core.navigation.LatestContentTab", arrayOfContentTab);
      break;
    case 16: 
      localObject = NavTabE.tab;
      break;
    case 15: 
      localObject = NavTabD.tab;
      break;
    case 14: 
      localObject = NavTabC.tab;
      break;
    case 13: 
      localObject = NavTabB.tab;
      break;
    case 12: 
      localObject = NavTabA.tab;
      break;
    case 11: 
    case 10: 
      localObject = Unit.INSTANCE;
      break;
    case 9: 
      // Each call makes a new vector holding 48 rather than returning a shared one.
      localObject = new AnimationVector1D(48.0F);
      break;
    case 8: 
      localObject = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      break;
    case 7: 
      localObject = null;
      break;
    case 6: 
      HolderStub localLoaderStub = StubHolder.holderValue;
      localObject = LoaderConstants.empty;
      break;
    case 5: 
      localObject = (HolderValue)LazyHolder.lazyValue.getValue();
      break;
    case 4: 
      LocalStub localLocalStub = StubProvider.local;
      localObject = HostHolder.INSTANCE.value;
      break;
    case 3: 
      throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    case 2: 
      localObject = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AppConfig.Companion.serializer());
      break;
    case 1: 
      // Each call creates new mutable state that starts at false, so two invocations of kind 1
      // never share it.
      localObject = StateFactory.mutableStateOf(Boolean.FALSE);
      break;
    case 0: 
      // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
      // on the return type of the lazily resolved method; stays null when unavailable.
      try
      {
        // The lazy value resolves on its first read; if it is null, no lookup happens and null is
        // returned.
        Method localLazyMethod = (Method)MethodHolder.lazyMethod.getValue();
        if (localLazyMethod != null)
        {
          Class localReturnType = localLazyMethod.getReturnType();
          if (localReturnType != null)
          {
            Class localClass = int.class;
            // getDeclaredMethod sees only methods declared on that exact class, not inherited
            // ones. It throws NoSuchMethodException when the method is absent, and the catch below
            // swallows that.
            localMethod = localReturnType.getDeclaredMethod("beginTransaction", new Class[] { localClass, SQLiteTransactionListener.class, localClass, CancellationSignal.class });
          }
        }
      }
      catch (Throwable localThrowable) {}
      localObject = localMethod;
    }
    return localObject;
  }
  
  public DefaultValueSwitch(CapturedScope paramCapturedScope, int paramInt)
  {
    this.kind = paramInt;
  }
}
