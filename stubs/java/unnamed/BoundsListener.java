// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode: the modifier node that a bring-into-view request is dispatched to (the stand-in UI builds no node chains).
package unnamed;

public abstract class BoundsListener extends Node {
}
