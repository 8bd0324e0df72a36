// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a position (packed as Offset packs it).
package unnamed;

public class PressStart {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
