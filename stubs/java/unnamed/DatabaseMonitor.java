// Stand-in for the monitor that Firebase measurement's database helper (table check, file permissions) is given: the
// log channels it reports to.
package unnamed;

public final class DatabaseMonitor {
    public final DatabaseLogger logger;
    public final DatabaseLogger eventLogger;

    public DatabaseMonitor(DatabaseLogger logger, DatabaseLogger eventLogger) {
        this.logger = logger;
        this.eventLogger = eventLogger;
    }
}
