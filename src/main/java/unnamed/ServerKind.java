// How a server plays, as the server list shows it: in the app's player, in a web page or in an external app (PlayerKind's order).
package unnamed;

public enum ServerKind {
    NATIVE,
    WEB,
    EXTERNAL
}
