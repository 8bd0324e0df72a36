/*
 * An immutable value holding two click callbacks and their two description strings. Equality,
 * hashing and printing all work field by field.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class HeroTopBarActions {
   public final Function0 onMenuClick;
   public final Function0 onSearchClick;
   public final String menuContentDescription;
   public final String searchContentDescription;

   public HeroTopBarActions(Function0 onMenuClick, Function0 onSearchClick, String menuContentDescription, String searchContentDescription) {
      this.onMenuClick = onMenuClick;
      this.onSearchClick = onSearchClick;
      this.menuContentDescription = menuContentDescription;
      this.searchContentDescription = searchContentDescription;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise only another HeroTopBarActions whose
      // four fields are all equal matches.
      if (this != other) {
         if (other instanceof HeroTopBarActions) {
            HeroTopBarActions actions = (HeroTopBarActions) other;
            // onSearchClick is compared with equals, like the other fields.
            if (Objects2.areEqual(this.onMenuClick, actions.onMenuClick) && Objects2.areEqual(this.onSearchClick, actions.onSearchClick) && Objects2.areEqual(this.menuContentDescription, actions.menuContentDescription) && Objects2.areEqual(this.searchContentDescription, actions.searchContentDescription)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The menu callback, search callback and menu description are folded in that order with
      // multiplier 31, and the search description's hash is added last. onMenuClick, onSearchClick
      // and searchContentDescription are dereferenced directly, so none of them may be null when
      // hashing.
      return this.searchContentDescription.hashCode() + HashCombiner.hashString((this.onSearchClick.hashCode() + this.onMenuClick.hashCode() * 31) * 31, this.menuContentDescription, 31);
   }

   @Override
   public String toString() {
      // Each callback prints through its own toString. appendAndClose receives the last
      // description's label, its value and the closing parenthesis, and its result is returned.
      StringBuilder builder = new StringBuilder("QuanoTorHeroTopBarActions(onMenuClick=");
      builder.append(this.onMenuClick);
      builder.append(", onSearchClick=");
      builder.append(this.onSearchClick);
      builder.append(", menuContentDescription=");
      return HashCombiner.appendAndClose(builder, this.menuContentDescription, ", searchContentDescription=", this.searchContentDescription, ")");
   }
}
