// Stand-in for the holder compose foundation's text classification is remembered with (ContentDescriptionHelper passes it, TextClassifierSource keeps it); callers only hold it.
package unnamed;

public class ContentHost {
}
