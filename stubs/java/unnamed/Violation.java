// Stand-in for an outside class that the decompiled code names Violation; its callers don't show which library it comes from (one violation of a ViolationReport), so members are as they call them.
package unnamed;

public class Violation {
}
