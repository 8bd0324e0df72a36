// Stand-in for kotlinx.coroutines.UndispatchedMarker (kotlinx-coroutines), under the name the decompiled code gives it, UndispatchedMarkers: members are as its callers call them.
package unnamed;

public class UndispatchedMarkers {
    /** The marker's key: the marker itself (a package-private object of kotlinx.coroutines, so it is read reflectively). */
    public static final kotlin.coroutines.CoroutineContext.Key key = marker();

    private static kotlin.coroutines.CoroutineContext.Key marker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (kotlin.coroutines.CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
