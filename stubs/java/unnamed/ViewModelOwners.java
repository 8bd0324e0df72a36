// Stand-in for the compose-ui class that the decompiled code names ViewModelOwners (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class ViewModelOwners {

    public static ViewModelStoreOwner current(Composer p0) {
        throw new UnsupportedOperationException("ViewModelOwners.current: not provided by the stand-in (no measuring, drawing or input)");
    }
}
