// Stand-in for androidx.compose.animation.ChangeSize (the decompiled code names it zk0): the alignment an expand/shrink keeps, the size function, its animation spec and whether content is clipped.
package unnamed;

import java.util.Objects;

public final class zk0 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public zk0(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zk0)) {
            return false;
        }
        zk0 o = (zk0) other;
        return Objects.equals(alignment, o.alignment) && Objects.equals(size, o.size) && Objects.equals(animationSpec, o.animationSpec) && clip == o.clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, size, animationSpec, clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
