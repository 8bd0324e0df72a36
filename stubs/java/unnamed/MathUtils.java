// Stand-in for the holder R8 gave this name; here Compose's Color(red, green, blue, alpha, colorSpace) that packs a colour in a long (other members of the holder belong to other scopes); R8 also merged the main screen's error view (renderError) here.
package unnamed;

import android.util.Half;

public final class MathUtils {
    /** The text context menu's item keys (TextContextMenuKeys: cut, copy, paste, select all). */
    public static final Object cut = new Object();
    public static final Object copy = new Object();
    public static final Object paste = new Object();
    public static final Object selectAll = new Object();

    /** The app theme's palette local (ThemeLocals.LOCAL_PALETTE, a Palette) under the name the server badge's colours read it by (R8 kept it here). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalPalette = ThemeLocals.LOCAL_PALETTE;

    private MathUtils() {
    }

    /** ContentScale.Fit's factor: the smaller of the width and height ratios of the destination to the source (sizes packed as two floats, width high). */
    public static float fitScale(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /** Color(v0, v1, v2, alpha, colorSpace): sRGB as ARGB in the high 32 bits; any other space as three half floats, a 10-bit alpha and the 6-bit space id. */
    public static long packedColor(float v0, float v1, float v2, float alpha, ColorModel colorSpace) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.id == 0) {
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | ((int) (Math.max(0.0f, Math.min(v0, 1.0f)) * 255.0f + 0.5f) << 16)
                    | ((int) (Math.max(0.0f, Math.min(v1, 1.0f)) * 255.0f + 0.5f) << 8)
                    | (int) (Math.max(0.0f, Math.min(v2, 1.0f)) * 255.0f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = Half.toHalf(v0) & 0xFFFFL;
        long g = Half.toHalf(v1) & 0xFFFFL;
        long b = Half.toHalf(v2) & 0xFFFFL;
        long packedAlpha = (long) ((int) (a * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (packedAlpha << 6) | ((long) colorSpace.id & 0x3FL);
    }

    /** Color(red, green, blue, alpha, colorSpace) in an android.graphics.ColorSpace, as android.graphics.Color.pack. */
    public static long colorOf(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        return android.graphics.Color.pack(red, green, blue, alpha, colorSpace);
    }

    /** Compose's Color.toArgb(): the colour converted to sRGB as an ARGB int (the packing is android.graphics.Color's). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /**
     * The main screen's error view: a centred column with the state's title (if it has one) and message, and its
     * actions: a forced update's action block (ComposeNodes.ActionBlock: its link, when it names one, and exit), the
     * others retry.
     */
    public static void renderError(ErrorStateModel error, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 exit,
            kotlin.jvm.functions.Function1 openUrl, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(0x45727256);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
        LayoutKt.Layout(policy, LayoutModifiers.padding(Sizes.FILL_MAX_SIZE, 24.0f), (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            String title = error.title();
            if (title != null) {
                ChannelScope.text(title, inner);
            }
            String message = error.message();
            if (message == null) {
                int res = error == OfflineState.INSTANCE ? app.quanotor.android.R.string.main_error_offline
                        : error == ServerErrorState.INSTANCE ? app.quanotor.android.R.string.main_error_server
                        : app.quanotor.android.R.string.main_error_unknown;
                message = StringResources.stringResource(res, inner);
            }
            ChannelScope.text(message, inner);
            if (error instanceof UpdateBundle) {
                ComposeNodes.ActionBlock((UpdateBundle) error, openUrl, exit, inner, 0);
            } else {
                Buttons.primary(StringResources.stringResource(app.quanotor.android.R.string.main_retry, inner), retry, null, true, null, inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** ObserverModifierNode.observeReads (R8 merged it here): runs the block; the stand-in observes no reads, so none re-runs it. */
    public static void observeReads(Node node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
