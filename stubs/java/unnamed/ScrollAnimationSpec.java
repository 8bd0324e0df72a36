// Stand-in for Compose's AnimationSpec<Float> as the scroll-by animation is given it (ResumableTask2 case 5 does not keep it).
package unnamed;

public interface ScrollAnimationSpec {
}
