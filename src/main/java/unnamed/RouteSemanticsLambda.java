// The semantics block a media header's row is remembered with per route (kind 2, its one construction site): the route is the row's content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteSemanticsLambda extends Lambda implements Function1 {
    public final String route;
    public final int kind;

    public RouteSemanticsLambda(String route, int kind) {
        super(1);
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // the plainest reading of a semantics block keyed by one string: it describes the row
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, this.route);
        return Unit.INSTANCE;
    }
}
