/*
 * Cuts a StyledText's annotation ranges down to a sub-range, with an optional filter on each
 * range's item. Ranges kept by a partial slice are shifted so that the slice start becomes 0.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {
   public static final StyledText EMPTY;

   static {
      EMPTY = new StyledText("");
   }

   public static final List sliceRanges(final StyledText source, final int start, final int end, final AnnotationFilter filter) {
      // An empty slice, where start equals end, returns null. So does text that has no annotation
      // list.
      if (start != end) {
         final List ranges = source.annotations;
         if (ranges == null) {
            return null;
         } else if (start == 0 && end >= source.text.length()) {
            if (filter == null) {
               return ranges;
            } else {
               ArrayList matching = new ArrayList(ranges.size());
               int index = 0;

               for (int size = ranges.size(); index < size; ++index) {
                  Object range = ranges.get(index);
                  // The filter's Boolean result is unboxed, so it must not return null.
                  if ((Boolean) filter.invoke(((ItemRange) range).item)) {
                     matching.add(range);
                  }
               }

               return matching;
            }
         } else {
            ArrayList list = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; ++index) {
               final ItemRange range = (ItemRange) ranges.get(index);
               if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                  final int rangeStart = range.start;
                  final int rangeEnd = range.end;
                  // Ranges that do not overlap the slice are dropped.
                  if (overlaps(start, end, rangeStart, rangeEnd)) {
                     final String tag = range.tag;
                     final AnnotationItem item = (AnnotationItem) range.item;
                     // Both ends are clamped into the slice and then shifted. For example, slice
                     // 2..6 with range 4..9 gives 2..4.
                     int newStart = RangesKt.coerceIn(range.start, start, end) - start;
                     int newEnd = RangesKt.coerceIn(rangeEnd, start, end) - start;
                     list.add(new ItemRange(newStart, newEnd, item, tag));
                  }
               }
            }
            return list;
         }
      } else {
         return null;
      }
   }

   // True when the ranges intersect, or when one of them is empty and both start at the same offset.
   public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
      // & binds tighter than |, so this reads as (intersect) or (an empty range at the same
      // start). For example, (3,3,3,5) is true, while (0,2,2,4) is false because ranges that only
      // touch do not intersect.
      return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
   }
}
