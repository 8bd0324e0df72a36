// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the cancellation of a press (a PressStart or, as the decompiled Kotlin names it, a Press).
package unnamed;

public class PressCancel implements PressInteraction {
    public final Object press;

    public PressCancel(PressStart press) {
        this.press = press;
    }

    public PressCancel(Press press) {
        this.press = press;
    }
}
