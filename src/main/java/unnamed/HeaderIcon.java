package unnamed;

/**
 * The icon shown beside a page header's title: a drawable resource. Equal when the resource is.
 */
public final class HeaderIcon {
    public final int iconRes;

    public HeaderIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderIcon) && this.iconRes == ((HeaderIcon) obj).iconRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        return "HeaderIcon(iconRes=" + this.iconRes + ")";
    }
}
