// Stand-in for an outside class that the decompiled code names Throttle; its callers don't show which library it comes from (param of TimingUtils createFlow), so members are as they call them.
package unnamed;

public class Throttle {
}
