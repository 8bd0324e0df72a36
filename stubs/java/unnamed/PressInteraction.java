// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press, its release or its cancellation.
package unnamed;

public interface PressInteraction extends Interaction {
}
