package unnamed;

// Bare: the code only declares a static field of this type (CoroutineRunner.playerSettings) and never reads, writes or
// calls it; its origin is not in the code.
public final class PlayerSettings {
}
