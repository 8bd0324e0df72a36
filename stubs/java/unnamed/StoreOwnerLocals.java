// Stand-in for the compose-ui class that the decompiled code names StoreOwnerLocals (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class StoreOwnerLocals {

    public static StoreOwner currentStoreOwner(Composer p0) {
        throw new UnsupportedOperationException("StoreOwnerLocals.currentStoreOwner: not provided by the stand-in (no measuring, drawing or input)");
    }
}
