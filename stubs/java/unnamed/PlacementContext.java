// Stand-in for the compose-ui class that the decompiled code names PlacementContext (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PlacementContext {
    public boolean approaching;

    public static void place(PlacementContext p0, PlaceableItem p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("PlacementContext.place: not provided by the stand-in (no measuring, drawing or input)");
    }
}
