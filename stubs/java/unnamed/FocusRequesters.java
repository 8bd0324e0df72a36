// Stand-in for the compose-ui class that the decompiled code names FocusRequesters (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusRequesters {
    public static final FocusRequesters CANCEL = new FocusRequesters();
    /** FocusRequester.Default: no particular target. */
    public static final FocusRequesters DEFAULT = new FocusRequesters();
    /** FocusRequester.Redirect: the target an enter/exit block redirects to. */
    public static final FocusRequesters REDIRECT = new FocusRequesters();
}
