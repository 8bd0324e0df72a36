/*
 * Keeps an ordered playlist of mi3 holders, each storing in field d the global index of its first
 * timeline window, and builds a PlaylistTimeline from them. addMediaSources and f insert and
 * remove holders, shift d for the holders after them, and keep map e, keyed by holder.b, in step.
 * While l is true, added holders are wired up by e and removed ones are torn down by d once their
 * c list is empty. g maps each wired holder to its li3 record, and c() later checks the holders
 * collected in h.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {
    public final mw5 j;
    public final z51 b;
    public final HashMap g;
    public final HashMap e;
    public final ni4 a;
    public boolean l;
    public final ArrayList c;
    public final o51 i;
    public final ExoPlayerImplInternal f;
    public final HashSet h;
    public fj5 shuffleOrder;
    public final IdentityHashMap d;

    public MediaSourceList(ExoPlayerImplInternal f, o51 i, mw5 j, ni4 a, z51 b) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.shuffleOrder = new fj5();
        this.d = new IdentityHashMap();
        this.e = new HashMap();
        this.c = new ArrayList();
        this.i = i;
        this.j = j;
        this.g = new HashMap();
        this.h = new HashSet();
    }

    /**
     * Requires 0 <= index <= current size. Each new holder's d is the previous holder's d plus
     * that holder's window count, so a previous d of 3 with 2 windows gives 5; every later holder
     * then shifts by the new holder's count.
     */
    public final MediaTimeline addMediaSources(int index, ArrayList newHolders, fj5 shuffleOrder) {
        if (!newHolders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int insertIndex = index; insertIndex < newHolders.size() + index; insertIndex++) {
                mi3 holder = (mi3) newHolders.get(insertIndex - index);
                ArrayList holders = this.c;
                if (insertIndex > 0) {
                    mi3 previous = (mi3) holders.get(insertIndex - 1);
                    j42 timeline = previous.a.o;
                    holder.d = timeline.b.getWindowCount() + previous.d;
                    holder.e = false;
                    holder.c.clear();
                } else {
                    holder.d = 0;
                    holder.e = false;
                    holder.c.clear();
                }
                int count = holder.a.o.b.getWindowCount();
                for (int later = insertIndex; later < holders.size(); later++) {
                    ((mi3) holders.get(later)).d += count;
                }
                holders.add(insertIndex, holder);
                this.e.put(holder.b, holder);
                // With l set, the new source is wired up at once; if d is empty the holder also
                // joins h, otherwise child.a.b(child.b) is called on its fresh record.
                if (this.l) {
                    e(holder);
                    if (this.d.isEmpty()) {
                        this.h.add(holder);
                    } else {
                        li3 child = (li3) this.g.get(holder);
                        if (child != null) {
                            child.a.b(child.b);
                        }
                    }
                }
            }
        }
        return b();
    }

    /**
     * Returns MediaTimeline.EMPTY for an empty list; otherwise d becomes a running sum, so window
     * counts 2, 1 and 3 give d values 0, 2 and 3.
     */
    public final MediaTimeline b() {
        ArrayList holders = this.c;
        if (holders.isEmpty()) {
            return MediaTimeline.EMPTY;
        }
        int offset = 0;
        for (int index = 0; index < holders.size(); index++) {
            mi3 holder = (mi3) holders.get(index);
            holder.d = offset;
            offset += holder.a.o.b.getWindowCount();
        }
        return new PlaylistTimeline(holders, this.shuffleOrder);
    }

    /**
     * The iterator's remove drops a holder from h only once its c list is empty, which keeps the
     * loop valid while the set shrinks.
     */
    public final void c() {
        Iterator it = this.h.iterator();
        while (it.hasNext()) {
            mi3 holder = (mi3) it.next();
            if (holder.c.isEmpty()) {
                li3 child = (li3) this.g.get(holder);
                if (child != null) {
                    child.a.b(child.b);
                }
                it.remove();
            }
        }
    }

    public final void d(mi3 holder) {
        // Acts only on a holder flagged e whose c list is empty; getClass then throws if g held no
        // record for it.
        if (holder.e && holder.c.isEmpty()) {
            li3 child = (li3) this.g.remove(holder);
            child.getClass();
            ki3 listener = child.c;
            o40 mediaSource = child.a;
            mediaSource.n(child.b);
            mediaSource.q(listener);
            mediaSource.p(listener);
            this.h.remove(holder);
        }
    }

    public final void e(mi3 holder) {
        o40 mediaSource = holder.a;
        // One listener goes on both the event list, with a Handler bound to the looper from
        // zb6.w(), and the DRM list before j is called with caller, a and b.
        gt0 caller = new gt0(1, this);
        ki3 listener = new ki3(this, holder);
        li3 child = new li3(mediaSource, caller, listener);
        this.g.put(holder, child);
        Looper looper = zb6.w();
        Handler handler = new Handler(looper, null);
        CopyOnWriteArrayList listeners = mediaSource.c.c;
        MediaSourceListenerAndHandler entry = new MediaSourceListenerAndHandler();
        entry.a = handler;
        entry.b = listener;
        listeners.add(entry);
        Looper looper2 = zb6.w();
        new Handler(looper2, null);
        CopyOnWriteArrayList drmListeners = mediaSource.d.c;
        DrmListenerAndHandler drmEntry = new DrmListenerAndHandler();
        drmEntry.a = listener;
        drmListeners.add(drmEntry);
        mediaSource.j(caller, this.a, this.b);
    }

    public final void f(int fromIndex, int toIndex) {
        // Walks backwards so that removing one index never moves the indices still to be removed;
        // each removal lowers d of later holders by its window count.
        for (int index = toIndex - 1; index >= fromIndex; index--) {
            ArrayList holders = this.c;
            mi3 holder = (mi3) holders.remove(index);
            this.e.remove(holder.b);
            int delta = -holder.a.o.b.getWindowCount();
            for (int later = index; later < holders.size(); later++) {
                ((mi3) holders.get(later)).d += delta;
            }
            holder.e = true;
            if (this.l) {
                d(holder);
            }
        }
    }
}
