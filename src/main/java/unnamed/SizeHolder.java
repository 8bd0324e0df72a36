// A composable's restart whose body is not in the code (SizeHolder.update(changed, composer), as DispatchFunction calls it); nothing builds it, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public class SizeHolder {
    public void update(int changed, Composer composer) {
    }
}
