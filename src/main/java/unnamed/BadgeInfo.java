package unnamed;

/** A badge's data as ComposeLambdaAdapter case 16 reads it: the drawable of its icon. */
public final class BadgeInfo {
    public final int icon;

    public BadgeInfo(int icon) {
        this.icon = icon;
    }
}
