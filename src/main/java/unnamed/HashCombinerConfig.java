// The rotation amounts of TrackHelper.quarterRound's four mixing steps (rotations[0..3]).
package unnamed;

public class HashCombinerConfig {
    public final int[] rotations;

    public HashCombinerConfig(int[] rotations) {
        this.rotations = rotations;
    }
}
