// Stand-in for an outside class that the decompiled code names ElapsedValue; its callers don't show which library it comes from (result of measureElapsed), so members are as they call them.
package unnamed;

public class ElapsedValue {
}
