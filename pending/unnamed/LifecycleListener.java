package unnamed;

public abstract interface LifecycleListener
  extends Lifecycle
{
  default void onPause(LifecycleOwner paramLifecycleOwner) {}
  
  default void onResume(LifecycleOwner paramLifecycleOwner) {}
  
  default void onStart(LifecycleOwner paramLifecycleOwner) {}
  
  default void onStop(LifecycleOwner paramLifecycleOwner) {}
}
