// A home chip's style (HomeSections.renderChip): whether it is enabled, selected and bordered.
package unnamed;

public final class ChipStyle {
    public final boolean enabled;
    public final boolean selected;
    public final boolean bordered;

    public ChipStyle(boolean enabled, boolean selected, boolean bordered) {
        this.enabled = enabled;
        this.selected = selected;
        this.bordered = bordered;
    }
}
