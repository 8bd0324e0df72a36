// Stand-in for the interface the decompiled code names ViewFactory (members as ViewStrategy implements them: the
// range check on a server's two sides and the open-file capacity check).
package unnamed;

public interface ViewFactory {
    boolean isBothAboveLimit(ServerRange range);

    boolean hasRoomForFiles();
}
