package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's motion scheme (material3's standard scheme): the animation spec of a motion token role. */
public final class Motion {
    private Motion() {
    }

    /** DefaultEffects: a critically damped spring of stiffness 1600, the standard scheme's default effects spec. */
    public static AnimationSpec motionSpec(MotionTokens token, Composer composer) {
        return new SpringSpec(1.0f, 1600.0f, null);
    }
}
