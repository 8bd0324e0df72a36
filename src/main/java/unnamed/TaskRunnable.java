/*
 * A scheduled task whose action is picked by kind, with payload cast to the matching owner: 0
 * records elapsed time for a session, 1 starts an upload, and any other value sends the next
 * queued trigger broadcast. Each branch first calls its owner's worker check.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class TaskRunnable extends ScheduledTask {
   public final int kind;
   public final Object payload;

   public TaskRunnable(Object payload, TaskHost callback, int kind) {
      super(callback);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            SessionTracker tracker = (SessionTracker)this.payload;
            SessionManager manager = (SessionManager)tracker.owner;
            manager.checkOnWorker();
            ServiceHub hub = (ServiceHub)manager.hub;
            // Both the tracker and the store read SystemClock.elapsedRealtime, which counts from
            // boot including deep sleep, so wall-clock changes do not affect them.
            tracker.updateTime(SystemClock.elapsedRealtime(), false, false);
            SessionStore store = hub.sessionStore;
            ServiceHub.requireInitialized(store);
            store.recordTime(SystemClock.elapsedRealtime());
            return;
         case 1:
            UploadScheduler scheduler = (UploadScheduler)this.payload;
            scheduler.ensureWorkerThread();
            EventLogger logger = ((ServiceHub)scheduler.hub).logger;
            ServiceHub.requireLoggerReady(logger);
            logger.verbose.log("Starting upload from DelayedRunnable");
            scheduler.uploader.startUpload();
            return;
         default:
            TriggerDispatcher dispatcher = (TriggerDispatcher)this.payload;
            dispatcher.worker().checkOnWorker();
            // pollFirst gives null on an empty queue, so nothing is sent then, yet scheduleNext
            // still runs either way.
            String eventName = (String)dispatcher.pendingTriggers.pollFirst();
            if (eventName != null) {
               dispatcher.clock();
               dispatcher.lastTriggerTime = SystemClock.elapsedRealtime();
               dispatcher.logger().verbose.logWithArg(eventName, "Sending trigger URI notification to app");
               // setPackage limits delivery to the polled name, so only that package receives the
               // TRIGGERS_AVAILABLE broadcast.
               Intent intent = new Intent();
               intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
               intent.setPackage(eventName);
               TriggerDispatcher.sendTrigger(dispatcher.host.hub, intent);
            }

            dispatcher.scheduleNext();
            return;
      }
   }
}
