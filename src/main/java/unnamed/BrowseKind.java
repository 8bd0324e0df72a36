package unnamed;

/**
 * What the browse screen lists. Judgement call: MOVIES is named by the home screen's callers under
 * the other name BrowseType (new BrowseArgs(BrowseType.MOVIES)); the order is not shown by any caller.
 */
public enum BrowseKind {
    MOVIES,
    SERIES
}
