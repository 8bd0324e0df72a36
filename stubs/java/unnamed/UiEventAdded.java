// Stand-in for an outside class that the decompiled code names UiEventAdded; its callers don't show which library it comes from (held by DelegatingWrapper marker only), so members are as they call them.
package unnamed;

public class UiEventAdded {
}
