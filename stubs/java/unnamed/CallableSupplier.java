// Stand-in for the supplier Play services' direct-boot helper wraps its Callable in (R8 merged it into a tagged Function0; only tag 0 is built): the task it runs once the user is unlocked calls the Callable.
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

public final class CallableSupplier implements Function0 {
    public final Callable callable;

    public CallableSupplier(int tag, Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object invoke() {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
