package unnamed;

/** The home screen's "see all" on a section: the section (its key picks the screen that lists it). */
public final class SectionMoreClicked extends HomeAction {
    public final HomeSection section;

    public SectionMoreClicked(HomeSection section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionMoreClicked && java.util.Objects.equals(section, ((SectionMoreClicked) other).section);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(section);
    }

    @Override
    public String toString() {
        return "SectionMoreClicked(section=" + section + ")";
    }
}
