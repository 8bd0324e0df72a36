// Stand-in for kotlinx.coroutines.UndispatchedMarker (kotlinx-coroutines), under the name the decompiled code gives it, UndispatchedMarkers: members are as its callers call them.
package unnamed;

public class UndispatchedMarkers {
    public static Object key;
}
