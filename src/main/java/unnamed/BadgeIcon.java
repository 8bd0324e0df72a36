// The badge a media header shows before its title: the drawable resource of its icon (MediaHeaderContent reads only that).
package unnamed;

public final class BadgeIcon {
    public final int iconRes;

    public BadgeIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
