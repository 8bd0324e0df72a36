package unnamed;

import android.content.Context;

/** One of ProviderHolder's three stores; index tells them apart (0 primary, 1 secondary, 2 tertiary). */
public final class Store2 extends BaseStore {
    public final int index;

    public Store2(Context context, Config config, int index) {
        super(context, config);
        this.index = index;
    }
}
