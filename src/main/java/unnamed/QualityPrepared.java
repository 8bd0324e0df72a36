/*
 * Value recording that a stream source has been prepared for a given runtime mode. Both parts are
 * required at construction and drive equals, hashCode and toString.
 */
package unnamed;

public final class QualityPrepared implements Value {
    public final RuntimeMode playbackMode;
    public final StreamSource target;

    public QualityPrepared(StreamSource streamSource, RuntimeMode runtimeMode) {
        streamSource.getClass();
        runtimeMode.getClass();
        this.target = streamSource;
        this.playbackMode = runtimeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityPrepared)) {
            return false;
        }
        QualityPrepared qualityPrepared = (QualityPrepared) obj;
        // target is compared with Objects2.equal, and playbackMode is compared by reference.
        if (Objects2.equal(this.target, qualityPrepared.target) && this.playbackMode == qualityPrepared.playbackMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the target hash plus the mode hash, covering the same two fields that equals
        // checks.
        return this.playbackMode.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QualityPrepared(target=" + this.target + ", playbackMode=" + this.playbackMode + ")";
    }
}
