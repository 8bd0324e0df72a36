// Stand-in for androidx.compose.foundation.layout.Arrangement (the object): the standard arrangements under the field names the decompiled callers use, and the placing helper they share.
package unnamed;

/**
 * Gives each standard arrangement as one Standard object that serves both axes, unlike Compose,
 * where Start and End only arrange rows and Top and Bottom only columns; place computes child
 * offsets by arrangement name, and a right-to-left direction mirrors them.
 */
public final class Arrangements {
    public static final Standard START = new Standard("Start");
    public static final Standard start = START;
    public static final Standard ROW_ARRANGEMENT = START;
    public static final Standard END = new Standard("End");
    public static final Standard TOP = new Standard("Top");
    public static final Standard top = TOP;
    public static final Standard COLUMN_ARRANGEMENT = TOP;
    public static final Standard BOTTOM = new Standard("Bottom");
    public static final Standard CENTER = new Standard("Center");
    public static final Standard center = CENTER;
    public static final Standard SPACE_BETWEEN = new Standard("SpaceBetween");
    public static final Standard spaceBetween = SPACE_BETWEEN;
    public static final Standard SPACE_EVENLY = new Standard("SpaceEvenly");
    public static final Standard SPACE_AROUND = new Standard("SpaceAround");

    private Arrangements() {
    }

    /** Places the children one after another from 0 (reversed: from the end, last child first), as Arrangement.Start and Top do. */
    public static void placeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            int current = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                current -= sizes[i];
                outPositions[i] = current;
            }
        }
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int s : sizes) total += s;
        return total;
    }

    /** Places the children as the named standard arrangement does. */
    static void place(String name, int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = sum(sizes);
        int n = sizes.length;
        float gap = 0f;
        float current;
        switch (name) {
            case "End":
            case "Bottom":
                current = totalSize - used;
                break;
            case "Center":
                current = (totalSize - used) / 2f;
                break;
            case "SpaceBetween":
                gap = n > 1 ? (totalSize - used) / (float) (n - 1) : 0f;
                current = 0f;
                break;
            case "SpaceEvenly":
                gap = (totalSize - used) / (float) (n + 1);
                current = gap;
                break;
            case "SpaceAround":
                gap = n > 0 ? (totalSize - used) / (float) n : 0f;
                current = gap / 2f;
                break;
            default:
                placeFromStart(totalSize, sizes, outPositions, reverse);
                return;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
        if (reverse) {
            for (int i = 0; i < n; i++) outPositions[i] = totalSize - outPositions[i] - sizes[i];
        }
    }

    /** One of the standard arrangements, usable on either axis. */
    public static final class Standard implements HorizontalArrangement, VerticalArrangement {
        public final String name;

        Standard(String name) {
            this.name = name;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            place(name, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(name, totalSize, sizes, outPositions, false);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
