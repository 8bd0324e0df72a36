/*
 * Collects static helpers for a paged grid screen and for low-level work: theme token constants
 * and composable lambdas, composables that draw loading, error, empty and content states, a record
 * reader for byte buffers, flow-sharing setup, text bounds measuring, handler creation and small
 * conversions. StateContent is the entry for the paged state: it picks LoadingIndicator,
 * ErrorMessage or RetryContent from the load state and item count. Each composable opens a restart
 * group, folds the caller's change flags with its own checks into a dirty mask, skips its body
 * when every input reports unchanged, and registers a restart lambda that carries the caller's
 * original flags. readRecords relies on readVarInt for lengths, and startCoroutine relies on
 * resolveChannelConfig for its context and upstream flow. The instance side only forwards dispatch
 * to a delegate.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.paging.LoadState
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted
import androidx.compose.runtime.Composer

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.DragEvent

import app.quanotor.android.R

import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Instances hold only the delegate; every other member lives in the companion and is static for
 * Java callers.
 */
class ComposeHelpers2 {

    /**
     * Each instance builds its own e34 when constructed, and it is exposed as a plain public
     * field.
     */
    @JvmField
    val delegate = e34()

    /**
     * Forwards its four arguments unchanged and in the same order to delegate.w0, and returns
     * nothing of its own.
     */
    fun dispatch(
        xs: xs,
        dl: dl5,
        ev: ev4,
        d: d34
    ) {
        delegate.w0(
            xs,
            dl,
            ev,
            d
        )
    }

