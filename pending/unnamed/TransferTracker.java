/*
 * Fans one transfer's lifecycle out to every registered TransferStats. onTransferStart records the
 * session and opens a timing window, onBytesTransferred adds to the current sample, and
 * onTransferEnd closes the sample, feeds the estimator and clears the session. Each stats object
 * is updated inside its own monitor. Nothing is counted when byteTracking is off or the session
 * has flag 8 set.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferTracker implements o31
{
    public final boolean         byteTracking;
    public       TransferSession session;
    /**
     * Count of entries in stats, kept in step by t; the loops run up to this count rather than
     * stats.size().
     */
    public       int             size;
    public final ArrayList       stats;

    public TransferTracker(boolean byteTracking)
    {
        this.byteTracking = byteTracking;
        this.stats = new ArrayList(1);
    }

    public final void onBytesTransferred(int bytes)
    {
        TransferSession session = this.session;
        String tag = EmptyStringHolder.value;
        // session.flags is read whenever byteTracking is true, so this call must come after
        // onTransferStart; with a null session and registered stats it throws
        // NullPointerException.
        for (int i = 0; i < this.size; i++)
        {
            TransferStats stat = (TransferStats) this.stats.get(i);
            // Sessions carrying flag 8 are not counted.
            boolean trackBytes = this.byteTracking && (session.flags & 8) != 8;
            synchronized (stat)
            {
                ImmutableList statsLock = TransferStats.STATS_LOCK;
                if (trackBytes)
                {
                    stat.sampleBytes += bytes;
                }
            }
        }
    }

    public final void onTransferEnd()
    {
        TransferSession transferSession = this.session;
        String tag = EmptyStringHolder.value;
        for (int i = 0; i < this.size; i++)
        {
            TransferStats stat = (TransferStats) this.stats.get(i);
            boolean trackBytes = this.byteTracking && (transferSession.flags & 8) != 8;
            synchronized (stat)
            {
                ImmutableList statsLock = TransferStats.STATS_LOCK;
                if (trackBytes)
                {
                    t70.B(stat.activeTransfers > 0);
                    stat.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    int transferTimeMs = (int) (now - stat.sampleStartMs);
                    stat.totalElapsedMs += transferTimeMs;
                    stat.totalBytes += stat.sampleBytes;
                    // A zero-length interval adds no estimator sample and leaves sampleStartMs and
                    // sampleBytes unchanged.
                    if (transferTimeMs > 0)
                    {
                        // The weight is the square root of the byte count and the rate is in bits
                        // per second: 250000 bytes in 500 ms give weight 500 and a rate of 250000
                        // * 8000 / 500 = 4,000,000.
                        stat.estimator.addSample((int) Math.sqrt(stat.sampleBytes), stat.sampleBytes * 8000f / transferTimeMs);
                        // The published estimate changes only once 2000 ms or 524288 bytes have
                        // been seen in total; before that, notifySample receives the previous
                        // bitrateEstimate.
                        if (stat.totalElapsedMs >= 2000L
                            || stat.totalBytes >= 524288L)
                        {
                            stat.bitrateEstimate = (long) stat.estimator.getEstimate();
                        }
                        stat.notifySample(transferTimeMs, stat.sampleBytes, stat.bitrateEstimate);
                        stat.sampleStartMs = now;
                        stat.sampleBytes = 0L;
                    }
                    stat.activeTransfers--;
                }
            }
        }
        // The session is cleared only after every stats object is updated, so a following
        // onBytesTransferred needs a new onTransferStart first.
        this.session = null;
    }

    public final void touchStats()
    {
        for (int i = 0; i < this.size; i++)
        {
            TransferStats transferStats = (TransferStats) this.stats.get(i);
            // Throws NullPointerException on a null entry and otherwise changes nothing.
            if (transferStats == null)
                throw null;
        }
    }

    public final void onTransferStart(TransferSession session)
    {
        this.session = session;
        for (int i = 0; i < this.size; i++)
        {
            TransferStats stat = (TransferStats) this.stats.get(i);
            boolean trackBytes = this.byteTracking && (session.flags & 8) != 8;
            synchronized (stat)
            {
                ImmutableList statsLock = TransferStats.STATS_LOCK;
                if (trackBytes)
                {
                    // Only the first of overlapping transfers starts the clock; later ones just
                    // raise the count, so all of them share one sample window.
                    if (stat.activeTransfers == 0)
                    {
                        stat.clock.getClass();
                        stat.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    stat.activeTransfers++;
                }
            }
        }
    }

    @Override
    public final void t(TransferStats stats)
    {
        if (stats == null)
            throw null;
        // Duplicates are ignored, so each stats object is notified once per event; a null argument
        // throws NullPointerException above.
        if (!this.stats.contains(stats))
        {
            this.stats.add(stats);
            this.size++;
        }
    }
}
