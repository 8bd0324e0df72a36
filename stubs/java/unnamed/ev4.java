// Stand-in for an outside class that the decompiled code names ev4; its callers don't show which library it comes from (arg of delegate.w0 dispatch; no clue), so members are as they call them.
package unnamed;

public class ev4 {
}
