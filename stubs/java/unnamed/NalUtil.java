// Stands in for androidx.media3.container.NalUnitUtil: a = NAL_START_CODE, the 4-byte start code before each NAL unit;
// parseSpsNalUnit reads an H.264 sequence parameter set (ITU-T H.264 7.3.2.1.1 and Annex E) into an SpsData.
package unnamed;

public final class NalUtil {
    public static final byte[] a = {0, 0, 0, 1};

    private NalUtil() {
    }

    /** The sample aspect ratios of aspect_ratio_idc 0 to 16 (H.264 Table E-1; 0 is unspecified, taken as square). */
    private static final float[] ASPECT_RATIO_IDC_VALUES = {
        1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
        80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f
    };

    private static final int EXTENDED_SAR = 255;

    /**
     * Parses the SPS NAL unit in nalData from nalOffset (its one-byte NAL header) up to nalLimit. Emulation prevention
     * bytes are skipped. Values the SPS leaves out are -1 (colour), 1 (pixel ratio) or inferred as the standard says
     * (max_num_reorder_frames).
     */
    public static SpsData parseSpsNalUnit(byte[] nalData, int nalOffset, int nalLimit) {
        BitReader data = new BitReader(nalData, nalOffset + 1, nalLimit);
        int profileIdc = data.readBits(8);
        int constraints = data.readBits(8);
        int levelIdc = data.readBits(8);
        data.readUnsignedExpGolomb(); // seq_parameter_set_id

        int chromaFormatIdc = 1;
        boolean separateColorPlaneFlag = false;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138
                || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
            chromaFormatIdc = data.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                separateColorPlaneFlag = data.readBit();
            }
            bitDepthLumaMinus8 = data.readUnsignedExpGolomb();
            bitDepthChromaMinus8 = data.readUnsignedExpGolomb();
            data.skipBits(1); // qpprime_y_zero_transform_bypass_flag
            if (data.readBit()) { // seq_scaling_matrix_present_flag
                int limit = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < limit; i++) {
                    if (data.readBit()) { // seq_scaling_list_present_flag[i]
                        skipScalingList(data, i < 6 ? 16 : 64);
                    }
                }
            }
        }

        data.readUnsignedExpGolomb(); // log2_max_frame_num_minus4
        int picOrderCountType = data.readUnsignedExpGolomb();
        if (picOrderCountType == 0) {
            data.readUnsignedExpGolomb(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCountType == 1) {
            data.skipBits(1); // delta_pic_order_always_zero_flag
            data.readSignedExpGolomb(); // offset_for_non_ref_pic
            data.readSignedExpGolomb(); // offset_for_top_to_bottom_field
            long cycleLength = data.readUnsignedExpGolomb();
            for (int i = 0; i < cycleLength; i++) {
                data.readSignedExpGolomb(); // offset_for_ref_frame[i]
            }
        }
        data.readUnsignedExpGolomb(); // max_num_ref_frames
        data.skipBits(1); // gaps_in_frame_num_value_allowed_flag

        int picWidthInMbs = data.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = data.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnlyFlag = data.readBit();
        int frameHeightInMbs = (2 - (frameMbsOnlyFlag ? 1 : 0)) * picHeightInMapUnits;
        if (!frameMbsOnlyFlag) {
            data.skipBits(1); // mb_adaptive_frame_field_flag
        }
        data.skipBits(1); // direct_8x8_inference_flag

        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        if (data.readBit()) { // frame_cropping_flag
            int cropLeft = data.readUnsignedExpGolomb();
            int cropRight = data.readUnsignedExpGolomb();
            int cropTop = data.readUnsignedExpGolomb();
            int cropBottom = data.readUnsignedExpGolomb();
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0 || separateColorPlaneFlag) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
            } else {
                int subWidthC = chromaFormatIdc == 3 ? 1 : 2;
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = subWidthC;
                cropUnitY = subHeightC * (2 - (frameMbsOnlyFlag ? 1 : 0));
            }
            frameWidth -= (cropLeft + cropRight) * cropUnitX;
            frameHeight -= (cropTop + cropBottom) * cropUnitY;
        }

        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        float pixelWidthHeightRatio = 1f;
        // Without a bitstream restriction, max_num_reorder_frames is inferred (H.264 E.2.1).
        boolean constraintSet3 = (constraints & 0x10) != 0;
        int maxNumReorderFrames = (profileIdc == 44 || profileIdc == 86 || profileIdc == 100 || profileIdc == 110
                || profileIdc == 122 || profileIdc == 244) && constraintSet3
                ? 0 : maxDpbFrames(levelIdc, constraintSet3, picWidthInMbs * frameHeightInMbs);
        if (data.readBit()) { // vui_parameters_present_flag
            if (data.readBit()) { // aspect_ratio_info_present_flag
                int aspectRatioIdc = data.readBits(8);
                if (aspectRatioIdc == EXTENDED_SAR) {
                    int sarWidth = data.readBits(16);
                    int sarHeight = data.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIO_IDC_VALUES.length) {
                    pixelWidthHeightRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
                }
            }
            if (data.readBit()) { // overscan_info_present_flag
                data.skipBits(1); // overscan_appropriate_flag
            }
            if (data.readBit()) { // video_signal_type_present_flag
                data.skipBits(3); // video_format
                colorRange = data.readBit() ? 1 : 2; // full : limited
                if (data.readBit()) { // colour_description_present_flag
                    int colorPrimaries = data.readBits(8);
                    int transferCharacteristics = data.readBits(8);
                    data.skipBits(8); // matrix_coefficients
                    colorSpace = colorSpaceOf(colorPrimaries);
                    colorTransfer = colorTransferOf(transferCharacteristics);
                }
            }
            if (data.readBit()) { // chroma_loc_info_present_flag
                data.readUnsignedExpGolomb(); // chroma_sample_loc_type_top_field
                data.readUnsignedExpGolomb(); // chroma_sample_loc_type_bottom_field
            }
            if (data.readBit()) { // timing_info_present_flag
                data.skipBits(32); // num_units_in_tick
                data.skipBits(32); // time_scale
                data.skipBits(1); // fixed_frame_rate_flag
            }
            boolean nalHrdParametersPresent = data.readBit();
            if (nalHrdParametersPresent) {
                skipHrdParameters(data);
            }
            boolean vclHrdParametersPresent = data.readBit();
            if (vclHrdParametersPresent) {
                skipHrdParameters(data);
            }
            if (nalHrdParametersPresent || vclHrdParametersPresent) {
                data.skipBits(1); // low_delay_hrd_flag
            }
            data.skipBits(1); // pic_struct_present_flag
            if (data.readBit()) { // bitstream_restriction_flag
                data.skipBits(1); // motion_vectors_over_pic_boundaries_flag
                data.readUnsignedExpGolomb(); // max_bytes_per_pic_denom
                data.readUnsignedExpGolomb(); // max_bits_per_mb_denom
                data.readUnsignedExpGolomb(); // log2_max_mv_length_horizontal
                data.readUnsignedExpGolomb(); // log2_max_mv_length_vertical
                maxNumReorderFrames = data.readUnsignedExpGolomb();
                data.readUnsignedExpGolomb(); // max_dec_frame_buffering
            }
        }

        // Unlike media3, whose SpsData also carries seq_parameter_set_id, max_num_ref_frames,
        // frame_mbs_only_flag, separate_colour_plane_flag and the frame_num and
        // picture-order-count fields, this parser reads those values but drops them. Only profile,
        // constraints, level, cropped size, pixel ratio, bit depths, colour and reorder depth
        // reach SpsData.
        return new SpsData(profileIdc, constraints, levelIdc, frameWidth, frameHeight, pixelWidthHeightRatio,
                bitDepthLumaMinus8, bitDepthChromaMinus8, colorSpace, colorRange, colorTransfer, maxNumReorderFrames);
    }

    /** MaxDpbFrames of H.264 A.3.1: MaxDpbMbs of the level (Table A-1) over the frame size in macroblocks, at most 16. */
    private static int maxDpbFrames(int levelIdc, boolean constraintSet3, int frameSizeInMbs) {
        int maxDpbMbs;
        switch (levelIdc) {
            case 9: case 10: maxDpbMbs = 396; break;
            case 11: maxDpbMbs = constraintSet3 ? 396 : 900; break; // level 1b when constraint_set3 is set
            case 12: case 13: case 20: maxDpbMbs = 2376; break;
            case 21: maxDpbMbs = 4752; break;
            case 22: case 30: maxDpbMbs = 8100; break;
            case 31: maxDpbMbs = 18000; break;
            case 32: maxDpbMbs = 20480; break;
            case 40: case 41: maxDpbMbs = 32768; break;
            case 42: maxDpbMbs = 34816; break;
            case 50: maxDpbMbs = 110400; break;
            case 51: case 52: maxDpbMbs = 184320; break;
            case 60: case 61: case 62: maxDpbMbs = 696320; break;
            default: return 16;
        }
        return Math.min(maxDpbMbs / Math.max(frameSizeInMbs, 1), 16);
    }

    /** Media3's colour space of ISO/IEC 23091-2 colour primaries: BT.709 1, BT.601 2, BT.2020 6, else -1. */
    private static int colorSpaceOf(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }

    /** Media3's colour transfer of ISO/IEC 23091-2 transfer characteristics: SDR 3, gamma 2.2 10, sRGB 2, ST 2084 6, HLG 7, else -1. */
    private static int colorTransferOf(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1: case 6: case 7: return 3;
            case 4: return 10;
            case 13: return 2;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }

    private static void skipScalingList(BitReader data, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int deltaScale = data.readSignedExpGolomb();
                nextScale = (lastScale + deltaScale + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    private static void skipHrdParameters(BitReader data) {
        int cpbCount = data.readUnsignedExpGolomb() + 1;
        data.skipBits(8); // bit_rate_scale, cpb_size_scale
        for (int i = 0; i < cpbCount; i++) {
            data.readUnsignedExpGolomb(); // bit_rate_value_minus1
            data.readUnsignedExpGolomb(); // cpb_size_value_minus1
            data.skipBits(1); // cbr_flag
        }
        data.skipBits(20); // four 5-bit delay and offset lengths
    }

    /** Reads bits of a NAL unit, most significant first, skipping the 0x03 of each 0x00 0x00 0x03 (emulation prevention). */
    private static final class BitReader {
        private final byte[] data;
        private final int limit;
        private int byteOffset;
        private int bitOffset;

        BitReader(byte[] data, int offset, int limit) {
            this.data = data;
            this.byteOffset = offset;
            this.limit = limit;
        }

        boolean readBit() {
            if (byteOffset >= limit) {
                throw new IllegalStateException("SPS ends before its last field");
            }
            boolean bit = ((data[byteOffset] >> (7 - bitOffset)) & 1) != 0;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
                if (byteOffset < limit && data[byteOffset] == 3 && byteOffset >= 2
                        && data[byteOffset - 1] == 0 && data[byteOffset - 2] == 0) {
                    byteOffset++;
                }
            }
            return bit;
        }

        int readBits(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                value = (value << 1) | (readBit() ? 1 : 0);
            }
            return value;
        }

        void skipBits(int count) {
            for (int i = 0; i < count; i++) {
                readBit();
            }
        }

        int readUnsignedExpGolomb() {
            int leadingZeros = 0;
            while (!readBit()) {
                leadingZeros++;
            }
            return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
        }

        int readSignedExpGolomb() {
            int codeNum = readUnsignedExpGolomb();
            return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
        }
    }
}
