// Stand-in for the compose-ui class that the decompiled code names HighlightState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HighlightState {
    public androidx.compose.runtime.State focusedState;
    public androidx.compose.runtime.State hoveredState;
}
