// The page statuses a packed-video policy keeps patterns for, under the name the page check (DataAction case 14) reads them by: RegexKey's constants.
package unnamed;

public final class PageStatus {
    public static final RegexKey UNAVAILABLE = RegexKey.UNAVAILABLE;

    private PageStatus() {
    }
}
