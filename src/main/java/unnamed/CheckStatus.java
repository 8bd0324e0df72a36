// Where a server's (or source's) check stands; the server card's badge and colours go by this order (WatchUi: idle, resolving, ready, failed).
package unnamed;

public enum CheckStatus implements ServerStatus {
    IDLE,
    CHECKING,
    READY,
    FAILED
}
