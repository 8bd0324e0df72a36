/*
 * Two-argument Compose content function. invoke takes a Composer and an Integer and renders items
 * with content through ItemListComposable.renderList, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PairActionTask implements Function2 {
   public final int mode;
   public final List items;
   public final Function1 content;

   /**
    * The first int argument is not stored.
    */
   public PairActionTask(int ignored, int mode, Function1 content, List items) {
      this.mode = mode;
      this.items = items;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 content = this.content;
      List items = this.items;
      Composer scope = (Composer)first;
      ((Integer)second).intValue();
      // Both branches make the same call, so mode does not change what is rendered.
      switch(mode) {
      case 0:
         // Passes updateChangedFlags(1) whatever Integer came in.
         ItemListComposable.renderList(items, content, scope, ChangedFlagsKt.updateChangedFlags(1));
         return unit;
      default:
         ItemListComposable.renderList(items, content, scope, ChangedFlagsKt.updateChangedFlags(1));
         return unit;
      }
   }
}
