// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent / LazyGridIntervalContent: the items a lazy list or grid content block declared, and the composition of every one of them in order (the stand-in has no viewport, so all items are composed).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLayoutIntervals extends ListScope implements ListBuilder, ListContentBuilder, RowItemScope, LazyListBuilder, GridScope {

    /** One declared interval: a single item (content takes scope, composer, changed) or count items (content takes scope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object span;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object span, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.span = span;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        /** The key of the item at {@code index} within this interval (for a single item, its key). */
        public Object keyAt(int index) {
            if (single) return key;
            return key == null ? null : ((Function1) key).invoke(index);
        }

    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, null, contentType, content, true));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, contentType, itemContent, false));
    }

    @Override
    public void item(Object key, Object span, Object contentType, Object content) {
        intervals.add(new Interval(1, key, span, contentType, content, true));
    }

    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, span, contentType, itemContent, false));
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    public int getItemCount() {
        int n = 0;
        for (Interval interval : intervals) n += interval.count;
        return n;
    }

    /** Runs a content block on a fresh set of intervals. */
    public static LazyLayoutIntervals of(Function1 content) {
        LazyLayoutIntervals intervals = new LazyLayoutIntervals();
        content.invoke(intervals);
        return intervals;
    }

    /** Composes the item at {@code index} (the item provider's Item; the key is the item's own). */
    @Override
    public void item(int index, Object key, Composer composer, int changed) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                if (interval.single) {
                    ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, changed);
                } else {
                    ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, index - start, composer, changed);
                }
                return;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("index " + index + " of " + start + " items");
    }

    /** Composes every item, each in a movable group keyed by its key (or its position when it has none). */
    public void composeItems(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.keyAt(i);
                composer.startMovableGroup(-1085049547, key != null ? key : position);
                if (interval.single) {
                    ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
