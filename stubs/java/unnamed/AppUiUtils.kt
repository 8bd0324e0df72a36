// Stand-in for the holder R8 merged under the name AppUiUtils (pending/unnamed/AppUiUtils.kt, which waits with its Compose
// group) with the members that the sign-in group and the player's seek listener call: the Authorization header of a
// session and coerceIn; the composite key hash that ThreeArgLambda and EncodingStep read, the int coerceIn ClampedPosition calls.
// It goes when AppUiUtils.kt builds.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

abstract class AppUiUtils {

    companion object {
        @JvmField
        val SAMPLING_RATE_V1 = intArrayOf(44100, 48000, 32000)

        @JvmField
        val BITRATE_V1_L1 = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
            416000, 448000
        )

        @JvmField
        val BITRATE_V2_L1 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
            256000
        )

        @JvmField
        val BITRATE_V1_L2 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
            384000
        )

        @JvmField
        val BITRATE_V1_L3 = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000
        )

        @JvmField
        val BITRATE_V2 = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000
        )

        /** The Authorization header of a stored session: its access token after the "Bearer " scheme prefix. */
        fun bearerHeader(token: AuthToken): String {
            return TextConcat.prefixed("Bearer ", token.accessToken)
        }

        @JvmStatic
        fun coerceIn(value: Int, range: IntProgression): Int {
            val last = range.last
            val first = range.first
            // The empty check comes before any comparison, so an empty range always throws,
            // whatever the value.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < first) {
                return first
            }
            return if (value > last) last else value
        }

        @JvmStatic
        fun currentCompositeKeyHash(composer: Composer): Int {
            return composer.compositeKeyHashCode.hashCode()
        }

        /** currentCompositeKeyHash under the name ThreeArgLambda calls it. */
        @JvmStatic
        fun R(composer: Composer): Int {
            return currentCompositeKeyHash(composer)
        }

        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /** coerceIn(value, minimum, maximum) under the name ClampedPosition calls it. */
        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            return coerceIn(value, minimum, maximum)
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            return value.coerceIn(minimum, maximum)
        }

        // Size in bytes of the MPEG audio frame starting with the given header, or -1 if the header is invalid.
        @JvmStatic
        fun getMpegFrameSize(header: Int): Int {
            // Matches only when the top 11 bits of the header are all set, which is the MPEG audio
            // frame sync word; any other value is treated as no frame.
            if ((header and 0x1fffff.inv()) == -2097152) {
                val version = (header ushr 19) and 3
                // A version field of 1 is the reserved value, so the header is rejected.
                if (version != 1) {
                    val layer = (header ushr 17) and 3
                    // A layer field of 0 is reserved; 3 stands for layer I, 2 for layer II and 1
                    // for layer III.
                    if (layer != 0) {
                        val bitrateIndex = (header ushr 12) and 0xf
                        // Bitrate index 0 (free format) and 15 (bad) give no fixed frame size; the
                        // tables start at index 1, hence the "- 1" when indexing.
                        if (bitrateIndex != 0 && bitrateIndex != 15) {
                            val samplingRateIndex = (header ushr 10) and 3
                            // Sampling rate index 3 is reserved.
                            if (samplingRateIndex != 3) {
                                var samplingRate = SAMPLING_RATE_V1[samplingRateIndex]
                                // Version 3 is MPEG-1 and keeps the full rate, version 2 (MPEG-2)
                                // halves it and version 0 (MPEG-2.5) quarters it, e.g. 44100
                                // becomes 22050 or 11025.
                                if (version == 2) {
                                    samplingRate /= 2
                                } else if (version == 0) {
                                    samplingRate /= 4
                                }
                                val padding = (header ushr 9) and 1
                                if (layer == 3) {
                                    return ((if (version == 3) BITRATE_V1_L1[bitrateIndex - 1] else BITRATE_V2_L1[bitrateIndex - 1]) *
                                        12 / samplingRate + padding) * 4
                                }
                                val bitrate: Int
                                if (version == 3) {
                                    if (layer == 2) {
                                        bitrate = BITRATE_V1_L2[bitrateIndex - 1]
                                    } else {
                                        bitrate = BITRATE_V1_L3[bitrateIndex - 1]
                                    }
                                } else {
                                    bitrate = BITRATE_V2[bitrateIndex - 1]
                                }
                                val samplesPerSlotFactor = 144
                                // MPEG-1 layers II and III use 144, e.g. 128000 * 144 / 44100 =
                                // 417 bytes without padding.
                                if (version == 3) {
                                    return bitrate * 144 / samplingRate + padding
                                }
                                // For MPEG-2 and 2.5 only layer III (field value 1) uses 72,
                                // because those frames carry half the samples; layer II keeps 144.
                                return (if (layer == 1) 72 else samplesPerSlotFactor) * bitrate / samplingRate + padding
                            }
                        }
                    }
                }
            }
            return -1
        }
    }
}
