// Stand-in for compose-animation's DecayAnimationSpec as the pager's snapping is built with it.
package unnamed;

public interface DecayConfig {
}
