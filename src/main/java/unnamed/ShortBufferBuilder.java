/*
 * Growable short buffer in which position counts the used slots. ensureCapacity grows the array,
 * and toArray returns a copy cut to position.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBufferBuilder extends PrimitiveBufferBuilder {
    public short[] buffer;
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] current = this.buffer;
      if(current.length < requiredCapacity) {
         // Grows to the larger of double the length and the request: length 4 with request 6 gives
         // 8, and request 20 gives 20.
         int doubled = current.length * 2;
         this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
      }

   }

   @Override
   public final int getPosition() {
      return this.position;
   }
}
