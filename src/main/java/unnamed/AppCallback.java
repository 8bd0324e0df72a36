package unnamed;

import app.quanotor.android.QuanoTorApplication;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the application's image loader (kind picks the body): 3, the application's HTTP client as
 * the network fetcher's call factory; 29, the fetcher factory's own lambda that asks the kind-3 one.
 */
public final class AppCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public AppCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((QuanoTorApplication) owner).appRepository;
        }
        return ((Function0) owner).invoke();
    }
}
