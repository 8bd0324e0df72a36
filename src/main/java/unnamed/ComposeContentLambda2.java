/*
 * Draws one text field of a MatchKey in Compose: kind 0 shows the title through TitleBanner, and
 * any other kind shows the subtitle through Text.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
   public final int kind;
   public final MatchKey content;

   public ComposeContentLambda2(MatchKey content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (this.kind != 0) {
         // (changed & 3) != 2 runs the body unless the low bits report no change; when
         // shouldExecute says no, skipToGroupEnd keeps what was drawn before.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(this.content.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
      } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         TitleBannerKt.TitleBanner(this.content.title, null, null, 0.0F, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
