// Stand-in for androidx.compose.animation.core.AnimationSpec as the decompiled drag defaults type it.
package unnamed;

public interface MotionSpec extends FiniteAnimSpec {
}
