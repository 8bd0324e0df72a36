// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: the end of the drag it names.
package unnamed;

public class DragStop implements Interaction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
