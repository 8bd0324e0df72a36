package unnamed;

/** The receiver scope that a slot holder's composable slots are rendered in; the slots only receive and pass it. */
public interface SlotScope {
}
