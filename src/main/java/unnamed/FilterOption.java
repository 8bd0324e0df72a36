package unnamed;

/**
 * One chip of the explore screen's filter row: the key the selection is compared with ("all_movies" and
 * "all_series" are the catch-all chips, shown with a localized label) and the label shown otherwise.
 */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption option = (FilterOption) other;
        return this.key.equals(option.key) && this.label.equals(option.label);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.label.hashCode();
    }
}
