/*
 * Identifier wrapping one mirror id string; equality, hash and toString all come from that string
 * alone.
 */
package unnamed;

public final class MirrorId implements Identifier {
    public final String mirrorId;

    public MirrorId(String mirrorId) {
        super();
        this.mirrorId = mirrorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorId)) {
            return false;
        }
        MirrorId that = (MirrorId) other;

        // Equal only to another MirrorId with an equal string. Both equals and hashCode
        // dereference mirrorId, so it must not be null.
        return mirrorId.equals(that.mirrorId);
    }

    @Override
    public final int hashCode() {
        return mirrorId.hashCode();
    }

    @Override
    public final String toString() {
        return "Mirror(mirrorId=" + mirrorId + ")";
    }
}
