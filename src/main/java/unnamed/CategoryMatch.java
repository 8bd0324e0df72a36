package unnamed;

/**
 * A quick-access category option paired with the one home section shortcut whose id it matched.
 */
public final class CategoryMatch {

    public final CategoryOption category;

    // The matched HomeSectionShortcut; held as Object because that class is not in the build yet.
    public final Object section;

    public CategoryMatch(CategoryOption category, Object section) {
        this.category = category;
        this.section = section;
    }
}
