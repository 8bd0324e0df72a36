// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus: focus gained.
package unnamed;

public class FocusGained implements Interaction {
}
