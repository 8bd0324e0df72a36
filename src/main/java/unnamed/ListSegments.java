/*
 * Searches a linked chain of segments for the first live segment whose id is at least the target,
 * creating missing segments along the way. Next links are read with volatile loads and extended by
 * compare-and-swap, so several threads can grow the chain at once without losing a segment. The
 * closedSentinel in a next link marks the chain as closed and is returned as the result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;

public abstract class ListSegments {
   public static final SymbolMarker closedSentinel = new SymbolMarker("CLOSED", 6);

   // Walks the next links from start, appending new segments, until a live segment with at least the given id is found.
   public static final Object findSegment(LinkedSegment start, long id, Function2 createSegment) {
      while (true) {
         LinkedSegment current = start;

         while (true) {
            if (current.id >= id && !current.isRemoved()) {
               return current;
            }

            // Removed segments are skipped by following their next link.
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
            if (next == closedSentinel) {
               return closedSentinel;
            }

            // When a successor already exists, the outer loop restarts from it.
            start = (LinkedSegment)((LinkedNode)next);
            if (start != null) {
               break;
            }

            // The new segment's id is one past current. For example, searching for id 5 from a
            // last segment with id 3 creates 4 and then 5, and returns 5.
            LinkedSegment created = (LinkedSegment)createSegment.invoke(current.id + 1L, current);
            Unsafe unsafe;
            long offset;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               offset = LinkedNode.NEXT_OFFSET;
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // current may have been removed while it had no successor; with a successor now
                  // installed, remove is called again so the segment can be unlinked.
                  if (current.isRemoved()) {
                     current.remove();
                  }

                  current = created;
                  break;
               }
            } while (unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }
}
