// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: an AnimationSpec whose animations end.
package unnamed;

public interface FiniteAnimSpec extends AnimSpec {
}
