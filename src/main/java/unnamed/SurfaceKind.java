// Where a resolved server plays (AppHelpers.buildPlaybackSurface): the app's player or an external app.
package unnamed;

public enum SurfaceKind {
    PLAYER,
    EXTERNAL
}
