// Stand-in for an outside class that the decompiled code names d34; its callers don't show which library it comes from (arg of delegate.w0 dispatch; no clue), so members are as they call them.
package unnamed;

public class d34 {
}
