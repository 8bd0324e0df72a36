// Stand-in for an outside class that the decompiled code names CacheHolder; its callers don't show which library it comes from (volatile caches in merged companion; no clue), so members are as they call them.
package unnamed;

public class CacheHolder {
}
