// Reads the mirror catalog the page step (CatalogResponseParser) resolves, for Kotlin callers: in Kotlin the name ResolvedPage is the redirect resolver's alias of ExtractorOutcome.Success, not this Java class.
package unnamed;

import java.util.List;

public final class PageStepResults {
    private PageStepResults() {
    }

    /** The catalog's mirror groups, in the catalog's order. */
    public static List<?> mirrorGroups(Object page) {
        return ((ResolvedPage) page).playlist.items;
    }

    /** The provider page the catalog ended on, if any. */
    public static Referer referer(Object page) {
        return ((ResolvedPage) page).referer;
    }
}
