/*
 * StateFlow over a buffered flow of Integers whose value is the newest buffered element. addToLast
 * emits that element plus delta, and both run under the instance lock.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class IntSlidingWindow extends BufferedFlow implements StateFlow {
   @Override
   public final Object getValue() {
      int value;
      synchronized(this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         int length = buffer.length;
         // Last replayed element of the ring buffer
         value = ((Number)buffer[(int)(this.replayIndex + (int)(this.head() + this.bufferSize - this.replayIndex) - 1L) & length - 1]).intValue();
      }

      return value;
   }

   public final void addToLast(int delta) {
      synchronized(this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // The index reduces to head + bufferSize - 1, masked by length - 1, which needs a
         // power-of-two length: head 5, bufferSize 3, length 8 gives slot 7.
         int last = ((Number)buffer[(int)(this.replayIndex + (int)(this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
         this.emitValue(last + delta);
      }

   }

   public IntSlidingWindow(int replay, int capacity, BufferOverflow policy) {
      super(replay, capacity, policy);
   }
}
