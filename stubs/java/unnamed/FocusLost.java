// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the loss of the focus it names.
package unnamed;

public class FocusLost implements Interaction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
