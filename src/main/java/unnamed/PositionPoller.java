/*
 * Reports playback whose position stops moving while playing. Each checkPosition takes a snapshot
 * of period uid, ad group index, ad index and position. A changed snapshot is stored and re-arms a
 * delayed message 2 after intervalMs. An unchanged one at least intervalMs old posts an Event with
 * code 1003 through the dispatcher. When the player is not playing, the armed message is
 * cancelled.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.exoplayer.Dispatcher;
import androidx.media3.exoplayer.Event;

import java.util.Objects;

public final class PositionPoller {
   public final TreeLink owner;
   public final int intervalMs;
   public boolean pending;
   public long lastCheckTimeMs;
   public Object lastPeriodUid;
   public int lastWindowIndex;
   public int lastPeriodIndex;
   public long lastPositionUs;

   public PositionPoller(TreeLink owner, int intervalMs) {
      this.owner = owner;
      this.intervalMs = intervalMs;
   }

   public final void checkPosition() {
      TreeLink owner = this.owner;
      mw5 sink = (mw5)owner.handler;
      Player player = (Player)owner.player;
      if (!player.isPlaying()) {
         if (this.pending) {
            sink.handler.removeMessages(2);
         }

         // Clearing pending makes the next check while playing start a fresh snapshot instead of
         // comparing against a stale one.
         this.pending = false;
      } else {
         MediaTimeline timeline = player.getCurrentTimeline();
         Object periodUid;
         if (timeline.isEmpty()) {
            periodUid = null;
         } else {
            periodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
         }

         int windowIndex = player.getCurrentAdGroupIndex();
         int periodIndex = player.getCurrentAdIndexInAdGroup();
         long rawPosition = player.getCurrentPosition();
         long position = rawPosition;
         if (periodUid != null) {
            position = rawPosition;
            // Outside an ad group (index -1) with a known period, the position is made relative to
            // the period by subtracting its converted positionInWindow.
            if (windowIndex == -1) {
               TimelinePeriod period = timeline.getPeriodByUid(periodUid, (TimelinePeriod)owner.window);
               position = rawPosition - EmptyStringHolder.usToMs(period.positionInWindow);
            }
         }

         owner.clock.getClass();
         long now = SystemClock.elapsedRealtime();
         // Nothing has changed since the previous check: report once the interval has passed
         if (this.pending && Objects.equals(periodUid, this.lastPeriodUid) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && position == this.lastPositionUs) {
            // lastCheckTimeMs is not refreshed here, so every later unchanged check posts again:
            // with intervalMs 1000 and a snapshot at 5000, a check at 5600 posts nothing, and
            // checks at 6000 and 7000 both post.
            if (now - this.lastCheckTimeMs >= (long)this.intervalMs) {
               Dispatcher dispatcher = (Dispatcher)owner.eventSink;
               Command command = new Command(2, this.intervalMs);
               dispatcher.messenger.post(new Event(2, command, 1003));
            }

         } else {
            this.pending = true;
            this.lastCheckTimeMs = now;
            this.lastPeriodUid = periodUid;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionUs = position;
            // Removing first leaves only one delayed message 2 queued, so each change pushes the
            // next check back.
            sink.handler.removeMessages(2);
            sink.handler.sendEmptyMessageDelayed(2, (long)this.intervalMs);
         }
      }
   }
}
