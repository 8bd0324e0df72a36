// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the release of a press.
package unnamed;

public class PressRelease implements PressInteraction {
    public final Press press;

    public PressRelease(Press press) {
        this.press = press;
    }
}
