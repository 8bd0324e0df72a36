// Stand-in for androidx.lifecycle.LiveData as its observer wrapper (ToggleHandle, LiveData's ObserverWrapper) uses it: the active-observer count the wrapper keeps balanced, the flag that stops re-entrant updates, and the dispatch of the current value to a wrapper that turns active.
package unnamed;

public abstract class ActiveCounter {
    public int count;
    public boolean updating;

    // Called when a handle turns active, so the holder can hand that handle's observer its current value.
    public abstract void onActivated(Object handle);
}
