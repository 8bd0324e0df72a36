// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the end of the hover it names.
package unnamed;

public class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
