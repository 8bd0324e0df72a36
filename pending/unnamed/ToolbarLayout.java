/*
 * Places a toolbar's pieces into a layout scope each time map runs, using the sizes, insets and
 * density captured at construction. The background goes first at the origin, then the icons, the
 * optional alignment piece, the leading label, title, subtitle and trailing label, and finally the
 * divider at centerOffset.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class ToolbarLayout implements ResultMapper
{
    public final LayoutConfig  config;
    public final int           width;
    public final int           height;
    public final yd4           leadingIcon;
    public final yd4           trailingIcon;
    public final yd4           leadingLabel;
    public final yd4           trailingLabel;
    public final yd4           title;
    public final Ref.ObjectRef alignment;
    public final yd4           subtitle;
    public final yd4           background;
    public final yd4           divider;
    public final mf3           density;
    public final float         bias;

    public ToolbarLayout(LayoutConfig config, int width, int height, yd4 leadingIcon, yd4 trailingIcon, yd4 leadingLabel, yd4 trailingLabel, yd4 title, Ref.ObjectRef alignmentSpec, yd4 subtitle, yd4 background, yd4 divider, mf3 density, float bias)
    {
        this.config = config;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
        this.title = title;
        this.alignment = alignmentSpec;
        this.subtitle = subtitle;
        this.background = background;
        this.divider = divider;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object map(Object value)
    {
        xd4 scope = (xd4) value;
        // The alignment piece is read from the ref on every call, so one set after construction is
        // used. When it is null the alignment block is skipped, and childY receives null for it.
        yd4 alignmentPlaceable = (yd4) this.alignment.element;

        mf3 density = this.density;
        float scale = density.a();
        ey2 layoutDirection = density.getLayoutDirection();
        LayoutConfig cfg = this.config;
        float padding = density.d0(cfg.iconSpacing);
        wz5 drawScope = cfg.spec;
        TextMetrics textMetrics = cfg.insets;

        xd4.i(scope, background, 0, 0);

        // Without a divider centerOffset is the full width. For example, width 56 with a divider u
        // of 1 gives 55, and a 24-unit icon then sits at round((55 - 24) / 2) = round(15.5) = 16.
        int dividerWidth = divider != null ? divider.u : 0;
        int centerOffset = (width - dividerWidth);
        // Used as the alignment start when the config is not centered, and passed to childY for
        // every label.
        int defaultStart = MathKt.roundToInt(textMetrics.top() * scale);

        if (leadingIcon != null)
        {
            xd4.k(scope, leadingIcon, 0, Math.round((centerOffset - leadingIcon.u) / 2f * 1.0f));
        }

        // This value is the span measured along the first coordinate: the alignment centring and
        // both trailing pieces are placed back from it.
        int availableHeight = this.height;
        if (alignmentPlaceable != null)
        {
            int start = cfg.centered
                ? Math.round((centerOffset - alignmentPlaceable.u) / 2f * 1.0f)
                : defaultStart;

            int minX = -(alignmentPlaceable.u / 2);
            int alignmentX = hv0.G(bias, start, minX);

            float startInset = t70.j(textMetrics, layoutDirection) * scale;
            float endInset = t70.i(textMetrics, layoutDirection) * scale;

            float paddedLeX;

            // Without a leading icon the start side reserves only the inset. With one, it reserves
            // the icon's t plus whatever part of the inset exceeds padding: t 48, inset 16 and
            // padding 4 give 60, while inset 2 gives 48 because the excess is clamped at zero.
            if (leadingIcon == null)
            {
                paddedLeX = startInset;
            }
            else
            {
                float paddedLeWidth = leadingIcon.t;
                float diff = startInset - padding;
                if (diff < 0.0f) diff = 0.0f;
                paddedLeX = paddedLeWidth + diff;
            }

            float paddedTrWidth;

            // The end side follows the same rule with the trailing icon.
            if (trailingIcon == null)
            {
                paddedTrWidth = endInset;
            }
            else
            {
                float paddedTrWidthRaw = trailingIcon.t;
                float diff = endInset - padding;
                if (diff < 0.0f) diff = 0.0f;
                paddedTrWidth = paddedTrWidthRaw + diff;
            }

            ey2 ltr = ey2.Ltr;

            // Left-to-right takes the start-side values; any other direction takes the end-side
            // ones.
            float layoutStartInset = layoutDirection == ltr ? startInset : endInset;
            float layoutStartOffset = layoutDirection == ltr ? paddedLeX : paddedTrWidth;

            int alignmentWidth = alignmentPlaceable.t;

            // The factor is 1 + (-1) = 0 for Ltr and 1 + 1 = 2 otherwise, so in Ltr paddedX is
            // just layoutStartOffset. In other directions it adds twice half the free space:
            // height 400, reserved 100 and alignment t 80 add 2 * 110 = 220.
            float paddedX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                * ((availableHeight - MathKt.roundToInt(paddedLeX + paddedTrWidth) - alignmentWidth) / 2f)) + layoutStartOffset;

            LayoutChecks.check(drawScope);

            int alignmentPlaceableHeight = alignmentPlaceable.t;
            // Same form as paddedX, with the bare insets in place of the icon-padded widths.
            float insetX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                * ((availableHeight - MathKt.roundToInt(startInset + endInset) - alignmentPlaceableHeight) / 2f)) + layoutStartInset;

            int x = alignmentX;

            int alignmentStart = MathKt.roundToInt(hv0.F(paddedX, insetX, bias));
            xd4.i(scope, alignmentPlaceable, alignmentStart, x);
        }
        if (leadingLabel != null)
        {
            int leadingWidth = leadingIcon != null ? leadingIcon.t : 0;
            int top = 0;
            int y = LayoutConfig.childY(top, cfg, centerOffset, defaultStart, alignmentPlaceable, leadingLabel);
            xd4.k(scope, leadingLabel, leadingWidth, y);
        }
        // Title and subtitle start after the leading icon's t plus the leading label's t, each
        // counted as 0 when that piece is absent.
        int labelEndX = ((leadingIcon != null ? leadingIcon.t : 0) + (leadingLabel != null ? leadingLabel.t : 0));
        int top = 0;
        int y = LayoutConfig.childY(top, cfg, centerOffset, defaultStart, alignmentPlaceable, title);
        xd4.k(scope, title, labelEndX, y);
        if (subtitle != null)
        {
            int subtitleY = LayoutConfig.childY(top, cfg, centerOffset, defaultStart, alignmentPlaceable, subtitle);
            xd4.k(scope, subtitle, labelEndX, subtitleY);
        }
        if (trailingLabel != null)
        {
            int trailingWidth = trailingIcon != null ? trailingIcon.t : 0;
            // The trailing label ends where the trailing icon begins: height minus both t values.
            int x = (availableHeight - trailingWidth) - trailingLabel.t;
            int trailingY = LayoutConfig.childY(top, cfg, centerOffset, defaultStart, alignmentPlaceable, trailingLabel);
            xd4.k(scope, trailingLabel, x, trailingY);
        }
        if (trailingIcon != null)
        {
            int x = (availableHeight - trailingIcon.t);
            xd4.k(scope, trailingIcon, x, Math.round((centerOffset - trailingIcon.u) / 2f * 1.0f));
        }
        if (divider != null)
        {
            xd4.k(scope, divider, 0, centerOffset);
        }
        return Unit.INSTANCE;
    }
}
