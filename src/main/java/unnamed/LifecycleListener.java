/*
 * A lifecycle observer whose start, resume, pause and stop callbacks all do nothing by default, so
 * implementers override only the events they need.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

public abstract interface LifecycleListener
  extends LifecycleObserver
{
  default void onPause(LifecycleOwner paramLifecycleOwner) {}
  
  default void onResume(LifecycleOwner paramLifecycleOwner) {}
  
  default void onStart(LifecycleOwner paramLifecycleOwner) {}
  
  default void onStop(LifecycleOwner paramLifecycleOwner) {}
}
