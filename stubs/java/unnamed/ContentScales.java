// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name the decompiled code gives it: the content scales its callers read, the same values as ScaleModes (Painters.image takes one; null there means Fit).
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop: scale uniformly to fill the bounds, cropping what overflows. */
    public static final ScaleModes CROP = ScaleModes.CROP;
}
