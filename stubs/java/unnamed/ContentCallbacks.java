// Stand-in for an outside class that the decompiled code names ContentCallbacks; its callers don't show which library it comes from (captured by PlayerScreenContent lambda), so members are as they call them.
package unnamed;

public class ContentCallbacks {
}
