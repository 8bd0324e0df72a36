// Stand-in for the measurement service's delayed runnable base (com.google.android.gms.measurement.internal) that TaskRunnable extends: a task of a host.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public final TaskHost host;

    protected ScheduledTask(TaskHost host) {
        this.host = host;
    }
}
