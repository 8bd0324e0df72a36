package unnamed;

public final class ComposeContentLambda2 implements t62 {
   public final int kind;
   public final MatchKey content;

   public ComposeContentLambda2(MatchKey content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      p72 composer = (p72) composerArg;
      int changed = (Integer) changedArg;
      // Kind 0 shows the title banner, and any other kind shows the subtitle text. When the
      // composer reports nothing changed, content is skipped via R.
      if (this.kind != 0) {
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            d16.b(this.content.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }
      } else if (composer.O(changed & 1, (changed & 3) != 2)) {
         TitleBannerKt.TitleBanner(this.content.title, null, null, 0.0F, composer, 48, 12);
      } else {
         composer.R();
      }

      return ga6.a;
   }
}
