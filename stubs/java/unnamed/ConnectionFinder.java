// Stand-in for OkHttp's ExchangeFinder (okhttp3.internal.connection, 5.x; 4.12 here has only a class of that name): finds a connection for a call through its route planner.
package unnamed;

import okhttp3.Connection;

public interface ConnectionFinder {
    /** A connected connection for the call; throws the first IOException when no route is left. */
    Connection find();

    /** The planner whose plans find() tries (its type is the implementer's). */
    Object planner();
}
