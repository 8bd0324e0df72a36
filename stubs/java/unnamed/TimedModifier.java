// Stand-in for an outside class that the decompiled code names TimedModifier; its callers don't show which library it comes from (returned by TimingUtils createFlow), so members are as they call them.
package unnamed;

public class TimedModifier {
}
