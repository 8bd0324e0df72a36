/*
 * Describes one selectable playback quality: a pixel height, a label and the play request it came
 * from. Construction checks its arguments, equality compares all three fields, and toString shows
 * only the height.
 */
package unnamed;

public final class PlayerQualitySource {
    public final int heightPixels;
    public final String label;
    public final PlayRequest origin;

    public PlayerQualitySource(int heightPixels, String label, PlayRequest origin) {
        this.heightPixels = heightPixels;
        this.label = label;
        this.origin = origin;
        boolean inRange = false;
        // Accepted heights are 144 to 4320 inclusive, so 4320 passes and 4321 fails; a blank label
        // also fails, both through Preconditions.fail.
        if (144 <= heightPixels && heightPixels < 4321) {
            inRange = true;
        }
        if (!inRange) {
            Preconditions.fail("Failed requirement.");
            throw null;
        } else if (!TextUtils2.isBlank(label)) {
        } else {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same height, the same label and an equal origin.
        if ((obj instanceof PlayerQualitySource) && this.heightPixels == ((PlayerQualitySource) obj).heightPixels && this.label.equals(((PlayerQualitySource) obj).label)) {
            return this.origin.equals(((PlayerQualitySource) obj).origin);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode() + HashCombiner.combine(Integer.hashCode(this.heightPixels) * 31, this.label, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.describe(this.heightPixels, "PlayerQualitySource(heightPixels=", ", redacted)");
    }
}
