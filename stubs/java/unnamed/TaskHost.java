// Stand-in for the measurement service's task host (com.google.android.gms.measurement.internal) as TaskRunnable reads it: the service hub its delayed tasks run for.
package unnamed;

public class TaskHost {
    public final ServiceHub hub;

    public TaskHost(ServiceHub hub) {
        this.hub = hub;
    }
}
