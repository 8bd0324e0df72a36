// Stand-in for the compose-ui class that the decompiled code names PressState (the clickable's current press; no input here: members are as its callers call them).
package unnamed;

public class PressState {
    /** Where the press being held started, or null. */
    public Position pressedAt;
}
