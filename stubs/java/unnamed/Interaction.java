// Stand-in for androidx.compose.foundation.interaction.Interaction: what a component reports of its hover, focus, press and drag.
package unnamed;

public interface Interaction {
}
