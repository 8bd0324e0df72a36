@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import kotlin.coroutines.CoroutineContext
import androidx.paging.LoadState
import androidx.paging.LoadStates
import okio.Path as FilePath
import okio.FileSystem as FileStore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.CombinedLoadStates

import android.content.Context
import android.os.Build
import app.quanotor.android.R
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The helpers all live in the companion and need no instance; a subclass is needed only to supply
 * the five abstract hooks at the bottom.
 */
abstract class AppUiUtils {

    companion object {
        /** The composable ComposableAdapter tag 0 restarts (R8 merged it here): its body is not in the code and nothing builds that restart, so it composes nothing. */
        @JvmStatic
        fun a(text: String?, onClick: Function0<*>?, modifier: Modifier?, style: ph?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        }

        /** The header text that DispatchFunction case 22 restarts: its body is not in the code and nothing builds that case, so it composes nothing. */
        @JvmStatic
        fun HeaderText(data: HeaderData, composer: Composer, changed: Int) {
        }

        /** The paged content whose restart is DispatchingLambda tag 9 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
        @JvmStatic
        fun pagedContent(content: PagerContent?, defaultValue: Function0<Any?>?, composer: Composer, changed: Int) {
        }

        @JvmField
        val NINE = 9

        @JvmField
        val TEN = 10

        @JvmField
        val TWELVE = 12

        @JvmField
        val composableContent = ComposableLambdas.composableLambdaInstance(-623704996, SwitchLambda(13), false)

        @JvmField
        val keyedContent = ComposableLambdas.composableLambdaInstance(359449752, KeyedLambda(14), false)

        /**
         * Exposes the coroutine suspension marker as a field: a suspending call that returns this
         * object has suspended rather than produced a result.
         */
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // MIME types indexed by MPEG audio layer
        @JvmField
        val MPEG_MIME_TYPES = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Base sampling rates for the two-bit rate field. getMpegFrameSize halves them for version
         * code 2 and quarters them for version code 0, and it rejects index 3, so only indices 0
         * to 2 are read.
         */
        @JvmField
        val SAMPLING_RATE_V1 = intArrayOf(44100, 48000, 32000)

        /**
         * Each bitrate table holds 14 values in bits per second and is read at bitrateIndex - 1,
         * because index 0 and index 15 are rejected first. This table serves version code 3 with
         * layer code 3.
         */
        @JvmField
        val BITRATE_V1_L1 = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
            416000, 448000
        )

