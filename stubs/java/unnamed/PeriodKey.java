// Stands in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId: identifies a period by its uid.
package unnamed;

import java.util.Objects;

/**
 * Only the uid; media3 also compares ad indices.
 */
public final class PeriodKey {
    public final Object periodUid;

    public PeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PeriodKey && Objects.equals(((PeriodKey) obj).periodUid, periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid);
    }
}
