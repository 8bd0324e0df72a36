// Stand-in for retrofit2.Platform's default factories. Retrofit.Builder adds the platform's own call adapter and
// converter defaults itself when ApiFactory builds, so none are listed here a second time.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlatformSupport {
    public List defaultCallAdapterFactories(CallbackExecutor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