        /**
         * Layer code 3 table for version codes 0 and 2, read only through the 4-byte-slot formula.
         */
        @JvmField
        val BITRATE_V2_L1 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
            256000
        )

        /**
         * Version code 3 with layer code 2.
         */
        @JvmField
        val BITRATE_V1_L2 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
            384000
        )

        /**
         * Version code 3 with layer code 1.
         */
        @JvmField
        val BITRATE_V1_L3 = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000
        )

        /**
         * Shared by layer codes 1 and 2 whenever the version code is 0 or 2.
         */
        @JvmField
        val BITRATE_V2 = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000
        )

        @JvmField
        val cornerShape: ShapeToken = ShapeToken.CornerExtraLargeTop

        @JvmField
        val contentColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

        @JvmField
        val sizeSmall = 4.0f

        @JvmField
        val sizeLarge = 32.0f

        @JvmField
        val sizeUnit = 1.0f

        @JvmField
        val defaultConfig = IntConfig(0)

        /**
         * Valid element indices run from 0 until size, so index == size fails here, unlike in
         * checkPositionIndex. Size 0, or a negative size, makes every index fail.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            IndexErrors.throwIndexOutOfBounds(TextJoin.pair(index, size, "index: ", ", size: "))
        }

        /**
         * Positions run from 0 to size inclusive, so index == size is accepted as the slot after
         * the last element. Size 0 accepts only position 0.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexErrors.throwIndexOutOfBounds(TextJoin.pair(index, size, "index: ", ", size: "))
        }

        /**
         * Checks a half-open range. Bounds are tested before order: fromIndex 5, toIndex 3, size 2
         * fails on bounds, while fromIndex 5, toIndex 3, size 10 fails as an illegal argument.
         * fromIndex == toIndex is a valid empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Preconditions.throwIllegalArgument(TextJoin.pair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            RangeErrors.throwOutOfBounds(
                size,
                TextJoin.pairWithSuffix(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
            )
        }

        /**
         * The bounds are checked before the value, so an empty range throws even when the value
         * equals a bound. A NaN value fails both comparisons and comes back unchanged. A NaN bound
         * never raises the empty-range error, because minimum > maximum is then false.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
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

        /**
         * Same rules as the Double overload. For example, coerceIn(1.5f, 0f, 1f) returns 1f, and a
         * NaN value passes through unchanged.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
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

        /**
         * coerceIn(-3, 0, 10) gives 0 and coerceIn(12, 0, 10) gives 10. Equal bounds pin every
         * value to that bound, and minimum 5 with maximum 4 throws.
         */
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

        /**
         * Uses first as the lower bound and last as the upper one. For 0..4, -1 gives 0, 9 gives 4
         * and 2 stays 2. An empty progression such as 0..-1 throws before any comparison.
         */
        @JvmStatic
        fun coerceIn(value: Int, range: IntProgression): Int {
            val last = range.last
            val first = range.first
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < first) {
                return first
            }
            return if (value > last) last else value
        }

        /**
         * Same rules as the Int overload, on the full Long range.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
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

        /**
         * Merges one load type's state from the source with the remote state. With no remote
         * state, the source state wins. A previous Loading is held until both the source refresh
         * and the remote state are NotLoading, or until the remote reports an error; otherwise the
         * remote state wins. Example: previous Loading, source refresh Loading, remote NotLoading
         * still gives Loading.
         */
        @JvmStatic
        fun computeLoadState(
            previous: LoadState,
            sourceRefresh: LoadState,
            sourceState: LoadState,
            remoteState: LoadState?
        ): LoadState {
            if (remoteState == null) {
                return sourceState
            }
            if (previous is LoadState.Loading) {
                if (sourceRefresh is LoadState.NotLoading && remoteState is LoadState.NotLoading) {
                    return remoteState
                }
                if (remoteState is LoadState.Error) {
                    return remoteState
                }
                return previous
            }
            return remoteState
        }

        /**
         * Builds the new combined value from the last one, so each load type can keep Loading
         * across updates as computeLoadState decides. With no current value, each previous state
         * counts as NotLoading(false). Refresh uses the source refresh both as the guard and as
         * the fallback. Prepend and append fall back to their own source states but are guarded by
         * the source refresh. The raw source and remote states are passed through unchanged.
         */
        @JvmStatic
        fun computeCombinedLoadStatuses(
            current: CombinedLoadStates?,
            source: LoadStates,
            remote: LoadStates?
        ): CombinedLoadStates {
            val sourceRefresh = source.refresh
            val incomplete: LoadState = LoadState.NotLoading(false)
            val previousRefresh = current?.refresh ?: incomplete
            val refresh = computeLoadState(previousRefresh, sourceRefresh, sourceRefresh, remote?.refresh)
            val previousPrepend = current?.prepend ?: incomplete
            val prepend = computeLoadState(previousPrepend, sourceRefresh, source.prepend, remote?.prepend)
            val previousAppend = current?.append ?: incomplete
            val append = computeLoadState(previousAppend, sourceRefresh, source.append, remote?.append)
            return CombinedLoadStates(refresh, prepend, append, source, remote)
        }

        /**
         * Opening a sink on a missing path and closing it at once leaves an empty file; an
         * existing path is not touched, so its content survives. A RuntimeException from close
         * propagates and any other exception from close is ignored, while a failure from sink
         * itself reaches the caller.
         */
        @JvmStatic
        fun createFileIfMissing(fileStore: FileStore, path: FilePath) {
            if (!fileStore.exists(path)) {
                val closeable: Closeable = fileStore.sink(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
                return
            }
        }

        @JvmStatic
        fun createContextBundle(context: Context): ContextBundle {
            val holder = ContextHolder(context, 0)
            // The SDK check guards the Api31Impl call, so devices below API 31 never reach it and
            // get 0 instead.
            val value = if (Build.VERSION.SDK_INT >= 31) Api31Impl.instance.queryValue(context) else 0
            val apiValue = ApiLevelValue(value)
            return ContextBundle(holder, apiValue)
        }

        // Deletes everything below the directory, rethrowing the first failure after trying all children.
        @JvmStatic
        fun deleteContents(fileStore: FileStore, directory: FilePath) {
            val children: List<*>
            try {
                // A directory that does not exist has nothing to delete, so a
                // FileNotFoundException from list ends the call quietly. Any other IOException
                // from list propagates at once.
                children = fileStore.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept and later ones are dropped. The directory passed
            // in is never deleted, only what lies below it.
            var failure: IOException? = null
            for (child in children) {
                child as FilePath
                try {
                    // A subdirectory is emptied first because the child's own delete comes right
                    // after. If emptying it throws, the catch below records the error and skips
                    // that child's delete, and its siblings are still tried.
                    if (fileStore.metadata(child).isDirectory) {
                        deleteContents(fileStore, child)
                    }
                    fileStore.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Folds the composer's composite key hash into an Int through hashCode.
         */
        @JvmStatic
        fun currentCompositeKeyHash(composer: Composer): Int {
            return composer.compositeKeyHashCode.hashCode()
        }

        /** currentCompositeKeyHash under the name ThreeArgLambda calls it. */
        @JvmStatic
        fun R(composer: Composer): Int {
            return currentCompositeKeyHash(composer)
        }

        // Size in bytes of the MPEG audio frame starting with the given header, or -1 if the header is invalid.
        @JvmStatic
        fun getMpegFrameSize(header: Int): Int {
            // The top 11 bits must all be set: clearing the low 21 bits must leave 0xFFE00000,
            // which is -2097152 as an Int. Every failed check falls through to -1.
            if ((header and 0x1fffff.inv()) == -2097152) {
                // Version code 1 is rejected. Code 3 uses the V1 tables at full rate; codes 2 and
                // 0 use the shared tables with the rate halved or quartered.
                val version = (header ushr 19) and 3
                if (version != 1) {
                    val layer = (header ushr 17) and 3
                    if (layer != 0) {
                        val bitrateIndex = (header ushr 12) and 0xf
                        // Index 0 and index 15 have no table entry, which is why the reads below
                        // subtract one.
                        if (bitrateIndex != 0 && bitrateIndex != 15) {
                            val samplingRateIndex = (header ushr 10) and 3
                            // Sampling index 3 has no rate, so it gives -1.
                            if (samplingRateIndex != 3) {
                                var samplingRate = SAMPLING_RATE_V1[samplingRateIndex]
                                if (version == 2) {
                                    samplingRate /= 2
                                } else if (version == 0) {
                                    samplingRate /= 4
                                }
                                val padding = (header ushr 9) and 1
                                // Layer code 3 counts 4-byte slots. Version 3, bitrate index 1
                                // (32000) at 44100 Hz with no padding gives (32000 * 12 / 44100 +
                                // 0) * 4 = 8 * 4 = 32 bytes; integer division drops the fraction
                                // before padding is added.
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
                                // For version code 3 the size is bitrate * 144 / rate + padding.
                                // 128000 bps (index 9) at 44100 Hz gives 18432000 / 44100 = 417,
                                // or 418 with the padding bit. The largest product, 384000 * 144,
                                // stays well inside Int.
                                val samplesPerSlotFactor = 144
                                if (version == 3) {
                                    return bitrate * 144 / samplingRate + padding
                                }
                                // Versions 0 and 2 use 72 for layer code 1 and 144 for layer code
                                // 2. 64000 bps (index 8) at 22050 Hz (index 0 halved) with layer
                                // code 1 gives 72 * 64000 / 22050 = 208.
                                return (if (layer == 1) 72 else samplesPerSlotFactor) * bitrate / samplingRate + padding
                            }
                        }
                    }
                }
            }
            return -1
        }

        /**
         * Wraps only when needed, so a serializer whose descriptor already reports nullable is
         * returned as it is rather than wrapped a second time.
         */
        @JvmStatic
        fun nullable(serializer: KSerializer<Any?>): KSerializer<Any?> {
            if (serializer.descriptor().isNullable()) {
                return serializer
            }
            return (serializer as KSerializer<Any>).nullable
        }

        // Duration in microseconds of an Opus packet, read from its TOC byte and the following byte.
        @JvmStatic
        fun getOpusPacketDurationUs(toc: Byte, next: Byte): Long {
            // The TOC byte is masked to 0..255 before shifting. Without the mask, a byte such as
            // 0xFC, which Kotlin holds as -4, would shift into a negative config.
            val tocValue = toc.toInt() and 0xff
            // The low two bits give the frame count: code 0 means one frame, codes 1 and 2 mean
            // two, and code 3 takes the count from the low six bits of next. So next is read only
            // for code 3, and a count of 0 there makes the duration 0.
            val frameCountCode = toc.toInt() and 3
            val frames: Int
            if (frameCountCode != 0) {
                if (frameCountCode != 1 && frameCountCode != 2) {
                    frames = next.toInt() and 0x3f
                } else {
                    frames = 2
                }
            } else {
                frames = 1
            }
            // config is the top five bits (0 to 31) and configMode its low two bits. Per-frame
            // microseconds: from 16 up, 2500 << mode; 12 to 15, 10000 or 20000 by bit 0; below 12,
            // 10000 << mode, with mode 3 meaning 60000. Example: TOC 0x0B with next 0x05 gives
            // code 3, five frames, config 1, mode 1, so 5 * 20000 = 100000.
            val config = tocValue shr 3
            val configMode = config and 3
            return frames.toLong() * (if (config >= 16) 2500 shl configMode else if (config >= 12) 10000 shl (config and 1) else if (configMode == 3) 60000 else 10000 shl configMode)
        }

        @JvmStatic
        fun isNearEnd(progress: PlaybackProgress): Boolean {
            // A duration of 0 or less means unknown, so such progress is never near the end.
            // Otherwise the last 1000 units count: with duration 60000, position 59000 qualifies
            // and 58999 does not. Positions past the duration qualify too.
            val duration = progress.duration
            return duration > 0L && progress.position >= duration - 1000L
        }

        /** The player's report that playback is at its end (isNearEnd's rule: within the last second of a known duration). */
        @JvmStatic
        fun isNearlyExpired(state: PlayerUiState): Boolean =
            isNearEnd(PlaybackProgress(state.positionMillis, state.durationMillis, false, false))

        /**
         * Rounds a height up to the next of four steps. 361 gives 480 and 500 gives 720. Anything
         * at or below 360, zero and negatives included, gives 360, and anything above 720, such as
         * 2160, gives 1080.
         */
        @JvmStatic
        fun snapToQuality(height: Int): Int {
            if (height <= 360) {
                return 360
            }
            if (height <= 480) {
                return 480
            }
            if (height <= 720) {
                return 720
            }
            return 1080
        }

        /**
         * Gives the call site one child composition context that lasts as long as its slot. The
         * first pass stores a new holder, and later passes find it again by type and reuse it. The
         * key hash, recompose and source-marker settings and observer holder are captured only at
         * creation. The composition-local map is rewritten on every pass, so children always see
         * the current locals.
         */
        @JvmStatic
        fun rememberCompositionContext(composer: Composer): ChildCompositionContext {
            // Group key 206 together with this object key keeps the slot at the same place in
            // every composition.
            composer.startGroup(206, GroupReferences.COMPOSITION_CONTEXT)
            if (composer.inserting) {
                // Only a group being inserted is marked through the slot writer; an existing group
                // is left as it is.
                SlotWriters.markGroup(composer.slotWriter)
            }
            val slot = composer.nextSlot()
            var holder: RememberedHolder?
            if (slot is RememberedHolder) {
                holder = slot
            } else {
                holder = null
            }
            if (holder == null) {
                holder = RememberedHolderImpl(
                    CompositionContextHolder(
                        ChildCompositionContext(
                            composer,
                            composer.compositeKeyHashCode,
                            composer.forceRecomposeScopes,
                            composer.sourceMarkersEnabled,
                            composer.composition.observerHolder
                        )
                    ),
                    -1
                )
                // updateValue writes the holder into the slot just read, so the next pass finds it
                // there.
                composer.updateValue(holder)
            }
            val context = (holder.value as CompositionContextHolder).context
            val localMap = composer.currentCompositionLocalMap
            context.localScope.setValue(localMap)
            composer.endReplaceGroup()
            return context
        }

        /** The list card's watch button (ComposeContentKt.CardItem): the action button under the name that caller gives it. */
        @JvmStatic
        fun WatchNowButton(text: String, onClick: Function0<Any?>, modifier: Modifier, style: ButtonStyle?, content: Fn2, composer: Composer, changed: Int, defaults: Int) =
            ActionButton(text, onClick, modifier, style, content, composer, changed, defaults)

        /**
         * Each parameter has a three-bit slot in changed: text from bit 1, onClick from bit 4,
         * modifier from bit 7, style from bit 10 and content from bit 13. A slot of 0 means the
         * caller could not tell, so the composer compares the argument itself and sets 4 for
         * changed or 2 for unchanged. A slot the caller filled in is taken as given.
         */
        @JvmStatic
        fun ActionButton(
            text: String,
            onClick: Function0<Any?>,
            modifier: Modifier,
            style: ButtonStyle?,
            content: Fn2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1163607044)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 3 of defaults marks style as omitted. Its slot is then forced to 0xc00, and the
            // body swaps in ButtonStyle(null, null, 7), so any style passed alongside is not used.
            val styleDefault = defaults and 8
            var buttonStyle: ButtonStyle?
            if (styleDefault != 0) {
                dirty = dirty or 0xc00
                buttonStyle = style
            } else if ((changed and 0xc00) == 0) {
                buttonStyle = style
                dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
            } else {
                buttonStyle = style
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 and the unchanged bit of each of the five slots. The composer
            // may skip the body only when all five read unchanged (9362) and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (styleDefault != 0) {
                    buttonStyle = ButtonStyle(null, null, 7)
                }
                val colors = composer.consume(ThemeLocals.LOCAL_APP_COLORS) as AppColors
                // defaultMinSize receives 0 for the width and 48 for the height.
                val buttonModifier = SizeModifiers.defaultMinSize(modifier, 0.0f, 48.0f, 1)
                val shape = buttonStyle!!.shape
                val padding = buttonStyle.padding
                // onClick's slot, bits 4 to 6 of dirty, is shifted down by 3 into the button's
                // first slot, where onClick is passed again.
                ChangedFlagsKt.button(
                    onClick, buttonModifier, true, shape,
                    ButtonDefaultValues.buttonColors(colors.primary, colors.onPrimary, composer, 12), null, null, padding,
                    ComposableLambdas.rememberComposableLambda(2090149868, ButtonContentLambda(content, text, 0), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x30000000, 352
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the original changed and defaults, so a
                // recomposition of this scope alone repeats the same default handling.
                scope.updateScope(ActionButtonRestart(text, onClick, modifier, buttonStyle, content, changed, defaults, 0))
            }
        }

        /**
         * Keeps one LoopTransition per call site in the remembered slot and runs it with 0 on
         * every composition before returning it.
         */
        @JvmStatic
        fun rememberLoopTransition(key: Int, composer: Composer): LoopTransition {
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = LoopTransition()
                composer.updateRememberedValue(value)
            }
            val transition = value as LoopTransition
            transition.run(0, composer)
            return transition
        }

        /** The settings screen under the name its content gives it (ComposeLambdaAdapter case 3): AppearanceScreen. */
        @JvmStatic
        fun SettingsScreen(state: SettingsUiState, actions: SettingsActions, composer: Composer, changed: Int) =
            AppearanceScreen(state, actions, composer, changed)

        /** The theme section under the name the settings body gives it (ComposeLambdaAdapter case 4): AppearanceSection. */
        @JvmStatic
        fun ThemeSection(state: SettingsUiState, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            AppearanceSection(state, onChange, composer, changed)

        /** A featured item's tag chips, whose restart is ComposeContentFunction case 2; its body is not in the code and nothing builds that restart, so it composes nothing. */
        @JvmStatic
        fun TagChipRow(item: HomeFeaturedItem, composer: Composer, changed: Int) {
        }

        /** A settings row with a selection mark under the name the settings rows give it (ComposeLambda): OptionRow. */
        @JvmStatic
        fun SwitchSettingRow(text: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) =
            OptionRow(text, selected, onClick, composer, changed)

        /**
         * Both slots are compared here whatever changed says: 4 or 2 for state, 32 or 16 for
         * onChange. 0x13 selects bit 0 and the two unchanged bits, and 18 means both are
         * unchanged. The 48 passed on tells SettingsSection that its content slot is static.
         */
        @JvmStatic
        fun AppearanceSection(state: AppearanceState, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(481123293)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                SettingsSection(
                    StringResources.string(R.string.settings_appearance, composer),
                    ComposableLambdas.rememberComposableLambda(-1670403337, SettingsSectionLambda(1, state, onChange), composer),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRestart(changed, 5, state, onChange))
            }
        }

        /**
         * Keeps first, last and direction and swaps in the new step. For 10 downTo 1 with step 3,
         * the step becomes -3 and the result is 10, 7, 4, 1. A zero or negative step throws before
         * the range is read. fromClosedRange recomputes the last element, so 1..10 with step 4
         * ends at 9.
         */
        @JvmStatic
        fun step(range: IntProgression, step: Int): IntProgression {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            val signedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(first, last, signedStep)
        }

        /**
         * Fills the screen with a surface whose content lambda captures the spacing read here,
         * together with state and handler. handler is checked with changed rather than
         * changedInstance, so an equal handler counts as unchanged.
         */
        @JvmStatic
        fun AppearanceScreen(state: AppearanceState, handler: AppearanceHandler, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1781246965)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(handler)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val spacing = composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                SurfaceDefaults.Surface(
                    SizeModifiers.FILL_MAX_SIZE, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(-996956634, ComposableBlock(spacing, state, handler, 4), composer),
                    composer, 12582918, 126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRestart(changed, 4, state, handler))
            }
        }

        /**
         * The high 32 bits hold x and the low 32 bits hold y, both as raw float bits. Equal halves
         * print one value as circular, otherwise both print as elliptical. The test compares
         * floats, so +0 and -0 count as equal, while NaN in both halves still prints as
         * elliptical.
         */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + Effects.formatDecimal(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + Effects.formatDecimal(Float.fromBits(xBits)) + ", " +
                Effects.formatDecimal(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun unitScale(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        /**
         * An end of Int.MIN_VALUE has no predecessor, because end - 1 would wrap to Int.MAX_VALUE,
         * so the empty range is returned at once. Otherwise until(2, 5) is 2..4 and until(5, 5) is
         * the empty 5..4.
         */
        @JvmStatic
        fun until(start: Int, end: Int): IntProgression {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntProgression.fromClosedRange(start, end - 1, 1)
        }

        // Packs the float into the high 32 bits and the two flags into the low bits.
        @JvmStatic
        fun packValueWithFlags(value: Float, first: Boolean, second: Boolean): Long {
            // first sets bit 0 and second sets bit 1. floatToRawIntBits keeps the exact bit
            // pattern, NaN payloads included, so 1.0f with only first set gives
            // 0x3F80000000000001.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
        }

        // Moves the target range as if the deleted range had been removed from the text.
        @JvmStatic
        fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
            var start = TextRanges.start(target)
            var end = TextRanges.end(target)
            val deletedStart = TextRanges.start(deleted)
            val targetEnd = TextRanges.end(target)
            val length: Int
            // The ranges overlap when each starts before the other ends. Ranges that merely touch,
            // such as target 5..10 and deleted 10..12, do not overlap and go to the last branch.
            if ((deletedStart < targetEnd) and (TextRanges.start(target) < TextRanges.end(deleted))) {
                // A deletion that covers the whole target collapses it to the deletion's start:
                // target 4..6 with deleted 2..8 becomes 2..2.
                if ((TextRanges.start(deleted) <= TextRanges.start(target)) and (TextRanges.end(target) <= TextRanges.end(deleted))) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if ((TextRanges.start(target) <= TextRanges.start(deleted)) and (TextRanges.end(deleted) <= TextRanges.end(target))) {
                    length = TextRanges.length(deleted)
                    end -= length
                } else {
                    val currentDeletedStart = TextRanges.start(deleted)
                    // Partial overlap. Because the ranges overlap, start is always below the
                    // deleted end, so only the second test decides. A target that starts first is
                    // cut at the deleted start (10..20 with 15..25 gives 10..15). Otherwise the
                    // target moves to the deleted start and its end loses the deleted length
                    // (10..20 with 5..12 gives 5..13).
                    if (start >= TextRanges.end(deleted) || currentDeletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        length = TextRanges.length(deleted)
                        end -= length
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                length = TextRanges.length(deleted)
                end -= length
            }
            return TextRangePacker.pack(start, end)
        }

        /**
         * A full-width row, 8 between children and centered vertically: a pill watch button of
         * height 58 that takes the remaining width through its weight, then the favorite button.
         */
        @JvmStatic
        fun FeaturedActions(onWatch: Function0<Any?>, favorite: FavoriteState, onFavorite: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1695929661)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onWatch)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(favorite)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFavorite)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val policy = RowLayouts.rowPolicy(
                    SpacedArrangement(8.0f, true, AlignmentBlock(24)), Alignments.CENTER_VERTICALLY, composer, 48
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                // The row node is built by hand. The key hash, local map and materialized modifier
                // are read first; a node is created while inserting and reused otherwise; then its
                // measure policy, local map, key hash and modifier are set. endNode must close it
                // after the children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                // onWatch's slot moves from bits 1 to 3 up to bits 4 to 6 (shl 3, and 0x70),
                // ActionButton's onClick slot. 0x6000 marks the content slot static, and defaults
                // 0 makes ActionButton use the pill style built here.
                ActionButton(
                    StringResources.string(R.string.home_watch_now, composer), onWatch,
                    SizeModifiers.height(WeightModifier(1.0f, true), 58.0f),
                    ButtonStyle(Shapes.PILL, PaddingModifiers.paddingValues(2, 16.0f), 1),
                    HomeIcons.PLAY_CONTENT, composer, ((dirty shl 3) and 0x70) or 0x6000, 0
                )
                // Shifting by 3 and masking with 0x7e moves the favorite and onFavorite slots down
                // one parameter, so they match FavoriteButton's first two slots.
                FavoriteButton(favorite, onFavorite, composer, (dirty shr 3) and 0x7e)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RowRestart(onWatch, favorite, onFavorite, changed, 12))
            }
        }

        // Runs the block with the thread context elements installed, restoring them once it completes or suspends.
        @JvmStatic
        fun withThreadContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Fn2?,
            continuation: Continuation<Any?>
        ): Any? {
            var currentContext = context
            val frame: ThreadContextFrame
            // A continuation of this frame type with the sign bit set in its label is re-entering
            // this function, so the bit is cleared and the frame reused. Any other continuation is
            // wrapped in a new frame.
            if (continuation is ThreadContextFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ThreadContextFrame(continuation)
            }
            var result = frame.result
            val label = frame.label
            val oldValue: Any?
            if (label != 0) {
                if (label != 1) {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The previous thread context was restored when the block suspended.
                ResultChecks.throwOnFailure(result)
                return result
            } else {
                // Label 0 is the first entry: a failure already held in result is thrown before
                // any thread state is installed.
                ResultChecks.throwOnFailure(result)
                // The old value is restored once the block completes, fails or suspends.
                oldValue = ThreadContexts.update(currentContext, countOrElement)
                try {
                    // value, context and the previous thread state are stored in the frame, and
                    // the label becomes 1 before the block runs, so a later resume finds them
                    // there.
                    frame.value = value
                    frame.context = currentContext
                    frame.oldValue = oldValue
                    frame.label = 1
                    val stackFrame = FrameContinuation(frame, currentContext)
                    if (block == null) {
                        result = Undispatched.start(block, value, stackFrame)
                    } else {
                        // The block must take exactly two arguments: the value and the
                        // continuation.
                        ComposeLambdas.checkFunctionArity(2, block)
                        result = block.invoke(value, stackFrame)
                    }
                } catch (e: Throwable) {
                    ThreadContexts.restore(currentContext, oldValue)
                    throw e
                }
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // On suspension the previous context is restored before returning to the caller.
                if (result === suspended) {
                    ThreadContexts.restore(currentContext, oldValue)
                    return suspended
                }
            }
            ThreadContexts.restore(currentContext, oldValue)
            return result
        }

        /**
         * A centered, full-width column with 8 between children holds the title, the tag chips and
         * the action row. Every parameter is compared on each call, so the caller's slot bits can
         * only add to the result.
         */
        @JvmStatic
        fun FeaturedInfo(
            item: FeaturedItem,
            onWatch: Function0<Any?>,
            favorite: FavoriteState,
            onFavorite: Function0<Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1794898083)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onWatch)) 32 else 16) or
                (if (composer.changed(favorite)) 256 else 128) or (if (composer.changedInstance(onFavorite)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val colors = composer.consume(ThemeLocals.LOCAL_APP_COLORS) as AppColors
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val alignment = Alignments.CENTER_HORIZONTALLY
                val policy = ColumnLayouts.columnPolicy(SpacedArrangement(8.0f, true, AlignmentBlock(24)), alignment, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val title = item.title
                val textColor = colors.onBackground
                val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).title
                TextKt.Text(
                    title, null, textColor, 0L, null, null, 0L, TextAlignment(3), 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 24960, 109562
                )
                // dirty and 0xe passes item's slot on unchanged, since item is also FeaturedTags'
                // first parameter.
                FeaturedTags(item, composer, dirty and 0xe)
                // Shifting by 3 and masking with 0x3fe moves onWatch, favorite and onFavorite from
                // slots 1 to 3 down to slots 0 to 2, the order FeaturedActions uses.
                FeaturedActions(onWatch, favorite, onFavorite, composer, (dirty shr 3) and 0x3fe)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeaturedInfoRestart(item, onWatch, favorite, onFavorite, modifier, changed))
            }
        }

        /**
         * A 56-square icon action whose icon lambda captures favorite. The content description
         * switches between add and remove with favorite.isFavorite, and the enabled flag is the
         * opposite of favorite.isBusy. onClick's slot stays at bits 4 to 6, and slot 0 is set to 6
         * (static).
         */
        @JvmStatic
        fun FavoriteButton(favorite: FavoriteState, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-587013074)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(favorite)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                IconActions.iconAction(
                    ComposableLambdas.rememberComposableLambda(1959654286, IndexedBlock(15, favorite), composer), onClick,
                    StringResources.string(if (favorite.isFavorite) R.string.home_favorite_remove else R.string.home_favorite_add, composer),
                    PaddingModifiers.testTag(SizeModifiers.size(EmptyModifier.INSTANCE, 56.0f), "home_featured_favorite"),
                    IconButtonStyle(!favorite.isBusy, Shapes.PILL, null, 8), composer,
                    (dirty and 0x70) or 6, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FavoriteRestart(changed, 9, favorite, onClick))
            }
        }

        @JvmStatic
        fun FeaturedTags(item: FeaturedItem, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1304116552)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The tag list is rebuilt only on first use or when item's slot reads changed (4).
                // With the slot at unchanged, the remembered list is kept.
                val itemChanged = (dirty and 0xe) == 4
                var value = composer.rememberedValue()
                if (itemChanged || value === Composer.Empty) {
                    // The year, when present, goes first. With year 2021 and tags Drama, Sci-Fi,
                    // Drama, Action, the chips shown are 2021, Drama and Sci-Fi.
                    val builder = Lists.buildList()
                    val year = item.year
                    if (year != null) {
                        builder.add(year.toInt().toString())
                    }
                    builder.addAll(item.tags)
                    // At most three distinct tags are shown.
                    value = Lists.build(builder).distinct().take(3)
                    composer.updateRememberedValue(value)
                }
                val tags = value as List<*>
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(1338275217)
                    composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                    val policy = RowLayouts.rowPolicy(
                        SpacedArrangement(4.0f, true, AlignmentBlock(24)), Alignments.CENTER_VERTICALLY, composer, 48
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                    ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                    ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                    composer.startReplaceGroup(-1455111612)
                    val iterator = tags.iterator()
                    while (iterator.hasNext()) {
                        TagChip(iterator.next() as String, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // An empty list still opens and closes a replace group under its own key, so
                    // the composer can tell this branch from the row branch when tags appear or
                    // vanish.
                    composer.startReplaceGroup(1338545258)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SingleArgRestart(changed, 2, item))
            }
        }

        /**
         * A chip: a surface with corners rounded by 9, surfaceVariant fill, onBackground content
         * color and a 1-wide border in the outline color. The content lambda draws the text.
         */
        @JvmStatic
        fun TagChip(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1271143276)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val colors = composer.consume(ThemeLocals.LOCAL_APP_COLORS) as AppColors
                val surfaceColor = colors.surfaceVariant
                val textColor = colors.onBackground
                val border = Borders.stroke(1.0f, colors.outline)
                SurfaceDefaults.Surface(
                    null, ShapeFactory.rounded(9.0f), surfaceColor, textColor, 0.0f, 0.0f, border,
                    ComposableLambdas.rememberComposableLambda(-1333319335, LibraryItemContent(text, 6), composer), composer, 12582912, 49
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LibraryItemContent(changed, text, 7))
            }
        }

        /**
         * One dot per page in a row spaced by 4. Each dot is 6 high, and 20 wide when selected or
         * 6 otherwise, so count 3 with selected 1 draws widths 6, 20, 6. A selected value outside
         * 0 until count leaves every dot unselected, and a count of 0 or less draws none.
         */
        @JvmStatic
        fun PageIndicator(count: Int, selected: Int, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(640042469)
            val dirty = (if (composer.changed(count)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val colors = composer.consume(ThemeLocals.LOCAL_APP_COLORS) as AppColors
                var value = composer.rememberedValue()
                // The semantics block is created once per call site and never rebuilt.
                if (value === Composer.Empty) {
                    value = SemanticsBlock(26)
                    composer.updateRememberedValue(value)
                }
                val rowModifier = Semantics.semantics(modifier, value as Function1<Any?, Any?>)
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val policy = RowLayouts.rowPolicy(
                    SpacedArrangement(4.0f, true, AlignmentBlock(24)), Alignments.CENTER_VERTICALLY, composer, 48
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(460472502)
                for (index in 0 until count) {
                    // The selected dot is drawn wider.
                    val width = if (index == selected) 20.0f else 6.0f
                    // Each dot is sized, clipped to a circle and filled: primary for the selected
                    // dot, onBackground at 42 percent alpha for the others.
                    BoxLayouts.box(
                        DrawModifiers.background(
                            DrawModifiers.clip(
                                SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, width), 6.0f),
                                ShapeFactory.CIRCLE
                            ),
                            if (index == selected) colors.primary else ColorValue.withAlpha(0.42f, colors.onBackground),
                            RectangleShape.INSTANCE
                        ),
                        composer, 0
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndicatorRestart(count, selected, changed, modifier))
            }
        }

        /**
         * 0xc00 forces the modifier's slot to static. The box is built from EmptyModifier with
         * full width and the test tag home_featured. Once the body has run, the restart lambda
         * receives that base modifier.
         */
        @JvmStatic
        fun FeaturedCarousel(
            state: FeaturedState,
            pagerState: PageState,
            onItemClick: Function1<Any?, Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1540950)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(pagerState)) 32 else 16) or
                (if (composer.changedInstance(onItemClick)) 256 else 128) or 0xc00
            val currentModifier: Modifier
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = EmptyModifier.INSTANCE
                ConstraintBoxes.constraintBox(
                    PaddingModifiers.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "home_featured"), null,
                    ComposableLambdas.rememberComposableLambda(-1394059008, CarouselBlock(state, onItemClick, pagerState, 4), composer),
                    composer, 3072
                )
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CarouselRestart(state, pagerState, onItemClick, currentModifier, changed, 3))
            }
        }

        /**
         * modifier is not compared, so its slot comes only from the caller's changed bits.
         */
        @JvmStatic
        fun FeaturedCard(
            item: FeaturedItem,
            height: Float,
            favorite: FavoriteState,
            actions: CardCallbacks,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1443616564)
            val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changed(height)) 32 else 16) or
                (if (composer.changed(favorite)) 256 else 128) or (if (composer.changed(actions)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val colors = composer.consume(ThemeLocals.LOCAL_APP_COLORS) as AppColors
                val background = colors.background
                val gradientColor = colors.background
                // The gradient is rebuilt only when the background color changes. From top to
                // bottom it runs at 4, 28 and 96 percent opacity of that color.
                val colorChanged = composer.changed(background)
                var value = composer.rememberedValue()
                if (colorChanged || value === Composer.Empty) {
                    val stops = arrayOfNulls<ColorValue>(3)
                    val top = ColorValue.withAlpha(0.04f, gradientColor)
                    stops[0] = ColorValue(top)
                    val middle = ColorValue.withAlpha(0.28f, gradientColor)
                    stops[1] = ColorValue(middle)
                    val bottom = ColorValue.withAlpha(0.96f, gradientColor)
                    stops[2] = ColorValue(bottom)
                    value = ComposeValue.verticalGradient(Lists.listOf(stops))
                    composer.updateRememberedValue(value)
                }
                val brush = value as GradientBrush
                val shape = Shapes.CARD
                // Clipping comes before the border, so both follow Shapes.CARD, and the test tag
                // home_featured_card goes on the result.
                val clipped = DrawModifiers.clip(modifier, shape)
                val stroke = Borders.stroke(1.0f, colors.cardBorder)
                val strokeWidth = stroke.width
                val strokeBrush = stroke.brush
                ConstraintBoxes.constraintBox(
                    PaddingModifiers.testTag(clipped.then(BorderModifier(strokeWidth, strokeBrush, shape)), "home_featured_card"), null,
                    ComposableLambdas.rememberComposableLambda(-1757118690, FeaturedCardContent(item, height, brush, actions, favorite), composer),
                    composer, 3072
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeaturedCardRestart(item, height, favorite, actions, modifier, changed))
            }
        }

        /**
         * A full-width box of the given height, with 14 of horizontal padding, holds the pager and
         * the page indicator aligned at bottom center.
         */
        @JvmStatic
        fun FeaturedPager(
            state: FeaturedState,
            pagerState: PageState,
            onItemClick: Function1<Any?, Any?>,
            height: Float,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(898850711)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(pagerState)) 32 else 16) or
                (if (composer.changedInstance(onItemClick)) 256 else 128) or (if (composer.changed(height)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val items: List<*> = state.items
                val base = EmptyModifier.INSTANCE
                val boxModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height), 14.0f, 0.0f, 2
                )
                val policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val fill = SizeModifiers.FILL_MAX_SIZE
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                // The page key block is rebuilt whenever items is a different instance, so a new
                // list with equal content still counts as changed.
                val itemsChanged = composer.changedInstance(items)
                var value = composer.rememberedValue()
                if (itemsChanged || value === Composer.Empty) {
                    value = ItemKeyBlock(0, items)
                    composer.updateRememberedValue(value)
                }
                // pagerState's slot moves from bits 4 to 6 down to slot 0, and 0x30 marks the fill
                // modifier in slot 1 as static.
                Pagers.horizontalPager(
                    pagerState, fill, null, null, 8.0f, null, null, false, value as Function1<Any?, Any?>, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1861535984, FeaturedPageContent(items, height, state, onItemClick), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x30
                )
                val size = items.size
                // The indicator's selection is the pager's current page clamped into the item
                // indices, so a page past the end after the list shrinks marks the last dot. If
                // Lists.indices returns an empty range, coerceIn throws.
                val selected = coerceIn(pagerState.currentPage(), Lists.indices(items))
                val alignment = Alignments.BOTTOM_CENTER
                PageIndicator(
                    size, selected,
                    PaddingModifiers.paddingEach(BoxScopes.INSTANCE.align(base, alignment), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    composer, 0
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeaturedPagerRestart(state, pagerState, onItemClick, height, changed))
            }
        }

        /**
         * Same protocol as AppearanceSection, with the language string and the settings_language
         * title. Both slots are compared on every call, and 48 marks SettingsSection's content
         * slot as static.
         */
        @JvmStatic
        fun LanguageSection(language: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(2095180038)
            val dirty = (if (composer.changed(language)) 4 else 2) or changed or (if (composer.changedInstance(onChange)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                SettingsSection(
                    StringResources.string(R.string.settings_language, composer),
                    ComposableLambdas.rememberComposableLambda(-96860628, SettingsSectionLambda(2, language, onChange), composer),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRestart(changed, 6, language, onChange))
            }
        }

        /**
         * Bit 1 of defaults marks layout as omitted. Its slot is then set to 0x30 along with the
         * modifier's 6, and RAIL is used. Otherwise layout is compared by ordinal, with -1
         * standing for null.
         */
        @JvmStatic
        fun PosterPlaceholder(modifier: Modifier, layout: PlaceholderLayout?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1973941190)
            var currentModifier = modifier
            var currentLayout = layout
            var dirty = changed or 6
            val layoutDefault = defaults and 2
            if (layoutDefault != 0) {
                dirty = changed or 0x36
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(if (currentLayout == null) -1 else currentLayout.ordinal)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (layoutDefault != 0) {
                    currentLayout = PlaceholderLayout.RAIL
                }
                val base = EmptyModifier.INSTANCE
                val grid = PlaceholderLayout.GRID
                // GRID fills the width and gives the image a 2:3 width-to-height ratio
                // (0.6666667). Any other layout is 132 wide with a 198-high image, the same 2:3
                // proportion.
                val columnModifier = if (currentLayout == grid) SizeModifiers.fillMaxWidth(base, 1.0f) else SizeModifiers.width(base, 132.0f)
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val policy = ColumnLayouts.columnPolicy(SpacedArrangement(8.0f, true, AlignmentBlock(24)), Alignments.START, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                Pagers.spacer(
                    DrawModifiers.clip(
                        SizeModifiers.fillMaxWidth(base, 1.0f).then(
                            if (currentLayout == grid) ChangedFlagsKt.aspectRatio(base, 0.6666667f) else SizeModifiers.height(base, 198.0f)
                        ),
                        Shapes.SMALL
                    ),
                    composer, 0
                )
                PlaceholderText(AppTextStyles.PLACEHOLDER, composer, 48)
                composer.endNode()
                // After the body runs, the restart lambda receives EmptyModifier in place of the
                // argument.
                currentModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlaceholderRestart(currentModifier, currentLayout, changed, defaults))
            }
        }

        /**
         * Loads cover into a box shaped by imageModifier, cropped and centered over the color
         * scheme's surface color.
         */
        @JvmStatic
        fun RemoteImage(
            cover: String,
            description: String,
            coverWidth: Float,
            coverHeight: Float,
            imageModifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(275806512)
            var dirty = (if (composer.changed(cover)) 4 else 2) or changed or (if (composer.changed(description)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(coverWidth)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(coverHeight)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(imageModifier)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val contextLocal = AndroidLocals.LOCAL_CONTEXT
                val context = composer.consume(contextLocal) as Context
                val density = composer.consume(UiLocals.LOCAL_DENSITY) as PixelDensity
                // Both sizes become whole pixels at the current density, so 100 at density 2.5
                // becomes 250.
                val widthPx = density.roundToPx(coverWidth)
                val heightPx = density.roundToPx(coverHeight)
                // The request is rebuilt when cover's slot reads changed, or when the context or
                // either pixel size changes. description is not part of the request.
                val invalid = ((dirty and 0xe) == 4) or composer.changed(context) or composer.changed(widthPx) or
                    composer.changed(heightPx)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    val builder = ImageRequestBuilder(context)
                    builder.data = cover
                    PixelDimension.validate(widthPx)
                    val width = PixelDimension(widthPx)
                    PixelDimension.validate(heightPx)
                    val height = PixelDimension(heightPx)
                    val size = PixelSize(width, height)
                    // The fixed size resolver has the loader work at exactly widthPx by heightPx,
                    // whatever size the box ends up with.
                    builder.sizeResolver = FixedSizeResolver(size)
                    value = builder.build()
                    composer.updateRememberedValue(value)
                }
                val request = value as ImageLoadRequest
                val boxModifier = DrawModifiers.background(
                    imageModifier, (composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as Palette).surface, RectangleShape.INSTANCE
                )
                val policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val fill = SizeModifiers.FILL_MAX_SIZE
                val alignment = Alignments.CENTER
                val loaderConfig = ImageLoaders.fromContext(composer.consume(contextLocal) as Context)
                val fetcher = composer.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER) as ImageFetcher
                // The flag expression reduces to (dirty and 0x70) or 0x180180. Each mask (0x7e,
                // then 0x70) clears the constant bits added just before it, so only description's
                // slot and the last constant remain.
                ImageComposables.image(
                    RequestModel(fetcher, request, loaderConfig), description, fill, ScaleModes.CROP, alignment,
                    ImageDefaults.DEFAULT, composer,
                    ((((((dirty and 0x70) or 0x180180) and 0x7e) or 0xc00c00) and 0x70) or 0x180180), 0
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RemoteImageRestart(cover, description, coverWidth, coverHeight, imageModifier, changed))
            }
        }

        /**
         * A full-width row at least 48 high, made selectable with selected and onClick, holding a
         * radio button and the text. selected's slot moves into the radio button's first slot,
         * 0x30 marks its second slot as static, and text keeps slot 0 for the Text call.
         */
        @JvmStatic
        fun OptionRow(text: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(59371640)
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val rowModifier = LazyLayouts.selectable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f),
                    selected, false, SemanticRole(3), onClick, 10
                )
                val alignment = Alignments.CENTER_VERTICALLY
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val policy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, AlignmentBlock(24)), alignment, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                ComposeLambdas.radioButton(selected, null, false, null, composer, ((dirty shr 3) and 0xe) or 0x30)
                TextKt.Text(
                    text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).body, composer, dirty and 0xe, 0, 131070
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OptionRowRestart(text, selected, onClick, changed, 1))
            }
        }

        /**
         * content is not compared; its slot comes only from changed, which the callers here pass
         * as 48 (static). The surface uses the large shape and the scheme's surface color, and its
         * lambda captures spacing, title and content.
         */
        @JvmStatic
        fun SettingsSection(title: String, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1300811250)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val spacing = composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                SurfaceDefaults.Surface(
                    null, (composer.consume(ShapeResolver.KEY) as ShapeSpecs).large,
                    (composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as Palette).surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(987191955, ComposableBlock(spacing, title, content, 5), composer),
                    composer, 12582912, 121
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRestart(changed, 3, title, content))
            }
        }

        /**
         * Reserves the space of a line of text in style without showing any. An empty string in a
         * clear color sizes a 132-wide box, and a spacer then fills the box through
         * matchParentSize.
         */
        @JvmStatic
        fun PlaceholderText(style: TextStyle, composer: Composer, changed: Int) {
            composer.startRestartGroup(-982041429)
            // The constant 132.0f is compared as if it were a parameter in slot 0, so after the
            // first pass it always reads unchanged. style sits in slot 2, bits 7 to 9.
            val dirty = changed or (if (composer.changed(132.0f)) 4 else 2) or (if (composer.changed(style)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val boxWidth = SizeModifiers.width(EmptyModifier.INSTANCE, 132.0f)
                var value = composer.rememberedValue()
                if (value === Composer.Empty) {
                    value = SemanticsConfigBlock(9)
                    composer.updateRememberedValue(value)
                }
                val boxModifier = Semantics.semantics(boxWidth, value as Function1<Any?, Any?>)
                val policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                TextKt.Text(
                    "", null, ColorValue.CLEAR, 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, style, composer, 390,
                    0x36000 or ((dirty shl 15) and 0x1c00000), 81914
                )
                Pagers.spacer(BoxScopes.INSTANCE.matchParentSize(), composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexedBlock(changed, 22, style))
            }
        }

        /**
         * The section content is the constant SettingsContent.VERSION, so there are no arguments
         * to compare, and the composer may skip only when changed is 0.
         */
        @JvmStatic
        fun VersionSection(changed: Int, composer: Composer) {
            composer.startRestartGroup(1490154020)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                SettingsSection(StringResources.string(R.string.settings_version, composer), SettingsContent.VERSION, composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchLambda(changed, 2))
            }
        }

        /** The quality selection under the name its restart gives it (ComposeLambdaAdapter case 26): QualitySelection. */
        @JvmStatic
        fun QualitySelector(qualities: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
            QualitySelection(qualities, onSelect, modifier, composer, changed)

        /**
         * A column tagged watch_inline_quality_selection: a divider, the available-qualities title
         * padded by 16 and 4, then a lazy row with 16 of content padding and 8 between entries.
         */
        @JvmStatic
        fun QualitySelection(qualities: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1667467598)
            val dirty = changed or (if (composer.changedInstance(qualities)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
                val columnModifier = PaddingModifiers.testTag(modifier, "watch_inline_quality_selection")
                val policy = ColumnLayouts.columnPolicy(SpacedArrangement(4.0f, true, AlignmentBlock(24)), Alignments.START, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash)
                ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE)
                ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized)
                val colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME
                Dividers.divider(null, 0.0f, (composer.consume(colorLocal) as Palette).divider, composer, 0, 3)
                val title = StringResources.string(R.string.watch_available_qualities, composer)
                val titleColor = (composer.consume(colorLocal) as Palette).secondaryText
                val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).label
                val base = EmptyModifier.INSTANCE
                TextKt.Text(
                    title, PaddingModifiers.paddingHV(base, 16.0f, 4.0f), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064
                )
                val rowModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val contentPadding = PaddingModifiers.paddingValues(2, 16.0f)
                val arrangement = SpacedArrangement(8.0f, true, AlignmentBlock(24))
                // The item block of the row is rebuilt when qualities is a different instance or
                // when onSelect's slot reads changed (32).
                val invalid = composer.changedInstance(qualities) or ((dirty and 0x70) == 32)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = ListContentBlock(18, qualities, onSelect)
                    composer.updateRememberedValue(value)
                }
                LazyLayouts.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, value as Function1<Any?, Any?>, composer, 0, 490)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableBlock(qualities, onSelect, modifier, changed, 26))
            }
        }

        /**
         * The state object is remembered once per call site. Later initial, target and spec values
         * reach it only through the SideEffect, which runs after each successful composition.
         */
        @JvmStatic
        fun animateLoopFloat(
            transition: LoopTransition,
            initialValue: Float,
            targetValue: Float,
            spec: AnimationSpec,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): LoopAnimationState {
            val initial: Float = initialValue
            val target: Float = targetValue
            val dirty = ((changed shl 3) and 0x70000) or ((changed and 0x3fe) or 0x8000)
            var value = composer.rememberedValue()
            val empty = Composer.Empty
            if (value === empty) {
                value = LoopAnimationState(transition, initial, target, spec)
                composer.updateRememberedValue(value)
            }
            val state = value as LoopAnimationState
            // Bits 7 to 9 hold targetValue's slot. When the caller left it at 0, the value is
            // compared; when it reads changed (256), that counts outright. A new spec instance
            // also rebuilds the update, but a new initialValue alone does not.
            val invalid = ((((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(target)) || (dirty and 0x180) == 256) or
                composer.changedInstance(spec)
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                update = AnimationUpdateEffect(initial, state, target, spec)
                composer.updateRememberedValue(update)
            }
            Effects.SideEffect(update as Function0<Any?>, composer)
            val transitionChanged = composer.changedInstance(transition)
            var dispose = composer.rememberedValue()
            // The dispose block is rebuilt for a new transition instance. DisposableEffect is
            // keyed on state, so a rebuilt block alone does not restart the effect.
            if (transitionChanged || dispose === empty) {
                dispose = DisposableBlock(27, transition, state)
                composer.updateRememberedValue(dispose)
            }
            Effects.DisposableEffect(state, dispose as Function1<Any?, Any?>, composer)
            return state
        }

        /**
         * Gives an HTTP Authorization value in the Bearer scheme: the prefix with its single
         * space, then the access token unchanged.
         */
        @JvmStatic
        fun bearerHeader(token: AuthToken): String {
            return TextConcat.prefixed("Bearer ", token.accessToken)
        }

        // Opus initialization data: the header, the pre-skip in nanoseconds and the seek pre-roll in nanoseconds.
        @JvmStatic
        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is the little-endian 16-bit count at bytes 10 and 11, in 48 kHz samples,
            // converted to nanoseconds in Long arithmetic: 312 samples give 312 * 1000000000 /
            // 48000 = 6500000. A header shorter than 12 bytes throws on the index.
            val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // Both values are written as 8-byte longs in the device's native byte order.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            // The seek pre-roll is fixed at 80000000 nanoseconds, which is 80 milliseconds.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        // Indices to keep composed: the pinned items outside the beyond-bounds range, then that whole range.
        @JvmStatic
        fun calculatePinnedIndices(provider: ItemProvider, pinned: PinnedItemList, info: BeyondBoundsInfo): List<*>? {
            val vector = info.intervals as ObjectVector
            val vectorSize = vector.size
            // No intervals beyond bounds and no pinned items return an empty list at once.
            if (vectorSize == 0 && pinned.items.isEmpty()) {
                return emptyList<Any?>()
            }
            val result = ArrayList<Int>()
            val range: IntProgression
            if ((info.intervals as ObjectVector).size != 0) {
                val count = vector.size
                if (count == 0) {
                    VectorErrors.throwNoSuchElement("MutableVector is empty.")
                    return null
                }
                val content = vector.content
                var minIndex = (content[0] as IntervalBounds).start
                // The range runs from the smallest interval start to the largest interval end, cut
                // at the last item. Intervals 3..5 and 8..10 with 9 items give 3..8. If the cut
                // lands below the start, the range is empty.
                for (index in 0 until count) {
                    val start = (content[index] as IntervalBounds).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    LayoutErrors.throwIllegalArgument("negative minIndex")
                }
                val endCount = vector.size
                if (endCount == 0) {
                    VectorErrors.throwNoSuchElement("MutableVector is empty.")
                    return null
                }
                val endContent = vector.content
                var maxIndex = (endContent[0] as IntervalBounds).end
                for (index in 0 until endCount) {
                    val end = (endContent[index] as IntervalBounds).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                val last = Math.min(maxIndex, provider.itemCount() - 1)
                range = IntProgression.fromClosedRange(minIndex, last, 1)
            } else {
                range = IntRange.EMPTY
            }
            val pinnedCount = pinned.items.size
            for (index in 0 until pinnedCount) {
                val item = pinned.get(index) as ObserverState
                val key = item.key
                val found = MaterialParts.findIndexByKey(item.index, provider, key)
                val first = range.first
                // A pinned item is added only when its index, found by key, lies outside the range
                // and inside 0 until itemCount. Indices inside the range come from the loop below,
                // so none of them is added twice. With range 3..8 and pinned items at 1 and 6, the
                // result is 1, 3, 4, 5, 6, 7, 8.
                if ((found > range.last || first > found) && found >= 0 && found < provider.itemCount()) {
                    result.add(found)
                }
            }
            var first = range.first
            val last = range.last
            // The range is appended in ascending order. The loop stops when first equals last, so
            // first is never incremented past last.
            if (first <= last) {
                while (true) {
                    result.add(first)
                    if (first == last) {
                        return result
                    }
                    first++
                }
            }
            return result
        }
    }

    /**
     * Each of the three compareAndSet hooks takes an expected and a new value for one part of an
     * AsyncResult and returns a Boolean; what they do is left to subclasses.
     */
    abstract fun compareAndSetListeners(future: AsyncResult, expect: ResultListener?, update: ResultListener?): Boolean

    abstract fun compareAndSetValue(future: AsyncResult, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: AsyncResult, expect: ResultWaiter?, update: ResultWaiter?): Boolean

    /**
     * putNext and putThread take a ResultWaiter and the value to store, with no expected value to
     * compare; their effect is left to subclasses.
     */
    abstract fun putNext(waiter: ResultWaiter, next: ResultWaiter?)

    abstract fun putThread(waiter: ResultWaiter, thread: Thread?)
}
