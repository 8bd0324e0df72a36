/*
 * Measures the child first, and whenever scope.Z() is false or no pass has fetched since I0
 * cleared the flag, calls source with the child's packed size and the constraints to get an
 * anchors/target pair. Changed anchors go into store and, if its mutex is free, the offset moves
 * to target. The node is then laid out at the child's own size.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PagedLayoutNode extends yn3 implements LayoutModifierNode {
   public m34 tracker;
   public l8 store;
   public boolean fetched;
   public Function2 source;

   @Override
   public final void I0() {
      this.fetched = false;
   }

   @Override
   public final lf3 c(mf3 scope, gf3 measurable, long constraints) {
      yd4 placeable = measurable.y(constraints);
      if (!scope.Z() || !this.fetched) {
         // Width in the high 32 bits, height in the low 32 bits.
         long size = (long)placeable.t << 32 | (long)placeable.u & 4294967295L;
         Pair result = (Pair)this.source.invoke(new yq2(size), new cw0(constraints));
         l8 state = this.store;
         xd3 anchors = (xd3)result.getFirst();
         Object target = result.getSecond();
         if (!Intrinsics.areEqual(state.d(), anchors)) {
            // The anchors are stored first so that state.d() on the offset line reads the new
            // anchors, not the old ones.
            state.l.setValue(anchors);
            Mutex lock = state.e.b;
            boolean locked = lock.tryLock(null);
            if (locked) {
               try {
                  h8 offsetHolder = state.m;
                  float offset = state.d().d(target);
                  if (!Float.isNaN(offset)) {
                     h8.a(offsetHolder, offset);
                     state.h((Object)null);
                  }

                  state.g(target);
               } finally {
                  lock.unlock((Object)null);
               }
            }

            // When the lock is busy, only h(target) runs and the offset is left untouched.
            if (!locked) {
               state.h(target);
            }
         }
      }

      this.fetched = scope.Z() || this.fetched;
      int width = placeable.t;
      int height = placeable.u;
      og placement = new og(scope, this, placeable, 9);
      return scope.K(width, height, ln1.t, placement);
   }
}
