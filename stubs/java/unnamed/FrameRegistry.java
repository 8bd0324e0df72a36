// Stand-in for an outside class that the decompiled code names FrameRegistry; its callers don't show which library it comes from (registry attaching frame callbacks), so members are as they call them.
package unnamed;

public class FrameRegistry {
}
