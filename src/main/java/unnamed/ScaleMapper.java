/*
 * Maps a number through a RangeScale, clamped to its start-to-end range: kind 0 clamps the input
 * and then applies outputTransform, other kinds apply inputTransform and then clamp; with range 0
 * to 10, input 15 under kind 0 is transformed as 10.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class ScaleMapper extends Lambda implements ResultMapper {
    public final int kind;
    public final RangeScale owner;

    public ScaleMapper(RangeScale owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        RangeScale owner = this.owner;
        switch (kind) {
            case 0:
                return owner.outputTransform.apply(RangesKt.coerceIn(((Number) obj).doubleValue(), owner.start, owner.end));
            default:
                return RangesKt.coerceIn(owner.inputTransform.apply(((Number) obj).doubleValue()), owner.start, owner.end);
        }
    }
}
