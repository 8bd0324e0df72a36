// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press as the decompiled Kotlin names it: a press at a position.
package unnamed;

public class Press implements PressInteraction {
    public final Offset pressPosition;

    public Press(Offset pressPosition) {
        this.pressPosition = pressPosition;
    }
}
