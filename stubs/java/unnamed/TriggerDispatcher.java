// Stand-in for the measurement service's trigger-URI dispatcher (com.google.android.gms.measurement.internal) as TaskRunnable reads it: the queued packages, the time of the last trigger and the broadcast to a package.
package unnamed;

import android.content.Intent;
import java.util.ArrayDeque;

public class TriggerDispatcher {
    public final TaskHost host;
    public final SessionManager worker;
    public final MeasurementLogger log = new MeasurementLogger();
    public final ArrayDeque<String> pendingTriggers = new ArrayDeque<>();
    public long lastTriggerTime;
    public int scheduled;

    public TriggerDispatcher(TaskHost host) {
        this.host = host;
        this.worker = new SessionManager(host.hub);
    }

    public SessionManager worker() {
        return worker;
    }

    public void clock() {
    }

    public MeasurementLogger logger() {
        return log;
    }

    /** Schedules the next trigger (the stand-in counts the requests; nothing runs later). */
    public void scheduleNext() {
        scheduled++;
    }

    public static void sendTrigger(ServiceHub hub, Intent intent) {
        hub.context.sendBroadcast(intent);
    }
}
