// Stand-in for androidx.compose.animation.Fade (the decompiled code names it ru1): the alpha an enter/exit fade starts from or ends at and its animation spec.
package unnamed;

import java.util.Objects;

public final class ru1 {
    public final float alpha;
    public final Object animationSpec;

    public ru1(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru1 && Float.compare(((ru1) other).alpha, alpha) == 0 && Objects.equals(((ru1) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
