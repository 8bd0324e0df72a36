// Stand-in for an outside class that the decompiled code names ContentModifier; its callers don't show which library it comes from (captured by PlayerScreenContent lambda), so members are as they call them.
package unnamed;

public class ContentModifier {
}
