package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the loading list ObjectPool case 1 lays out: each is the width (dp) of one 48 dp high placeholder
 * bar (ListItemContent).
 */
public final class RowCatalog {
    // Nothing states the widths; three bars of falling width are the plainest placeholder.
    public static final List rows = Collections.unmodifiableList(Arrays.asList(240, 180, 120));

    private RowCatalog() {
    }
}
