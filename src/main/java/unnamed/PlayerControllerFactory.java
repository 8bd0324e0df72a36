package unnamed;

// Bare: MainActivity only holds the injected value, checks it for null and passes it on into the player host; no member
// is called on it and its origin (the injector) is not in the code.
public final class PlayerControllerFactory {
}
