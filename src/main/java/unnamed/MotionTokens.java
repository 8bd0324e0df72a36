package unnamed;

/** The motion scheme's token roles (material3's MotionSchemeKeyTokens) that the composables read: the default effects motion. */
public enum MotionTokens {
    DefaultEffects
}
