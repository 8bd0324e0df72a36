// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the release of a press.
package unnamed;

public class PressEnd {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
