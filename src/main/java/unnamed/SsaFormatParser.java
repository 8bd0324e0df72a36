/*
 * Reads an SSA/ASS "Format:" header line and records the column positions of the layer, start,
 * end, style and text fields, along with the total column count.
 */
package unnamed;
import com.google.common.base.Ascii;

import android.text.TextUtils;

public final class SsaFormatParser {
    public final int endIndex;
    public final int fieldCount;
    public final int layerIndex;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SsaFormatParser(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SsaFormatParser parse(String formatLine) {
        Preconditions.checkArgument(formatLine.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:", and the rest is split on commas.
        String[] split = TextUtils.split(formatLine.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Names are compared trimmed and lowercased, so " Start" and "START" both match.
            // Unknown names are skipped but still counted in fieldCount, and a repeated name keeps
            // its last index.
            String normalize = Ascii.toLowerCase(split[i].trim());
            switch (normalize) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Start, end and text are required, otherwise null is returned; layer and style may stay
        // -1. Example: "Format: Layer, Start, End, Style, Text" gives indices 0 to 4 and
        // fieldCount 5.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SsaFormatParser(layerIndex, startIndex, endIndex, styleIndex, textIndex, split.length);
        }
        return null;
    }
}