    companion object {

        @JvmField val LABEL_LARGE_TYPOGRAPHY: TypographyKeyTokens2 = TypographyKeyTokens2.LabelLarge
        @JvmField val FADE_IN_TRANSITION_SPEC: ComposableLambda = ComposableLambdas.composableLambdaInstance(-2126674095, as0(0), false)
        @JvmField val FADE_OUT_TRANSITION_SPEC: ComposableLambda = ComposableLambdas.composableLambdaInstance(1126363548, as0(1), false)
        @JvmField val PRIMARY_TRANSITION_SPEC: ComposableLambda = ComposableLambdas.composableLambdaInstance(790843466, vj(7), false)
        @JvmField val SMALL_CORNER_SHAPE: ShapeKeyTokens = ShapeKeyTokens.CornerSmall
        @JvmField val ON_SECONDARY_CONTAINER_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSecondaryContainer
        @JvmField val PRIMARY_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
        @JvmField val ON_SURFACE_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
        @JvmField val ON_SURFACE_VARIANT_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
        @JvmField val SECONDARY_CONTAINER_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SecondaryContainer
        @JvmField val OUTLINE_VARIANT_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant
        /**
         * These aliases chain together: DISABLED_LABEL_COLOR comes from DISABLED_CONTENT_COLOR,
         * which comes from CONTENT_COLOR, which is ON_SURFACE_COLOR, so the disabled colors and
         * CONTENT_COLOR all hold OnSurface.
         */
        @JvmField val CONTENT_COLOR: ColorSchemeKeyTokens = ON_SURFACE_COLOR
        @JvmField val DISABLED_CONTENT_COLOR: ColorSchemeKeyTokens = CONTENT_COLOR
        @JvmField val DISABLED_CONTAINER_COLOR: ColorSchemeKeyTokens = CONTENT_COLOR
        @JvmField val SELECTED_CONTENT_COLOR: ColorSchemeKeyTokens = ON_SECONDARY_CONTAINER_COLOR
        @JvmField val SELECTED_LABEL_COLOR: ColorSchemeKeyTokens = SELECTED_CONTENT_COLOR
        @JvmField val ON_SURFACE_VARIANT_LABEL_COLOR: ColorSchemeKeyTokens = ON_SURFACE_VARIANT_COLOR
        @JvmField val DISABLED_LABEL_COLOR: ColorSchemeKeyTokens = DISABLED_CONTENT_COLOR
        /**
         * The three disabled alphas are separate fields holding the same 0.38, so changing one
         * leaves the others as they are.
         */
        @JvmField val DISABLED_ICON_ALPHA: Float = 0.38f
        @JvmField val DISABLED_CONTENT_ALPHA: Float = 0.38f
        @JvmField val DISABLED_LABEL_ALPHA: Float = 0.38f
        @JvmField val ELEVATION: Float = 8.0f
        @JvmField val PRESSED_OVERLAY_ALPHA: Float = 0.12f
        @JvmField val FOCUSED_OVERLAY_ALPHA: Float = 0.12f
        @JvmField val FULL_OPACITY: Float = 1.0f
        @JvmField val OUTLINE_WIDTH: Float = 1.0f
        @JvmField val NO_FLAGS: Int = 0

        /**
         * Returns false only when v.c, its b and the zm1 built from it all exist and zm1's a
         * equals 1. A null anywhere along that chain gives true.
         */
        @JvmStatic
        fun isNotPrimaryKind(v: v16): Boolean {
            val b = v.c?.b
            val zm = if (b != null) zm1(b.b) else null
            return !(zm != null && zm.a == 1)
        }

        /**
         * Packs the drag x into the high 32 bits and y into the low 32 bits of one Long. j.u must
         * be a DragEvent, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun dragPositionBits(j: j05): Long {
            val dragEvent = j.u as DragEvent
            // The 0xFFFFFFFF mask matters for negative y. For example -1f has raw bits 0xBF800000,
            // which toLong sign-extends to 0xFFFFFFFFBF800000, and without the mask those high
            // ones would overwrite x.
            return (java.lang.Float.floatToRawIntBits(dragEvent.x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dragEvent.y)
                        .toLong() and 0xFFFFFFFFL)
        }

        // Reads a base-128 varint of at most 8 bytes, lowest group first
        @JvmStatic
        fun readVarInt(buffer: ByteBuffer): Int {
            // Example: bytes 0x96 then 0x01 give 0x16, then 0x16 or (1 shl 7), which is 150, and
            // the call stops at the second byte. Running out of bytes throws
            // BufferUnderflowException, which readRecords catches.
            var value = 0
            for (i in 0 until 8) {
                val byte = buffer.get().toInt()
                value = value or ((byte and 0x7F) shl (7 * i))
                // A clear high bit marks the last byte
                if ((byte and 0x80) == 0) {
                    return value
                }
            }
            // Reached only when all eight bytes had the high bit set. It then returns what has
            // been gathered so far and leaves the buffer after the eighth byte.
            return value
        }

        /**
         * toStringArray later casts its argument to gb and reads gb's b as a collection of
         * strings.
         */
        @JvmStatic
        fun ofText(s: String): gb = gb(w05.q(s))

        @JvmStatic
        fun putNumberAttr(
            vm: JsonObjectBuilder,
            s: String,
            number: Number
        ) {
            // JsonObjectBuilder.put replaces any earlier value stored under the same key.
            vm.put(s, JsonPrimitive(number))
        }

        @JvmStatic
        fun putStringAttr(
            vm: JsonObjectBuilder,
            s: String,
            s1: String?
        ) {
            // A null s1 becomes JsonNull under key s, so the key is still written.
            vm.put(s, JsonPrimitive(s1))
        }

        @JvmStatic
        fun createBitmap(
            i: Int,
            i1: Int,
            obj: Int
        ): kc {
            // The color space e is used only on API 26 and above, and config only below it, where
            // the int code obj goes through BitmapConfigConverter.w first.
            val e: gz4 = ColorSpaces.e
            val config = BitmapConfigConverter.w(obj)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = cw.c(
                    i,
                    i1,
                    obj,
                    e
                )
            } else {
                // Before API 26 the bitmap comes from the platform factory with no display
                // metrics, and setHasAlpha(true) then marks it as having alpha.
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, i, i1, config)
                bitmap.setHasAlpha(true)
            }
            return kc(bitmap)
        }

        @JvmStatic
        fun startCoroutine(
            ez: Flow<Any?>,
            c: CoroutineScope,
            zp: SharingStarted,
            o: Any?
        ): pr4 {
            // Builds the context and upstream flow first, so a ChannelFlow's own context is used
            // for the launch and its channel operators are not applied twice.
            val sf = resolveChannelConfig(ez)
            // The state flow starts at o, and it holds o until the body launched below emits.
            val fq = MutableStateFlow(o)
            val np = m65.g0(
                c,
                sf.e as CoroutineContext,
                if (zp == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                sc(
                    zp,
                    sf.c as Flow<Any?>,
                    fq,
                    o,
                    null
                )
            )
            // Returns the state flow together with the value from m65.g0. wrapDeferred builds the
            // same pr4 shape with null in that second slot.
            return pr4(fq, np)
        }

        /**
         * Returns the capacity, overflow policy, context and upstream flow in that order. A
         * ChannelFlow whose dropChannelOperators gives non-null has its own settings unwrapped,
         * and any other flow is returned as it is with defaults.
         */
        @JvmStatic
        fun resolveChannelConfig(ez: Flow<Any?>): sf7 {
            val default = ChannelDefaults.b
            // The default capacity is one less than ChannelDefaults.b, never below zero. A ChannelDefaults.b of 64 gives
            // 63, and 0 or 1 gives 0.
            var capacity = (if (1 >= default) 1 else default) - 1
            val onBufferOverflow = BufferOverflow.SUSPEND

            if (ez is ChannelFlow<*>) {
                val overflow = ez.onBufferOverflow
                val resolved = ez.dropChannelOperators()
                if (resolved != null) {
                    val u = ez.capacity
                    // Choosing the capacity. A real capacity such as 10 is kept as 10. The special
                    // values -3 and -2 keep the default unless the flow's overflow is not SUSPEND,
                    // and then they become 0. A capacity of 0 always becomes 0.
                    if (u != -3 && u != -2 && u != 0) {
                        capacity = u
                    } else if (overflow != onBufferOverflow || u == 0) {
                        capacity = 0
                    }

                    return sf7(
                        capacity,
                        overflow,
                        ez.context,
                        resolved
                    )
                }
            }

            // Reached for non-channel flows and for ChannelFlows that have no operators to drop.
            // The default capacity and SUSPEND go with an empty context and the flow itself.
            return sf7(
                capacity,
                onBufferOverflow,
                EmptyCoroutineContext,
                ez
            )
        }

        /**
         * Adds a DraggableAnchorsElement built from l and t to zn through zn.d and returns the
         * result.
         */
        @JvmStatic
        fun applyTransform(
            zn: Modifier,
            l: l8,
            t: Function2<Any?, Any?, Any?>
        ): Modifier =
            zn.d(DraggableAnchorsElement(
                l,
                t
            ))

        /**
         * Example: '7' gives 7, 'b' gives 11 and 'F' gives 15. Any other character, 'g' included,
         * throws IllegalArgumentException with the character in the message.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int =
            when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $c")
            }

        @JvmStatic
        fun readRecords(buffer: ByteBuffer): ArrayList<rz3> {
      // Splits the buffer into tagged records, one header byte per record. Reading goes through a
      // read-only view, so the caller's buffer position is left unchanged. Each record's data is a
      // view on the same bytes, not a copy.
      val bufferLocal = buffer.asReadOnlyBuffer()
      val list = ArrayList<rz3>()
      while (bufferLocal.hasRemaining()) {
        val headerStart = bufferLocal.duplicate()
        try {
          // Reading the tag. Bits 3 to 6 give the wire type, bit 2 means one extra byte to skip,
          // and bit 1 means a varint length follows. Without bit 1 the record takes everything
          // that remains. For example tag 0x1A gives wire type 3, no extra byte and a varint
          // length.
          val tag = bufferLocal.get().toInt()
          val wireType = tag shr 3 and 0x0F
          val needsExtra = (tag shr 2 and 0x01) != 0
          if (needsExtra) bufferLocal.get()
          val length = if ((tag shr 1 and 0x01) != 0) readVarInt(bufferLocal) else bufferLocal.remaining()
          // A length that runs past the limit ends parsing, and the records read before it are
          // still returned.
          if (bufferLocal.position() + length > bufferLocal.limit()) {
            return list
          }
          (headerStart as Buffer).limit(bufferLocal.position())
          // The data view starts at the current position and is limited to this record's length.
          // The main position then jumps past the record, so the next loop starts at the next tag.
          val data = bufferLocal.duplicate()
          (data as Buffer).limit(bufferLocal.position() + length)
          list.add(rz3(
                            wireType, data
          ))
          (bufferLocal as Buffer).position(bufferLocal.position() + length)
        } catch (_: BufferUnderflowException) {
          // Running short of bytes inside a header, whether the skipped byte or the varint, also
          // ends parsing with the records read so far.
          return list
        }
      }
      return list
    }

        /**
         * Returns a Handler for looper. From API 28 it comes from qk.f. Before that it comes from
         * the hidden three-argument constructor, called with a null callback and true.
         */
        @JvmStatic
        fun createHandler(
            looper: Looper
        ): Handler? =
            if (Build.VERSION.SDK_INT >= 28) {
                qk.f(looper)
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(
                        looper,
                        null,
                        true
                    )
                } catch (t: Exception) {
                    when (t) {
                        is IllegalAccessException,
                        is InstantiationException,
                        is NoSuchMethodException -> {
                            // Failing to find or reach that constructor logs a warning and falls
                            // back to a plain Handler(looper), so the caller still gets a handler.
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                t
                            )
                            Handler(looper)
                        }
                        is InvocationTargetException -> {
                            // Runtime exceptions and errors thrown by the constructor itself are
                            // rethrown as they are. Any other cause goes to l92.j, and the
                            // function returns null.
                            val cause = t.cause
                            if (cause is RuntimeException) {
                                throw cause
                            }
                            if (cause is Error) {
                                throw cause
                            }
                            l92.j(cause)
                            null
                        }
                        else -> throw t
                    }
                }
            }

        /**
         * A shared zero-length array, so callers needing an empty stack trace need not allocate
         * one.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement?> =
            arrayOfNulls(0)

        /**
         * Lays out a column with a linear progress bar while the paged state is loading, followed
         * by a lazy grid whose item content depends on s, f and s1. Each parameter has a three-bit
         * slot in i and dirty: s uses 6 and 8, r uses 48, s1 uses 384, f uses 3072 and lz uses
         * 24576.
         */
        @JvmStatic
        fun RetryContent(
            s: s23,
            r: r03,
            s1: String?,
            f: Function1<Any?, Any?>,
            lz: lz2,
            p: Composer,
            i: Int
        ) {
            p.startRestartGroup(-338339759)
            var dirty = i
            // A slot is checked only when the caller left it zero. A set caller bit 8 makes s be
            // compared by instance instead of equality, and StateContent sets that bit.
            if ((i and 6) == 0) {
                dirty = dirty or if (if ((i and 8) == 0) p.changed(s) else p.changedInstance(s)) 4 else 2
            }
            if ((i and 48) == 0) {
                dirty = dirty or if (p.changed(r)) 32 else 16
            }
            if ((i and 384) == 0) {
                dirty = dirty or if (p.changed(s1)) 256 else 128
            }
            if ((i and 3072) == 0) {
                dirty = dirty or if (p.changedInstance(f)) 2048 else 1024
            }
            if ((i and 24576) == 0) {
                dirty = dirty or if (p.changed(lz)) 16384 else 8192
            }
            // 9363 holds bit 0 and the low bit of each slot, and 9362 is the same without bit 0.
            // The body is skipped only when all five slots report unchanged and bit 0 is clear.
            if (p.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
                val c = rk5.c
                val zn = lz.d(
                    c
                )
                val kp = ColumnKt.columnMeasurePolicy(
                    ht.c,
                    Alignments.start,
                    p,
                    0
                )
                val hashCode = java.lang.Long.hashCode(
                    p.compositeKeyHashCode
                )
                val ed = p.currentCompositionLocalMap
                val zn1 = ComposedModifierKt.M(
                    p,
                    zn
                )
                val b = UiNodeSetters.CONSTRUCTOR
                // The node opened here is matched by endNode below. When inserting, a new node
                // comes from CONSTRUCTOR, otherwise the current one is reused. The setters then
                // apply the measure policy, local map, key hash and modifier to it in that order.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(
                        b
                    )
                } else {
                    p.useNode()
                }
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_MEASURE_POLICY,
                    p,
                    kp
                )
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_LOCAL_MAP,
                    p,
                    ed
                )
                val integer = hashCode
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_KEY_HASH,
                    p,
                    integer
                )
                ComposeUtils.sideEffectOnce(
                    p,
                    UiNodeSetters.VERIFY_NODE
                )
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_MODIFIER,
                    p,
                    zn1
                )
                // Each branch has its own replace group key, so moving between loading and not
                // loading swaps this slot's content. The empty group keeps the slot structure the
                // same when nothing is shown.
                if (s.d().a is LoadState.Loading) {
                    p.startReplaceGroup(384461631)
                    LinearProgressIndicators.c(
                        rk5.c(
                            EmptyModifier.INSTANCE,
                            1f
                        ),
                        0L,
                        0L,
                        0,
                        0f,
                        p,
                        6,
                        30
                    )
                    p.endReplaceGroup()
                } else {
                    p.startReplaceGroup(384530823)
                    p.endReplaceGroup()
                }
                val ba1 = ba2(
                    1
                )
                val k = ThemeLocals.LOCAL_SPACING
                p.consume(k) as AppSpacing
                p.consume(k) as AppSpacing
                val w = PaddingValues(
                    8f,
                    4f,
                    8f,
                    4f
                )
                // The item lambda is rebuilt when f's slot says changed (2048), when s changed or
                // is compared by instance and differs, or when s1 changed (256). Changes to r or
                // lz alone keep the remembered lambda.
                val changed = (if ((dirty and 7168) == 2048) {
                    1
                } else {
                    0
                }) or (if ((dirty and 14) != 4 && ((dirty and 8) == 0 || !p.changedInstance(s))) {
                    0
                } else {
                    1
                }) or (if ((dirty and 896) == 256) {
                    1
                } else {
                    0
                })
                // Composer.Empty means nothing has been remembered yet, which is the case on first
                // composition.
                var onClick: Any? = p.rememberedValue()
                if (changed != 0 || onClick
                        === Composer.Empty
                ) {
                    onClick = PagedGridContent(
                        s,
                        f,
                        s1,
                        1
                    )
                    p.updateRememberedValue(
                        onClick
                    )
                }
                // (dirty shl 3) and 896 moves r's change bits from the 112 slot into the 896 slot,
                // because r is the grid's third argument.
                LazyGridDslKt.i(
                    ba1,
                    c,
                    r,
                    w,
                    null,
                    null,
                    null,
                    false,
                    null,
                    onClick as Function1<Any?, Any?>,
                    p,
                    (dirty shl 3 and 896) or 48,
                    0,
                    1008
                )
                p.endNode()
            } else {
                // Skipping leaves the previous node and its content in place.
                p.skipToGroupEnd()
            }
            // The restart lambda gets the original i, not dirty, so a recomposition of this scope
            // runs again with the caller's own flags.
            val ps = p.endRestartGroup()
            if (ps != null) {
                ps.updateScope(jx0(
                    s,
                    r,
                    s1,
                    f,
                    lz,
                    i,
                    9
                ))
            }
        }

        /**
         * Chooses what the paged list shows. When loading with zero items it shows
         * LoadingIndicator. When failed with zero items it shows ErrorMessage with a retry action.
         * When not loading with zero items it shows ErrorMessage with bh.a and no button. Every
         * other case goes to RetryContent. For example, a Loading state with 5 items reaches
         * RetryContent, which then shows its progress bar above the grid.
         */
        @JvmStatic
        fun StateContent(
            s: s23,
            r: r03,
            bh: bh3,
            f: Function1<Any?, Any?>,
            lz: lz2,
            p: Composer,
            i: Int
        ) {
            p.startRestartGroup(1323779160)
            var dirty = i
            if ((i and 6) == 0) {
                dirty = dirty or if (if ((i and 8) == 0) p.changed(s) else p.changedInstance(s)) 4 else 2
            }
            if ((i and 48) == 0) {
                dirty = dirty or if (p.changed(r)) 32 else 16
            }
            if ((i and 384) == 0) {
                dirty = dirty or if (p.changed(bh)) 256 else 128
            }
            if ((i and 3072) == 0) {
                dirty = dirty or if (p.changedInstance(f)) 2048 else 1024
            }
            if ((i and 24576) == 0) {
                dirty = dirty or if (p.changed(lz)) 16384 else 8192
            }
            if (p.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
                if (s.d().a is LoadState.Loading && s.b() == 0) {
                    p.startReplaceGroup(841463351)
                    // lz's slot (57344) shifted right by 12 and masked with 14 becomes the
                    // first-argument slot that LoadingIndicator checks.
                    LoadingIndicator(
                        lz,
                        p,
                        (dirty shr 12) and 14
                    )
                    p.endReplaceGroup()
                } else {
                    val isFailed = s.d().a is LoadState.Error
                    val empty = Composer.Empty
                    if (isFailed && s.b() == 0) {
                        p.startReplaceGroup(841467325)
                        val message = bh.b
                        val text = bh.c
                        // The retry reference is rebuilt only when s changed. When s's bit 8 is
                        // set it is compared by instance.
                        val changed = if ((dirty and 14) != 4 && ((dirty and 8) == 0 || !p.changedInstance(s))) {
                            0
                        } else {
                            1
                        }
                        var retry: Any? = p.rememberedValue()
                        if (changed != 0 || retry === empty) {
                            // A reference to s23's retry, bound to this s and stored in the
                            // composer so it keeps the same identity across recompositions.
                            val reference = x9(
                                0,
                                s,
                                s23::class.java,
                                "retry",
                                "retry()V",
                                0,
                                15
                            )
                            p.updateRememberedValue(
                                reference
                            )
                            retry = reference
                        }
                        // (dirty shr 3) and 7168 moves lz's slot down into ErrorMessage's fourth
                        // slot.
                        ErrorMessage(
                            message,
                            text,
                            retry as Function0<Any?>,
                            lz,
                            p,
                            (dirty shr 3) and 7168
                        )
                        p.endReplaceGroup()
                    } else {
                        if (s.d().a is LoadState.NotLoading && s.b() == 0) {
                            p.startReplaceGroup(841472617)
                            val title = bh.a
                            var action: Any? = p.rememberedValue()
                            // ve3(21) depends on no input here, so it is built once and remembered
                            // for as long as this group stays.
                            if (action === empty) {
                                action = ve3(
                                    21
                                )
                                p.updateRememberedValue(
                                    action
                                )
                            }
                            // The constant 432 fills the second and third slots for the null text
                            // and the remembered action. Because the text is null, ErrorMessage
                            // draws no button.
                            ErrorMessage(
                                title,
                                null,
                                action as Function0<Any?>,
                                lz,
                                p,
                                432 or ((dirty shr 3) and 7168)
                            )
                            p.endReplaceGroup()
                        } else {
                            p.startReplaceGroup(841474786)
                            val r1 = r
                            val lz1 = lz
                            // s, r, f and lz keep their slots. bh's slot is left zero, so
                            // RetryContent checks bh.c itself. Bit 8 makes it compare s by
                            // instance.
                            RetryContent(
                                s,
                                r1,
                                bh.c,
                                f,
                                lz1,
                                p,
                                8 or (dirty and 14) or (dirty and 112) or (dirty and 7168) or (dirty and 57344)
                            )
                            p.endReplaceGroup()
                        }
                    }
                }
            } else {
                p.skipToGroupEnd()
            }
            // As in RetryContent, the restart lambda carries the original i so the function reruns
            // with the caller's flags.
            val ps = p.endRestartGroup()
            if (ps != null) {
                ps.updateScope(jx0(
                    s,
                    r,
                    bh,
                    f,
                    lz,
                    i,
                    8
                ))
            }
        }

        /** The loading indicator as ComposeContentFunction's last case (which nothing builds) restarts it, for the loading state it stands for: with no modifier. */
        @JvmStatic
        fun LoadingIndicator(state: LoadingState, p: Composer, i: Int) = LoadingIndicator(EmptyModifier.INSTANCE, p, i)

        /**
         * Shows a lazy grid of LoadingGridContent items under lz's modifier while nothing has
         * loaded yet.
         */
        @JvmStatic
        fun LoadingIndicator(
            lz: lz2,
            p: Composer,
            i: Int
        ) {
            p.startRestartGroup(-316102253)
            var dirty = i
            if ((i and 6) == 0) {
                dirty = dirty or if (p.changed(lz)) 4 else 2
            }
            // With one parameter, the body is skipped only when lz reports unchanged (2) and bit 0
            // is clear.
            if (p.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val ba1 = ba2(
                    1
                )
                val zn = lz.d(
                    rk5.c
                )
                val k = ThemeLocals.LOCAL_SPACING
                p.consume(k) as AppSpacing
                p.consume(k) as AppSpacing
                val w = PaddingValues(
                    8f,
                    4f,
                    8f,
                    4f
                )
                // LoadingGridContent(0) depends on no input, so it is built once per group and
                // then reused.
                var onClick: Any? = p.rememberedValue()
                if (onClick
                    ===
                Composer.Empty) {
                    onClick = LoadingGridContent(
                        0
                    )
                    p.updateRememberedValue(
                        onClick
                    )
                }
                LazyGridDslKt.i(
                    ba1,
                    zn,
                    null,
                    w,
                    null,
                    null,
                    null,
                    false,
                    null,
                    onClick as Function1<Any?, Any?>,
                    p,
                    100663296,
                    6,
                    756
                )
            } else {
                p.skipToGroupEnd()
            }
            val ps = p.endRestartGroup()
            if (ps != null) {
                ps.updateScope(pi(
                    i,
                    9,
                    lz
                ))
            }
        }

        /**
         * Compares l with four fixed Long values for exact equality. Any other value gives
         * "Unknown".
         */
        @JvmStatic
        fun colorSpaceName(l: Long): String {
            return when {
                isEqualLong(
                    l,
                    12884901888L
                ) -> "Rgb"
                isEqualLong(
                    l,
                    12884901889L
                ) -> "Xyz"
                isEqualLong(
                    l,
                    12884901890L
                ) -> "Lab"
                isEqualLong(
                    l,
                    17179869187L
                ) -> "Cmyk"
                else -> "Unknown"
            }
        }

        @JvmStatic
        fun withCallback(
            zn: Modifier,
            t: Function2<Any?, Any?, Any?>
        ): Modifier =
            zn.d(n5(t))

        /**
         * Reads a string resource through the composer from j's ordinal, so it has to be called
         * during composition. Ordinals 0 to 4 each map to one library error string.
         */
        @JvmStatic
        fun libraryErrorMessage(
            j: j63,
            p: Composer
        ): String? {
            val resId: Int = when (j.ordinal) {
                0 -> {
                    R.string.library_error_offline
                }
                1 -> {
                    R.string.library_error_session
                }
                2 -> {
                    R.string.library_error_server
                }
                3 -> {
                    R.string.library_error_storage
                }
                4 -> {
                    R.string.library_error_contract
                }
                else -> {
                    // An ordinal outside 0 to 4 goes to Preconditions.noWhenBranch, and null is
                    // returned if that returns.
                    Preconditions.noWhenBranch()
                    return null
                }
            }
            return StringResources.stringResource(
                resId,
                p
            )
        }

        /**
         * Draws a centered column holding text s and, when s1 is not null, a button labeled s1
         * that runs d. The slots are s 6, s1 48, d 384 and lz 3072.
         */
        @JvmStatic
        fun ErrorMessage(
            s: String,
            s1: String?,
            d: Function0<Any?>,
            lz: lz2,
            p: Composer,
            i: Int
        ) {
            p.startRestartGroup(1783103014)
            var dirty = i
            if ((i and 6) == 0) {
                dirty = dirty or if (p.changed(s)) 4 else 2
            }
            if ((i and 48) == 0) {
                dirty = dirty or if (p.changed(s1)) 32 else 16
            }
            if ((i and 384) == 0) {
                dirty = dirty or if (p.changedInstance(d)) 256 else 128
            }
            if ((i and 3072) == 0) {
                dirty = dirty or if (p.changed(lz)) 2048 else 1024
            }
            // 1171 covers bit 0 and the low bit of the four slots, and the body is skipped only
            // when all four report unchanged.
            if (p.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
                val zn = lz.d(
                    rk5.c
                )
                val k = ThemeLocals.LOCAL_SPACING
                p.consume(k) as AppSpacing
                val zn1 = t70.W(
                    zn,
                    24f
                )
                // The column uses ht.e for vertical arrangement and centers its children
                // horizontally.
                val kp = ColumnKt.columnMeasurePolicy(
                    ht.e,
                    Alignments.centerHorizontally,
                    p,
                    54
                )
                val hashCode = java.lang.Long.hashCode(
                    p.compositeKeyHashCode
                )
                val ed = p.currentCompositionLocalMap
                val zn2 = ComposedModifierKt.M(
                    p,
                    zn1
                )
                val b = UiNodeSetters.CONSTRUCTOR
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(
                        b
                    )
                } else {
                    p.useNode()
                }
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_MEASURE_POLICY,
                    p,
                    kp
                )
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_LOCAL_MAP,
                    p,
                    ed
                )
                val integer = hashCode
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_KEY_HASH,
                    p,
                    integer
                )
                ComposeUtils.sideEffectOnce(
                    p,
                    UiNodeSetters.VERIFY_NODE
                )
                ComposeUtils.rememberUpdated(
                    UiNodeSetters.SET_MODIFIER,
                    p,
                    zn2
                )
                // dirty and 14 passes s's change bits to Text as its first-argument slot.
                TextKt.Text(
                    s,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    TextAlign2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    p,
                    dirty and 14,
                    0,
                    261118
                )
                // The button exists only when s1 is not null. StateContent's empty branch passes
                // null, so that case shows text alone.
                if (s1 != null) {
                    p.startReplaceGroup(1565426731)
                    st6.e(
                        d,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(
                            -293150617,
                            pj(
                                s1,
                                6
                            ),
                            p
                        ),
                        p,
                        ((dirty shr 6) and 14) or 805306368,
                        510
                    )
                } else {
                    // Using a different group key when there is no button lets the composer tell
                    // the two layouts apart when s1 goes between null and a value.
                    p.startReplaceGroup(1283633574)
                }
                p.endReplaceGroup()
                p.endNode()
            } else {
                p.skipToGroupEnd()
            }
            val ps = p.endRestartGroup()
            if (ps != null) {
                ps.updateScope(ErrorMessageRestart(
                    s,
                    s1,
                    d,
                    lz,
                    i,
                    0
                ))
            }
        }

        // Stores f clamped to [0, 1], or NaN when clamping moved it beyond the tolerance
        @JvmStatic
        fun storeClampedFraction(
            f: Float,
            fs: FloatArray,
            i: Int
        ): Int {
            // NaN fails both comparisons, so it passes through unchanged, is stored as NaN and
            // returns 0.
            val clamped = if (f < 0f) 0f else if (f > 1f) 1f else f
            val minimumDifference = abs(
                clamped - f
            )
            val magicDifference = 1.05e-6f
            // Example: 1.0000005 clamps to 1 with a difference of 5e-7, within 1.05e-6, so 1 is
            // stored and 1 is returned. 1.5 differs by 0.5, so NaN is stored and 0 is returned.
            val stored = if (minimumDifference > magicDifference) Float.NaN else clamped
            fs[i] = stored
            return if (!stored.isNaN()) {
                1
            } else {
                0
            }
        }

        @JvmStatic
        suspend fun runSuspendedCall(
            d: Function0<Any?>,
            t: Function2<Any?, Any?, Any?>
        ) {
            // Only d7 is caught. Any other exception from i97.p reaches the caller.
            try {
                i97.p(
                    t7(
                        d,
                        t,
                        null,
                        0
                    )
                )
            } catch (e: d7) {
                // d7 ends the call without an error
            }
        }

        /**
         * Zero passes. -1 with s "count" throws IllegalArgumentException with the message "count
         * (-1) must be >= 0".
         */
        @JvmStatic
        fun requireNonNegative(
            s: String,
            l: Long
        ) {
            require(
                l >= 0
            ) {
                "$s ($l) must be >= 0"
            }
        }

        /**
         * Measures the bounds of the characters from i up to i1. When metric-affecting spans
         * change inside the range, it measures each run with its own paint and joins the results.
         * Otherwise it measures the range once with paint.
         */
        @JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            sequence: CharSequence,
            i: Int,
            i1: Int
        ): Rect =
            if (sequence is Spanned && sequence.nextSpanTransition(
                    i - 1,
                    i1,
                    MetricAffectingSpan::class.java
                ) != i1
            ) {
                val source: Spanned =
                    sequence
                var bounds: Rect =
                    Rect()
                val rect: Rect = Rect()
                val paint2 : TextPaint = TextPaint()
                var start: Int = i
                while (start < i1) {
                    val end: Int = source.nextSpanTransition(
                        start, i1, MetricAffectingSpan::class.java
                    )
                    val spans: Array<MetricAffectingSpan> =
                        source.getSpans(start, end, MetricAffectingSpan::class.java)
                    // paint2 is reset from the base paint for each run, so one run's spans do not
                    // carry over into the next. Zero-length spans are left out.
                    paint2.set(paint)
                    spans.forEach { sp ->
                        if(source.getSpanStart(sp) != source.getSpanEnd(sp))
                            sp.updateMeasureState(paint2)
                    }
                    // API 29 and above measures the CharSequence through Paint29.r. Older versions
                    // measure the string form with getTextBounds.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Paint29.r(
                            paint2,
                            sequence,
                            start,
                            end,
                            rect
                        )
                    } else {
                        paint2.getTextBounds(
                            sequence.toString(),
                            start,
                            end,
                            rect
                        )
                    }
                    // Run widths add up into right while left stays 0. Top takes the minimum and
                    // bottom the maximum, both starting from zero, so the result always includes
                    // the baseline row.
                    bounds.right = bounds.right + rect.width()
                    bounds.top = minOf(
                        bounds.top, rect.top
                    )
                    bounds.bottom = maxOf(
                        bounds.bottom,
                        rect.bottom
                    )
                    start = end
                }
                bounds
            } else {
                val rect: Rect = Rect()
                if (Build.VERSION.SDK_INT >= 29) {
                    Paint29.r(
                        paint,
                        sequence,
                        i,
                        i1,
                        rect
                    )
                } else {
                    paint.getTextBounds(
                        sequence.toString(),
                        i,
                        i1,
                        rect
                    )
                }
                rect
            }

        /**
         * zy must be a gb whose b is a collection of strings, or the cast fails. The array is
         * filled in the collection's iteration order.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toStringArray(
            zy: zy0
        ): Array<String> {
            val values: Collection<String> =
                (zy as
                        gb).b as Collection<String>
            return values.toTypedArray()
        }

        /**
         * Reads so3 from the composition local we3.a, so it must run during composition, and picks
         * one of its six fields b to g by to's ordinal.
         */
        @JvmStatic
        fun resolveTypeColor(
            to: to3,
            p: Composer
        ): bp5? {
            val so3 = p.consume(
                we3.a
            ) as so3
            return when (to.ordinal) {
                0 -> {
                    so3.b
                }
                1 -> {
                    so3.c
                }
                2 -> {
                    so3.d
                }
                3 -> {
                    so3.e
                }
                4 -> {
                    so3.f
                }
                5 -> {
                    so3.g
                }
                else -> {
                    // An ordinal past 5 goes to Preconditions.noWhenBranch and gives null if that
                    // returns.
                    Preconditions.noWhenBranch()
                    null
                }
            }
        }

        /**
         * Sets up jf before calling the resolver: a new ResolvableFuture, a back-reference to the
         * returned mf0, and kf's class as the default value of a. A non-null result from kf.g
         * replaces a. An exception thrown by kf.g is handed to mf.u.k instead of being thrown. mf
         * is returned in every case.
         */
        @JvmStatic
        fun executeRequest(
            kf: FutureResolver
        ): mf0 {
            val jf = jf0()
            jf.c = ResolvableFuture()
            val mf =
                mf0(jf)
            jf.b = mf
            jf.a = kf::class.java
            try {
                val invokeBlocking =
                    kf.g(jf)
                if (invokeBlocking != null) {
                    jf.a =
                        invokeBlocking
                }
            } catch (e: Exception) {
                mf.u.k(
                    e
                )
            }
            return mf
        }

        @JvmStatic
        fun addLabeledItems(
            ly: ly5,
            context: Context,
            z: Boolean,
            sequence: CharSequence,
            l: Long
        ) {
            // Nothing is added when TextRangeChecks.c(l) holds or the text is empty.
            if (TextRangeChecks.c(
                    l
                ) ||
                sequence.length == 0
            ) {
                return
            }
            val packageManager = context.packageManager
            val queryIntentActivities = up6.j.b(
                context
            ) as List<*>
            // ly.a() runs before and after the items only when the query returns at least one
            // activity, so an empty result changes nothing.
            if (!queryIntentActivities.isEmpty()) {
                ly.a()
                val size = queryIntentActivities.size
                for (i in 0 until size) {
                    val resolveInfo = queryIntentActivities[i] as ResolveInfo
                    // Each item gets ym4 built from its index in the list, the activity's label, 0
                    // and a zm4 holding the same context, flag, text and l.
                    val ym = ym4(
                        i
                    )
                    val label = resolveInfo.
                    loadLabel(
                        packageManager
                    ).toString()
                    val zm = zm4(
                        context,
                        resolveInfo,
                        z,
                        sequence,
                        l
                    )
                    ly.a.a(
                        vy5(
                            ym,
                            label,
                            0,
                            zm
                        )
                    )
                }
                ly.a()
            }
        }

        /**
         * True only when uy.A is set and either the parent is missing, the parent's A is null, or
         * uy.Z.b holds. A node with a null A always gives false.
         */
        @JvmStatic
        fun isAttachedRoot(
            uy: uy2
        ): Boolean {
            if (uy.A != null) {
                val parent = uy.v()
                if (parent?.A == null || uy.Z.b) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isEqualLong(
            l: Long,
            l1: Long
        ): Boolean = l == l1

        /**
         * Throws ArithmeticException when z is false, and does nothing when it is true.
         */
        @JvmStatic
        fun checkNecessaryRounding(
            z: Boolean
        ) {
            if (!z) {
                val libraryLoggerFactory2 =
                    ArithmeticException(
                        "mode was UNNECESSARY, but rounding was necessary"
                    )
                throw libraryLoggerFactory2
            }
        }

        @JvmStatic
        fun withScrollState(
            zn: Modifier,
            pv: pv2,
            w: w13,
            m: m34,
            z: Boolean
        ): Modifier =
            zn.d(z13(
                pv,
                w,
                m,
                z
            ))

        /**
         * Wraps an existing state flow with nothing launched, in the same pr4 shape startCoroutine
         * returns.
         */
        @JvmStatic
        fun wrapDeferred(
            fq: MutableStateFlow<Any?>
        ): pr4 =
            pr4(
                fq,
                null
            )

        @JvmStatic
        fun invokeWithComposer(
            p: Composer,
            t: Function2<Any?, Any?, Any?>
        ) {
            // checkArity runs before the call. The 1 passed with the composer sets bit 0, the same
            // bit the composables here pass to shouldExecute as dirty and 1.
            LazyFactory.checkArity(
                2,
                t
            )
            t.invoke(
                p,
                1
            )
        }
    }
}
