package unnamed;

/**
 * What a browser extraction does on the page: nothing, submit its single same-origin form, or start
 * its single JW Player (the policy mode's ordinals 0, 1 and 2 map to these in that order).
 */
public enum ExtractionPolicy {
    NONE,
    SUBMIT_SINGLE_SAME_ORIGIN_FORM,
    START_SINGLE_JW_PLAYER;

    /**
     * ParcelAndTreeUtils.buildRequest reads a provider page's policy under this type: the headers it gives the
     * browser (none, as buildBrowserTarget gives) and its mode, whose ordinal picks the submit mode (the constant itself).
     */
    public final java.util.Map headers = java.util.Collections.emptyMap();
    public final ExtractionPolicy mode = this;
}
