package unnamed;

// Bare: its one caller (PlayerSession) only receives it and stores it on its session listener; no member is called on
// it and its origin is not in the code.
public interface StateChangeCallback {
}
