// The proof-of-work parameters HashSearchCoroutine searches a solution with (the Byse extractor's challenge): the
// seed prefix, the initial mixing state, the block count and index mask, the rounds, and the rotations and
// multipliers of its absorb, diffusion and digest steps; the quarter-round rotations are TrackHelper.mix's.
package unnamed

class PowParameters(
    rotations: IntArray,
    @JvmField val prefix: String,
    @JvmField val initialState: IntArray,
    @JvmField val absorbRotation: Int,
    @JvmField val blockCount: Int,
    @JvmField val rounds: Int,
    @JvmField val indexMask: Int,
    @JvmField val diffusionRotation: Int,
    @JvmField val diffusionMultiplier: Int,
    @JvmField val digestRotation: Int,
    @JvmField val digestMultiplier: Int,
) : HashCombinerConfig(rotations)
