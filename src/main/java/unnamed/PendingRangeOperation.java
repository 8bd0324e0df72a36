/*
 * A collector slot on a BufferedFlow. allocate claims it at the flow's current replayIndex, and
 * free releases it and hands back whatever continuations the flow returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRangeOperation extends FlowSlot {
   /**
    * -1 marks the slot as free. A non-negative value is the index this slot starts from.
    */
   public long pendingStart = -1L;
   public CancellableContinuation continuation;

   @Override
   public boolean allocate(SlotHost host) {
      BufferedFlow flow = (BufferedFlow) host;
      // A slot that is already claimed refuses a second allocation.
      if (this.pendingStart >= 0L) {
         return false;
      } else {
         long index = flow.replayIndex;
         // This keeps minCollectorIndex no higher than the start of any newly claimed slot.
         if (index < flow.minCollectorIndex) {
            flow.minCollectorIndex = index;
         }

         this.pendingStart = index;
         return true;
      }
   }

   @Override
   public Continuation[] free(SlotHost host) {
      BufferedFlow flow = (BufferedFlow) host;
      long index = this.pendingStart;
      // Fields are reset before the flow update, so the slot reads as free again whatever that
      // call returns.
      this.pendingStart = -1L;
      this.continuation = null;
      return flow.updateCollectorIndexLocked(index);
   }
}
