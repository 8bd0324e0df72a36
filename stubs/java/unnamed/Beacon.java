// Stand-in for an outside class that the decompiled code names Beacon; its callers don't show which library it comes from (added to BeaconRegistry in disposable effect; no members), so members are as they call them.
package unnamed;

public class Beacon {
}
