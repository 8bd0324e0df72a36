// Stand-in for compose animation's DecayAnimationSpec under the name the decompiled code gives it; callers only pass it on.
package unnamed;

public interface DecaySpec {
}
