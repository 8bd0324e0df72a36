/*
 * A home action that carries the clicked category. Equality, hash and text all go by that one
 * field, so two clicks on the same category compare equal, and a null category is allowed.
 */
package unnamed;

/** The home screen's category shortcut clicked: the category whose content hub opens. */
public final class CategoryClicked extends HomeAction {
    public final String category;

    public CategoryClicked(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryClicked && java.util.Objects.equals(category, ((CategoryClicked) other).category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(category);
    }

    @Override
    public String toString() {
        return "CategoryClicked(category=" + category + ")";
    }
}
