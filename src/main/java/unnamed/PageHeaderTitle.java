/*
 * A value pairing header text with an optional HeaderIcon. Equality compares both fields, while
 * the hash reads only the icon's iconRes.
 */
package unnamed;

public final class PageHeaderTitle {
   public final String text;
   public final HeaderIcon icon;

   public PageHeaderTitle(String text, HeaderIcon icon) {
      this.text = text;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageHeaderTitle)) {
         return false;
      } else {
         PageHeaderTitle title = (PageHeaderTitle) other;
         if (!Objects2.areEqual(this.text, title.text)) {
            return false;
         } else if (!Objects2.areEqual(this.icon, title.icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // text is dereferenced directly, so it must be non-null for hashing.
      int textHash = this.text.hashCode();
      HeaderIcon icon = this.icon;
      int iconHash;
      // A null icon contributes 0. Otherwise only iconRes counts, not the icon object's own hash.
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = Integer.hashCode(icon.iconRes);
      }

      // For example, text "A" (hash 65) with no icon gives 65 * 31 + 0 = 2015.
      return iconHash + textHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuanoTorPageHeaderTitle(text=");
      builder.append(this.text);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(")");
      return builder.toString();
   }
}
