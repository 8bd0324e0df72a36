// A server's check status as the watch screen's server card reads it (its ordinal and name): CheckStatus under the name WatchUi gives it.
package unnamed;

public interface ServerStatus {
    ServerStatus FAILED = CheckStatus.FAILED;

    int ordinal();

    String name();
}
