// Stand-in for the compose-ui class that the decompiled code names InteractionSource (no measuring or drawing here: members are as its callers call them); it is an InteractionState, the name Surface gives the same source.
package unnamed;

public class InteractionSource extends InteractionState {
}
