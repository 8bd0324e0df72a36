// Stand-in for androidx.compose.material3.IconButtonColors: an icon button's container and content colours when enabled and disabled; copy keeps a colour given as Color.Unspecified.
package unnamed;

public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    private static long or(long color, long fallback) {
        return color != ColorValue.UNSPECIFIED ? color : fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconButtonColors)) {
            return false;
        }
        IconButtonColors o = (IconButtonColors) other;
        return containerColor == o.containerColor && contentColor == o.contentColor && disabledContainerColor == o.disabledContainerColor
                && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds its sum with 1, so these hashes differ from material3's, whose sum
        // starts at containerColor's hash; equal colour sets still hash alike.
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
