/*
 * Serializable record of a launch method, an href and a oneUse flag, with value equality over all
 * three.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaybackLaunchDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String method;
    public final String href;
    public final boolean oneUse;

    /**
     * This is the deserialization constructor: bits 1, 2 and 4 of i mark which fields were
     * present, and all three (7) must be set. For example, i = 3 leaves bit 4 clear, so
     * checkFields runs and construction fails instead of leaving oneUse unset.
     */
    public PlaybackLaunchDto(int i, String method, String href, boolean oneUse) {
        if (7 == (i & 7)) {
            this.method = method;
            this.href = href;
            this.oneUse = oneUse;
            return;
        }
        ChannelFactory.checkFields(i, 7, PlaybackLaunchDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackLaunchDto)) {
            return false;
        }
        PlaybackLaunchDto dtoVar = (PlaybackLaunchDto) obj;
        if (!Objects2.equal(this.method, dtoVar.method)) {
            return false;
        }
        if (!Objects2.equal(this.href, dtoVar.href)) {
            return false;
        }
        return this.oneUse == dtoVar.oneUse;
    }

    @Override
    public final int hashCode() {
        // Combines method and then href with multiplier 31, and adds the boolean hash last.
        return Boolean.hashCode(this.oneUse) + HashCombiner.combineString(this.method.hashCode() * 31, this.href, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackLaunchDto(method=");
        sb.append(this.method);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", oneUse=");
        sb.append(this.oneUse);
        sb.append(')');
        return sb.toString();
    }
}
