// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: the cancellation of the drag it names.
package unnamed;

public class DragCancel implements Interaction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
