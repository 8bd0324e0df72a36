// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the remembered source a clickable reports its interactions to).
package unnamed;

public class InteractionEmitter extends InteractionSource {
}
