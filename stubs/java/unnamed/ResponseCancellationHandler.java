// Stand-in for the R8 lambda holder ResponseCancellationHandler: w is the onCancellation handler a call's response is resumed with; a response that arrives after the continuation was cancelled is closed so it does not leak.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import okhttp3.Response;

public final class ResponseCancellationHandler {
    public static final Function3<Throwable, Response, CoroutineContext, Unit> w = (cause, response, context) -> {
        response.close();
        return Unit.INSTANCE;
    };
}
