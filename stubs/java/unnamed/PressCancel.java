// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the cancellation of a press.
package unnamed;

public class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
