// Stand-in for the measurement service's task host (com.google.android.gms.measurement.internal) as TaskRunnable reads it: the service hub its delayed tasks run for.
package unnamed;

public class TaskHost {
    public final ServiceHub hub;

    public TaskHost(ServiceHub hub) {
        this.hub = hub;
    }

    /** The tasks started on this host (Task.start attaches, Task.cancel detaches). */
    public final java.util.Set<Object> attached = new java.util.LinkedHashSet<>();

    public synchronized void attach(Object task) {
        attached.add(task);
    }

    public synchronized void detach(Object task) {
        attached.remove(task);
    }
}
