// Stand-in for an outside class that the decompiled code names t7; its callers don't show which library it comes from (block passed in runSuspendedCall), so members are as they call them.
package unnamed;

public class t7 {
}
