// Stand-in (bare) for androidx.lifecycle.Observer as ToggleHandle (LiveData's observer wrapper) holds it: the wrapper only keeps it for its LiveData to call, and no caller in the code calls a member on it.
package unnamed;

public interface LiveDataObserver {
}
