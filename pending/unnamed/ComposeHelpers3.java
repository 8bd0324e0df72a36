/*
 * Gathers unrelated static helpers: binary stream parsers, a small text tokenizer, overflow-aware
 * long arithmetic, rectangle conversions, Compose composition-local providers and modifier
 * builders, coroutine scope utilities, a wait for user unlock, and a WorkManager enqueue limit
 * check. Most methods are stateless and independent of each other. The shared mutable state is the
 * cached UserManager and the volatile unlock latch, which isUserUnlocked maintains and
 * runWhenUserUnlocked relies on. The tokenizer methods all start from skipWhitespace and return
 * the index just past what they consumed, so a caller can chain them over one string.
 * observeAndRender ends by calling renderSlot to provide its state to nested content.
 */
package unnamed;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.IntStack;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Job;

public abstract class ComposeHelpers3 {
    /**
     * Set to 19 by the only constructor; toString switches on it to decide whether to print
     * computeValue().
     */
    public final int kind;

    public static boolean enabledFlag;
    public static int counter;
    public static final int initialValue = 0;
    public static final int zeroValue = 0;

    /**
     * Cached between isUserUnlocked calls; reset to null after a lookup throws, and dropped once
     * the unlock has been latched because it is no longer needed.
     */
    public static UserManager userManager;
    /**
     * Volatile so the lock-free first read in isUserUnlocked sees a true written under the class
     * lock by another thread; nothing here ever sets it back to false.
     */
    public static volatile boolean userUnlocked;

    public static final ComposableLambda primaryCacheKey = ComposableLambdas.composableLambdaInstance(352735714, new ComposeSwitchLambda(19), false);
    public static final ComposableLambda secondaryCacheKey = ComposableLambdas.composableLambdaInstance(-249503530, new CacheFactoryAlt(2), false);

    public static final ColorSchemeKeyTokens outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float defaultScale = 1.0F;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens onSurfaceColorAlias = onSurfaceColor;
    public static final float defaultSpacing = 20.0F;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    /**
     * Twenty-nine type codes; probeContainer compares a brand against them with loops bounded by
     * the literal 29, so that bound must change with this array's length.
     */
    public static final int[] knownBoxTypes = {
            1769172845, 1769172786, 1769172787, 1769172788,
            1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937,
            1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552,
            1295270176, 1714714144, 1801741417, 1295275600,
            1903435808, 1297305174, 1684175153, 1769172332,
            1885955686
    };

    public static final Object lock = new Object();

    public ComposeHelpers3() {
        kind = 19;
    }

    /**
     * Asks a TrackHelper to peek tag data at offset 0 and treats an empty result the same as no
     * result.
     */
    public static TagMetadata extractTracks(ExtractorInput clock, boolean bl, boolean bl2) {
        // bl false selects the basic logger; bl true selects the verbose logger when bl2 is set
        // and no logger otherwise.
        Logger2 logger2 = bl ? (bl2 ? MimeConstants.LOGGER_VERBOSE : null) : MimeConstants.LOGGER_BASIC;
        TrackHelper trackHelper = new TrackHelper(24, false);
        TagMetadata modifierTrackGroups = trackHelper.peekTag(clock, logger2, 0);

        // Null is returned both when nothing was read and when the result has zero groups, so
        // callers only need a null check.
        if (modifierTrackGroups != null) {
            if (modifierTrackGroups.groups.length == 0) {
                modifierTrackGroups = null;
            }

            return modifierTrackGroups;
        } else {
            return null;
        }
    }

    public static MetadataHolder readMetadata(MappedByteBuffer mappedByteBuffer) {
        // The duplicate shares content with the mapped buffer but has its own position and byte
        // order, so the moves and the switch to little-endian below leave the caller's buffer
        // untouched.
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        int n = 0;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // Header layout read here: 4 skipped bytes, then an unsigned 16-bit table count masked
        // with 65535 so values above 32767 are not negative.
        byteBuffer.position(byteBuffer.position() + 4);
        int n2 = byteBuffer.getShort() & 65535;

        // More than 100 tables is rejected as unreadable before any records are walked.
        if (n2 <= 100) {
            byteBuffer.position(byteBuffer.position() + 6);
            int n3 = 0;
            long l = -1;
            boolean bl = true;

            // Each table record is 16 bytes: tag, 4 skipped bytes, unsigned 32-bit offset, 4
            // skipped bytes; bl stays true only if the wanted tag is found before the count runs
            // out.
            while (true) {
                if (n3 >= n2) {
                    bl = false;
                    break;
                }
                int n4 = byteBuffer.getInt();
                byteBuffer.position(byteBuffer.position() + 4);
                long l2 = (long)byteBuffer.getInt() & 0xFFFFFFFFL;
                byteBuffer.position(byteBuffer.position() + 4);
                n3 += 1;

                if (1835365473 == n4) {
                    l = l2;
                    break;
                }
            }

            if (bl) {
                // Net effect is an absolute move to offset l, the start of the table that was
                // found.
                byteBuffer.position((int)(l - (long)byteBuffer.position()) + byteBuffer.position());
                // Skips 12 bytes of the table header before its unsigned 32-bit entry count.
                byteBuffer.position(byteBuffer.position() + 12);
                long tagCount = (long)byteBuffer.getInt() & 0xFFFFFFFFL;

                long l3 = 0;
                // Entries are 12 bytes each: tag, offset relative to the table start, and one
                // ignored int; either of the two tags accepts the entry.
                while (true) {
                    if (n >= tagCount) {
                        bl = false;
                        break;
                    }
                    int n5 = byteBuffer.getInt();
                    l3 = (long)byteBuffer.getInt() & 0xFFFFFFFFL;
                    byteBuffer.getInt();
                    n++;

                    if (1164798569 == n5 || 1701669481 == n5) {
                        bl = true;
                        break;
                    }
                }

                if (bl) {
                    // Entry offsets are relative to the table, so the absolute position is table
                    // offset plus entry offset.
                    byteBuffer.position((int)(l + l3));
                    MetadataHolder metadataHolder = new MetadataHolder();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                    // The data from here on is little-endian: the int at the start is a relative
                    // offset to a root position, and the int stored at that root is subtracted
                    // from it to get offsetBase, where a 16-bit count is read.
                    int n6 = byteBuffer.getInt(byteBuffer.position());
                    l = byteBuffer.position() + n6;
                    metadataHolder.buffer = byteBuffer;
                    metadataHolder.start = (int) l;
                    l = l - byteBuffer.getInt((int)l);
                    metadataHolder.offsetBase = (int) l;
                    metadataHolder.count = ((ByteBuffer) metadataHolder.buffer).getShort((int)l);
                    return metadataHolder;
                }
            }

            Logger2.warn("Cannot read metadata.");
            return null;
        }
        Logger2.warn("Cannot read metadata.");
        return null;
    }

    /**
     * Reads 1 to 5 digits after optional whitespace; for "  42," from index 0 it returns index 4
     * and value 42.
     */
    public static final ParseResult parseNumberToken(String string, int n) {
        int n2 = skipWhitespace(string, n);
        n = n2;

        while (n < string.length() && Character.isDigit(string.charAt(n))) {
            n++;
        }

        // Fails when no digit follows or when more than five digits would be parsed, which keeps
        // the value well inside the int range.
        Preconditions.checkState((n > n2) && (n - n2 <= 5));
        Integer value = StringsKt.toIntOrNull(string.substring(n2, n), 10);

        if (value == null) {
            throw new ParseException();
        } else {
            return new ParseResult(n, value);
        }
    }

    /**
     * Requires a single or double quote after whitespace and returns the text between it and the
     * matching closing quote, with the index just past the closing quote.
     */
    public static final ParseResult parseQuotedString(String string, int n) {
        int n2 = skipWhitespace(string, n);
        Character str = n2 >= 0 && n2 < string.length() ?
                Character.valueOf(string.charAt(n2)) : null;

        Preconditions.checkState(str != null && str == '\'' || str != null && str == '"');

        StringBuilder sb = new StringBuilder();
        n = n2 + 1;

        // The loop also stops once the collected text exceeds 0x40000 characters, and an
        // unterminated or overlong string ends in ParseException.
        while (n < string.length() && sb.length() <= 0x40000) {
            char ch = string.charAt(n);

            if (str != null && ch == str) {
                return new ParseResult(n + 1, sb.toString());
            }

            // A backslash and the character after it are both kept verbatim, so an escaped quote
            // does not end the string; for 'a\'b' the result text is a\'b.
            if (ch == '\\') {
                n2 = n + 1;
                // A backslash as the very last character of the input fails this check instead of
                // reading past the end.
                Preconditions.checkState(n2 < string.length());
                sb.append(ch);
                sb.append(string.charAt(n2));
                n += 2;
            } else {
                sb.append(ch);
                n++;
            }
        }

        throw new ParseException();
    }

    /**
     * Reads a 1-byte skip, a 32-bit length, then fixed 18-byte entries of two unsigned longs plus
     * 2 skipped bytes; a length of 36 yields at most 2 entries.
     */
    public static AnimationHost readSampleTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int n = parsableByteArray.readUnsignedIntAsInt();
        // The end offset is computed before reading so the final skip lands past the whole block
        // even when the list stops early.
        long l = (long)parsableByteArray.position + n;
        n /= 18;
        long[] lArray = new long[n];
        long[] lArray2 = new long[n];
        int n2 = 0;

        while (true) {
            if (n2 >= n) {
                break;
            }

            long l2 = parsableByteArray.readUnsignedLong();

            // An all-ones first value (-1L) ends the list; both arrays are trimmed to the entries
            // read so far.
            if (l2 == -1L) {
                lArray = Arrays.copyOf(lArray, n2);
                lArray2 = Arrays.copyOf(lArray2, n2);
                break;
            }

            lArray[n2] = l2;
            lArray2[n2] = parsableByteArray.readUnsignedLong();
            parsableByteArray.skipBytes(2);
            n2++;
        }

        // Skips whatever the entries did not consume, including a length that was not a multiple
        // of 18.
        parsableByteArray.skipBytes((int)(l - (long)parsableByteArray.position));
        return new AnimationHost(17, lArray, lArray2);
    }

    /**
     * Math.round rounds halves upward, so a left edge of 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntRect roundToRect(Bounds bounds) {
        return new IntRect(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Multiplies two longs, clamping to Long.MAX_VALUE or Long.MIN_VALUE on overflow instead of
     * wrapping.
     */
    public static long saturatedMultiply(long l, long l2) {
        // Leading zeros of a value and of its complement together measure its magnitude bits; a
        // sum above 65 guarantees the product fits, e.g. 3 and 4 give 62+0+61+0 = 123, so 12 is
        // returned directly.
        int n = Long.numberOfLeadingZeros(l) +
                Long.numberOfLeadingZeros(~l) +
                Long.numberOfLeadingZeros(l2) +
                Long.numberOfLeadingZeros(~l2);

        if (n > 65) {
            return l * l2;
        }

        // The clamp value: Long.MAX_VALUE when the signs match, and MAX_VALUE + 1, which wraps to
        // Long.MIN_VALUE, when they differ.
        long l3 = ((l ^ l2) >>> 63) + Long.MAX_VALUE;

        // A sum below 64, or Long.MIN_VALUE times a negative number, always overflows; otherwise
        // the product is checked by dividing it back.
        if (!(n < 64 | (l2 == Long.MIN_VALUE & l < 0))) {
            long l4 = l * l2;

            if (l == 0 || l4 / l == l2) {
                return l4;
            }
        }

        return l3;
    }

    /**
     * Consumes optional whitespace and one comma, returning the index after the comma; any other
     * character, or the end of the string, fails the precondition.
     */
    public static final int skipComma(String string, int n) {
        int n2 = skipWhitespace(string, n);

        Character c = n2 >= 0 && n2 < string.length() ?
                Character.valueOf(string.charAt(n2)) : null;

        Preconditions.checkState(c != null && c == ',');
        return n2 + 1;
    }

    /**
     * Returns the first index at or after n whose character isBlankChar rejects, or the string
     * length; an n already at or past the end is returned unchanged.
     */
    public static final int skipWhitespace(String string, int n) {
        while (n < string.length() && ResultUtils.isBlankChar(string.charAt(n))) {
            n++;
        }

        return n;
    }

    /**
     * Scans headers from the start of the input, looking within the first 4096 bytes, or the whole
     * input if its known length is smaller; the limit grows when certain boxes are met.
     */
    public static ContainerInfo probeContainer(ExtractorInput clock, boolean bl) {
        long l = clock.getLength();
        int n;
        if (l != -1 && l <= 4096) {
            n = (int) l;
        } else {
            n = 4096;
        }

        ParsableByteArray parsableByteArray = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean bl3 = false;
        boolean bl4;

        while (true) {
            if (bytesSearched < n) {
                parsableByteArray.resetSize(8);
                // The last argument lets a clean end of input return false, which ends the scan
                // through the fall-through below.
                if (clock.readFully(parsableByteArray.data, 0, 8, true)) {
                    long l2 = parsableByteArray.readUnsignedIntAsLong();
                    int n4 = parsableByteArray.readInt();
                    int n3;

                    // A 32-bit size of 1 means a 64-bit size follows, making the header 16 bytes;
                    // a size of 0 means the box runs to the end of the input when its length is
                    // known.
                    if (l2 == 1) {
                        clock.readFully(parsableByteArray.data, 8, 8);
                        n3 = 16;
                        parsableByteArray.position = 8;
                        l2 = parsableByteArray.readUnsignedLong();
                    } else {
                        if (l2 == 0) {
                            long length = clock.getLength();
                            if (length != -1) {
                                // The position is already past the 8 header bytes, so they are
                                // added back to get the full box size.
                                l2 = length - clock.getPosition() + 8;
                            }
                        }
                        n3 = 8;
                    }

                    long headerSize = n3;
                    // A size smaller than its own header is reported as an UnknownBox, except for
                    // one type with an 8-byte header, whose size is then taken to be just the
                    // header.
                    if (l2 < headerSize) {
                        if (n4 != 1718773093 || n3 != 8) {
                            return new UnknownBox(n4, n3, l2);
                        }
                        l2 = headerSize;
                    }
                    // Only the header is counted now; the payload is counted further down only if
                    // it is skipped.
                    bytesSearched += n3;

                    // These two types raise the search limit by their own size, capped at the
                    // input length; the first then continues at once, so its children are scanned
                    // as the next headers.
                    if (n4 == 1836019574 || n4 == 1970628964) {
                        n += (int) l2;
                        if (l != -1 && n > l) {
                            n = (int) l;
                        }
                        if (n4 == 1836019574) {
                            continue;
                        }
                    }

                    // These types continue without skipping their payload, so the scan descends
                    // into their children.
                    if (n4 == 1953653099 || n4 == 1835297121 || n4 == 1835626086) {
                        continue;
                    }

                    // Meeting either of these types ends the scan with bl4 set, which decides the
                    // result type at the end.
                    if (n4 == 1836019558 || n4 == 1836475768) {
                        bl4 = true;
                        break;
                    }

                    if (n4 == 1835295092) {
                        bl3 = true;
                    }

                    // The payload is skipped only when it ends inside the current search limit,
                    // and one type is also refused above 1,000,000 bytes; otherwise control falls
                    // through to the end of the loop and the scan stops.
                    if ((n4 != 1937007212 || l2 <= 1000000) && bytesSearched + l2 - headerSize < n) {
                        int payloadSize = (int) (l2 - headerSize);
                        bytesSearched += payloadSize;

                        if (n4 == 1718909296) {
                            // This box must hold at least a major brand and the 4 bytes after it.
                            if (payloadSize < 8) {
                                return new UnknownBox(n4, 8, payloadSize);
                            }

                            parsableByteArray.resetSize(payloadSize);
                            // Peek then skip leaves the input positioned after the payload while
                            // the copied bytes are parsed from parsableByteArray.
                            clock.peekFully(parsableByteArray.data, 0, payloadSize);
                            clock.skipFully(payloadSize);
                            int majorBrand = parsableByteArray.readInt();

                            // The major brand is accepted if it starts with 0x336770 or is a known type
                            majorCheck:
                            {
                                if (majorBrand >>> 8 != 3368816) {
                                    int i = 0;
                                    while (true) {
                                        if (i >= 29) {
                                            break majorCheck;
                                        }
                                        if (knownBoxTypes[i] == majorBrand) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                bl3 = true;
                            }

                            // Skips the 4 bytes after the major brand; every remaining 4-byte word
                            // is a compatible brand.
                            parsableByteArray.skipBytes(4);
                            int brandCount = parsableByteArray.bytesLeft() / 4;
                            int[] arrayOfInt;

                            // Compatible brands are read only while nothing has been accepted yet,
                            // and reading stops at the first accepted one.
                            if (!bl3 && brandCount > 0) {
                                arrayOfInt = new int[brandCount];
                                int n6 = 0;

                                brands:
                                while (n6 < brandCount) {
                                    int brand = parsableByteArray.readInt();
                                    arrayOfInt[n6] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int i = 0;
                                        while (true) {
                                            if (i >= 29) {
                                                n6++;
                                                continue brands;
                                            }
                                            if (knownBoxTypes[i] == brand) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    bl3 = true;
                                    break;
                                }
                            } else {
                                arrayOfInt = null;
                            }

                            // When neither the major nor any compatible brand is accepted, the
                            // brands read so far are returned at once instead of scanning further.
                            if (!bl3) {
                                return new MetadataBox(arrayOfInt, majorBrand);
                            }
                        } else if (payloadSize != 0) {
                            clock.skipFully(payloadSize);
                        }
                        continue;
                    }
                }
            }
            bl4 = false;
            break;
        }

        // Not having seen an accepted brand or the type that sets bl3 makes the whole input
        // unsupported.
        if (!bl3) {
            return CoreKeys.UNSUPPORTED;
        }

        // bl4 set with bl false yields TYPE_VIDEO, bl set without bl4 yields TYPE_AUDIO, and a
        // match between the two returns null.
        if (bl != bl4) {
            MimeType mimeType = bl4 ? MimeType.TYPE_VIDEO : MimeType.TYPE_AUDIO;
            return mimeType;
        }

        return null;
    }

    public static final Rect toAndroidRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public static final RectF toAndroidRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final Bounds fromAndroidRectF(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Channels come out as 0-255 and alpha as a 0-1 fraction with three decimals; 0x80FF0000 gives
     * rgba(255,0,0,0.502). Locale.US keeps the decimal point a dot.
     */
    public static String colorToRgbaString(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        double alpha = Color.alpha(color) / 255.0;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", red, green, blue, alpha);
    }

    public static final Modifier wrapModifier(Modifier modifier) {
        return modifier.then(new FocusModifier());
    }

    /**
     * Runs the callable on the executor right away when the user is already unlocked; otherwise
     * waits for the unlock broadcast before running it.
     */
    public static FutureResult runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        final CallableSupplier vs = new CallableSupplier(0, callable);
        if (isUserUnlocked(context)) {
            CompletableTask completableTask = new CompletableTask();

            completableTask.listener = new CompletionListener(completableTask, vs);
            executor.execute(completableTask);

            return completableTask;
        }

        ResultHolder resultHolder = new ResultHolder();
        // The flag is shared with the receiver so only one of the two paths, the broadcast or the
        // recheck below, claims the work.
        AtomicBoolean _done = new AtomicBoolean();

        final UnlockReceiver receiver = new UnlockReceiver(_done, context,resultHolder, vs, executor);
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));

        // Rechecking after registering covers an unlock that happened between the first check and
        // the registration, which would otherwise never deliver a broadcast.
        if (isUserUnlocked(context) && _done.compareAndSet(false, true)) {
            try {
                // Unregistering can throw IllegalArgumentException; that is logged and the task
                // still runs.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }

            final CompletableTask direct = new CompletableTask();
            direct.listener = new CompletionListener(direct, vs);
            executor.execute(direct);

            resultHolder.complete(direct);
            return resultHolder;
        } else {
            // While still locked, the returned holder gets a listener, run on the direct executor,
            // that is given the flag, the context and the receiver.
            resultHolder.addListener(new CancelAction(resultHolder, _done, context, receiver,6, false),
                    DirectExecutor.INSTANCE);
            return resultHolder;
        }
    }

    /**
     * Double-checked: the volatile read avoids the class lock once unlocked, and the second read
     * under the lock sees a latch set by another thread.
     */
    public static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true;
        } else {
            synchronized (ComposeHelpers3.class) {
                if (userUnlocked) {
                    return true;
                } else {
                    UserManager userManager;
                    boolean unlocked = false;
                    int i = 1;
                    // Retries once when the user manager throws
                    while (i <= 2) {
                        userManager = ComposeHelpers3.userManager;
                        if (userManager == null) {
                            userManager = context.getSystemService(UserManager.class);
                            ComposeHelpers3.userManager = userManager;
                        }

                        // A device with no UserManager is treated as unlocked.
                        if (userManager == null) {
                            unlocked = true;
                            break;
                        }

                        try {
                            // A user that is not running also counts as unlocked. A
                            // NullPointerException clears the cached manager so the second pass
                            // fetches a fresh one; if both passes throw, false is returned without
                            // latching.
                            unlocked = userManager.isUserUnlocked()
                                    || !userManager.isUserRunning(android.os.Process.myUserHandle());
                            break;
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            ComposeHelpers3.userManager = null;
                            i++;
                        }
                    }

                    // Once unlocked, the manager is dropped and the latch is set, so every later
                    // call returns true from the first read.
                    if (unlocked) {
                        ComposeHelpers3.userManager = null;
                    }

                    if (unlocked) {
                        userUnlocked = true;
                    }

                    return unlocked;
                }
            }
        }

    }

    /**
     * Provides one composition local to content. The previous value held for it is remembered in
     * this group, and the resulting locals map is stored in the group's slot so a later
     * recomposition can compare against it.
     */
    public static final void renderSlot(SlotContent slot, Function2 content,
                                 Composer composer, int flags) {
        composer.startRestartGroup(-149765515);

        IntStack flagStack = composer.flags;
        PersistentMap oldLocals = composer.locals();

        composer.startReplaceGroup(201, GroupKeys.START);

        Object savedState = composer.rememberedValue();
        // The Composer empty sentinel marks the first composition, where there is no previous
        // value.
        ValueHolder oldValue = (Objects2.areEqual(savedState, Composer.Companion.getEmpty())) ?
                null : (ValueHolder) savedState;

        CompositionLocal key = (CompositionLocal) slot.key;
        ValueHolder newValue = key.updatedStateOf$runtime(slot, oldValue);

        boolean valuesEqual = newValue.equals(oldValue);
        if (!valuesEqual) {
            composer.updateRememberedValue(newValue);
        }

        PersistentMap resultLocals;
        boolean changed = true;

        // When inserting there is no stored map to compare; the key is added if replace is set or
        // it is not yet present, and localsChanged tells the composer its locals differ.
        if (composer.getInserting()) {
            resultLocals = (slot.replace || !oldLocals.containsKey(key)) ?
                    oldLocals.put(key, newValue) : oldLocals;
            composer.localsChanged = true;
            changed = false;
        } else {
            SlotTable table = composer.slotTable;
            Object slotData = table.readSlot(table.slots, table.index);
            PersistentMap existingLocals = (PersistentMap) slotData;

            // The stored map is kept when the call can be skipped with an equal value, or when an
            // inherited value must not be replaced; the ternary reduces to choosing the stored map
            // whenever the composer is not reusing.
            if ((composer.canSkip() && valuesEqual) ||
                    (!slot.replace && oldLocals.containsKey(key))) {
                resultLocals = (valuesEqual && !composer.reusing) ||
                        !composer.reusing ? existingLocals : oldLocals;
                // Identity comparison: put on a persistent map yields a new instance on a change,
                // so a different reference means the locals changed.
                changed = composer.pendingChange || existingLocals != resultLocals;
            } else {
                resultLocals = oldLocals.put(key, newValue);
                changed = composer.pendingChange || existingLocals != resultLocals;
            }
        }

        if (changed && !composer.getInserting()) {
            composer.writeLocals(resultLocals);
        }

        // The reusing flag is saved before being overwritten and popped after the content group
        // closes, so nesting restores the caller's value.
        flagStack.push(composer.reusing ? 1 : 0);
        composer.reusing = changed;
        composer.currentLocals = resultLocals;

        composer.recordGroup(202, 0, GroupKeys.RECORD, resultLocals);
        // Shifts the caller's change bits for the content parameter into the first-parameter
        // position: flags 48 gives 6.
        content.invoke(composer, flags >> 3 & 14);
        composer.endReplaceGroup();

        composer.endReplaceGroup();
        composer.reusing = flagStack.pop() != 0;
        composer.currentLocals = null;

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that re-invokes this method with the same slot, content
            // and flags when the scope is invalidated.
            scope.updateScope(new DispatchingLambda(flags, 3, slot, content));
        }
    }

    /**
     * Provides several composition locals at once; the stored group keeps the resulting locals at
     * slot 0 and the merged provided values at slot 1.
     */
    public static final void renderSlots(SlotContent[] slots, Function2 content,
                                   Composer composer, int flags) {
        composer.startRestartGroup(415205898);

        IntStack flagStack = composer.flags;
        PersistentMap oldLocals = composer.locals();

        composer.startReplaceGroup(201, GroupKeys.START);

        PersistentMap resultLocals;
        boolean changed = true;

        if (composer.getInserting()) {
            PersistentMap emptyMap = PersistentMap.EMPTY_MAP;
            // First composition merges the provided values over an empty previous map.
            PersistentMap mergedSlots = ModifierUtilsHelper.mergeSlots(slots, oldLocals, emptyMap);
            resultLocals = composer.mergeLocals(oldLocals, mergedSlots);
            composer.localsChanged = true;
            changed = false;
        } else {
            SlotTable table = composer.slotTable;
            Object oldState = table.slotAt(table.index, 0);
            PersistentMap oldStateMap = (PersistentMap) oldState;
            table = composer.slotTable;
            Object newState = table.slotAt(table.index, 1);
            PersistentMap newStateMap = ModifierUtilsHelper.mergeSlots(slots, oldLocals, (PersistentMap) newState);

            // Unchanged provided values with a skippable composer jump past the whole group by its
            // size and reuse the stored result without rerunning the merge.
            if (composer.canSkip() && !composer.pendingChange &&
                    ((PersistentMap) newState).equals(newStateMap)) {
                composer.groupIndex += composer.slotTable.groupSize();
                resultLocals = oldStateMap;
                changed = false;
            } else {
                resultLocals = composer.mergeLocals(oldLocals, newStateMap);
                // Unlike renderSlot this compares by equality, so an equal but newly built map
                // does not count as a change.
                changed = composer.pendingChange || !Objects2.areEqual(resultLocals, oldStateMap);
            }
        }

        if (changed && !composer.getInserting()) {
            composer.writeLocals(resultLocals);
        }

        flagStack.push(composer.reusing ? 1 : 0);
        composer.reusing = changed;
        composer.currentLocals = resultLocals;

        composer.recordGroup(202, 0, GroupKeys.RECORD, resultLocals);
        content.invoke(composer, flags >> 3 & 14);
        composer.endReplaceGroup();

        composer.endReplaceGroup();
        composer.reusing = flagStack.pop() != 0;
        composer.currentLocals = null;

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Restart lambda kind 4 re-invokes this method with the same array, content and flags.
            scope.updateScope(new DispatchingLambda(flags, 4, slots, content));
        }
    }

    /**
     * Adds a new Job without a parent when the context has none, so the returned scope can always
     * be cancelled through its job.
     */
    public static final CoroutineScope ensureScopeJob(CoroutineContext contextHolder) {
        Object existingJob = contextHolder.get(CoreKeys.JOB);
        CoroutineContext context = existingJob == null
                ? contextHolder.plus(JobKt.Job(null)) : contextHolder;
        return new ContextScope(context);
    }

    /**
     * The first long packs left in its high 32 bits and top in its low 32; the second packs width
     * and height: (10<<32|20, 5<<32|7) gives (10,20,15,27).
     */
    public static final IntRect rectFromPackedLongs(long l, long l2) {
        int n = (int) (l >> 32);
        int n2 = (int) (l & 0xFFFFFFFFL);
        int n3 = (int) (l2 >> 32);
        int n4 = (int) (l2 & 0xFFFFFFFFL);
        return new IntRect(n, n2, n + n3, n2 + n4);
    }

    /**
     * Remembers an ObserverState for obj and observedSrc, keeps the observer consumed from the
     * composition local in that state, ties cleanup to a DisposableEffect, and provides the state
     * to cacheKey's content.
     */
    public static final void observeAndRender(Object obj, int i, PinnedItemList observedSrc, CacheKey cacheKey,
                                       Composer composer, int i2) {
        int changedBits;
        composer.startRestartGroup(872548579);
        // Each parameter has a 3-bit field of change bits; when the caller left a field zero, 4 is
        // set for changed and 2 for the same, and likewise 32/16, 256/128 and 2048/1024 for the
        // later parameters.
        if ((i2 & 6) == 0) {
            changedBits = i2 | (composer.changed(obj) ? 4 : 2);
        }
        else {
            changedBits = i2;
        }
        if ((i2 & 48) == 0) {
            changedBits |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changedBits |= composer.changed(observedSrc) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            changedBits |= composer.changed(cacheKey) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the low bit and the "same" bit of each field; 1170 means all
        // four inputs are the same and the low bit is clear, the only case where the body may be
        // skipped.
        if (composer.shouldRecompose(changedBits & 1, (changedBits & 1171) != 1170)) {
            boolean inputsChanged = composer.changed(obj) | composer.changed(observedSrc);
            Object localValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // A new state is built on the first composition or when obj or observedSrc change;
            // index is refreshed on every pass.
            if (inputsChanged || localValue == composerEmpty) {
                localValue = new ObserverState(obj, observedSrc);
                composer.updateRememberedValue(localValue);
            }
            ObserverState state = (ObserverState) localValue;
            state.index = i;
            MutableState mutableState = state.valueState;
            CompositionLocal observerKey = CompositionKeys.OBSERVER_KEY;

            ObserverState observer = (ObserverState) composer.consume(observerKey);
            Snapshot snapshot = ObjectHolder.current();
            Function1 parent = snapshot != null ? snapshot.getReadObserver() : null;
            // The snapshot switch is undone in finally with the saved read observer, so it is
            // restored even if reading or writing the state throws.
            Snapshot tmpSnapshot = ObjectHolder.switchTo(snapshot);
            try {
                ObserverState observerValue = (ObserverState) mutableState.getValue();
                if (observer != observerValue) {
                    mutableState.setValue(observer);
                    // Only once depth is positive is the previous observer disposed and the new
                    // one attached; lastObserver records which one must be disposed next time.
                    if (state.depth > 0) {
                        ObserverState prevState = state.lastObserver;
                        if (prevState != null) {
                            prevState.dispose();
                        }
                        if (observer != null) {
                            observer.attach();
                        }
                        else {
                            observer = null;
                        }
                        state.lastObserver = observer;
                    }
                }
            }
            finally {
                ObjectHolder.restore(snapshot, tmpSnapshot, parent);
            }

            boolean stateChanged = composer.changed(state);
            Object action = composer.rememberedValue();
            // The effect action is rebuilt only when the state object changes, so an unchanged
            // state reuses the remembered action.
            if (stateChanged || action == composerEmpty) {
                action = new EffectAction(23, state);
                composer.updateRememberedValue(action);
            }
            Effects.DisposableEffect(state, (Function1) action, composer);
            SlotContent key = observerKey.provide(state);
            // Moves cacheKey's change bits from 1024/2048 into renderSlot's content field at
            // 16/32: an unchanged cacheKey (1024) becomes 16, then 24 with the added 8.
            renderSlot(key, cacheKey, composer, changedBits >> 6 & 112 | 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope groupEnd = composer.endRestartGroup();
        if (groupEnd != null) {
            // The restart lambda is given the caller's original i2, not the computed changedBits.
            groupEnd.updateScope(new ObservedLambda(obj, i, observedSrc, cacheKey, i2, 1));
        }
    }

    public static Modifier withOffsetModifier(Modifier modifier, OffsetProvider provider) {
        // Passes zero for the long argument, the offset provider and the default shape, with
        // variant 1.
        return modifier.then(new ModifierElement(0L, provider, ModifierUtilsHelper.DEFAULT_SHAPE, 1));
    }

    public static final Modifier withTintModifier(Modifier modifier, long j, TimedFactory layoutProvider2) {
        // Passes the long j and the given factory with no offset provider, variant 2.
        return modifier.then(new ModifierElement(j, null, layoutProvider2, 2));
    }

    /**
     * Cancels the job in the scope's context with the given cause; a scope without a job is passed
     * to failNoJob with a message prefix.
     */
    public static final void cancelScopeJob(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(CoreKeys.JOB);
        if (job != null) {
            job.cancel(cancellationException);
        }
        else {
            ScopeGuards.failNoJob(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final void checkContentUriWorkerLimit(WorkDatabase db, Configuration workLookup, WorkContinuation workSpecNode) {
        // Walks the continuation and its parents breadth-first, removing from the front of the
        // list, and sums the work requests whose constraints have content URI triggers.
        ArrayList queue = CommonUtils.arrayListOf(new WorkContinuation[]{workSpecNode});
        int totalCount = 0;
        while (!queue.isEmpty()) {
            WorkContinuation cur = (WorkContinuation) queue.remove(0);
            List children = cur.work;
            int count = 0;
            if (!children.isEmpty()) {
                Iterator iterator = children.iterator();
                int c2 = 0;
                while (iterator.hasNext()) {
                    WorkRequest n = (WorkRequest) iterator.next();
                    // The counter is checked after each increment and throws if it wraps negative.
                    if (!((Collection) n.workSpec.constraints.contentUriTriggers).isEmpty() && (c2 = c2 + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                count = c2;
            }
            totalCount += count;
            if (cur.parents != null) {
                queue.addAll(cur.parents);
            }
        }
        // The database is queried only when this enqueue adds at least one such worker; together
        // with the count the query returns, the total may not exceed 8.
        if (totalCount != 0) {
            Object enqueued = DbUtil.performBlocking(db.workSpecDao().database, true, false, new CountTransaction(2));
            int alreadyEnqueuedCount = ((Number) enqueued).intValue();
            if (alreadyEnqueuedCount + totalCount > 8) {
                String message =
                        HashCombiner.concatTwoIntsAndStrings(alreadyEnqueuedCount, totalCount,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
                Preconditions.fail(message);
                return;
            }
        }
    }

    /**
     * Adds two longs and throws on overflow: overflow only happens when both inputs share a sign
     * and the sum's sign differs, so MAX_VALUE + 1 throws while MAX_VALUE + (-1) returns.
     */
    public static long checkedAdd2(long j, long n) {
        long returnValue = j + n;
        if (((j ^ n) < 0) | ((j ^ returnValue) >= 0)) {
            return returnValue;
        } else {
            String errMsg = HashCombiner.appendLongAndString(n, ")",
                    new StringBuilder("overflow: checkedAdd(").append(j).append(", "));
            throw new ArithmeticException(errMsg);
        }
    }

    /**
     * The getClass calls throw NullPointerException on null arguments; a Discriminator annotation
     * on the descriptor takes precedence, the first one found wins, and otherwise the format's
     * configured class discriminator is used.
     */
    public static final String getDiscriminator(Json format, SerialDescriptor descriptor) {
        descriptor.getClass();
        format.getClass();
        for (Annotation obj : (List<Annotation>) descriptor.getAnnotations()) {
            if (obj instanceof Discriminator) {
                return ((Discriminator) obj).discriminator();
            }
        }
        return format.getConfiguration().getClassDiscriminator();
    }

    public static final Modifier withCustomLayout(Modifier modifier, TimedFactory layoutProvider) {
        return CoroutineRunner.alphaModifier(modifier, 0f, layoutProvider, 518143);
    }

    /** Modifier.clip(shape) under the name ZipEntryReader calls it: the clipping layer withCustomLayout builds. */
    public static final Modifier clip(Modifier modifier, TimedFactory shape) {
        return withCustomLayout(modifier, shape);
    }

    /**
     * Same builder as withCustomLayout but with no factory and a different mask.
     */
    public static final Modifier withDefaultLayout(Modifier modifier) {
        return CoroutineRunner.alphaModifier(modifier, 0f, null, 520191);
    }

    public static final void closeResource(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                // With a throwable already pending, the resource is closed quietly and any failure
                // is added to it as suppressed, so the original stays primary.
                if (th != null) {
                    try {
                        HashCombiner.closeQuietly(autoCloseable);
                    } catch (Throwable th3) {
                        CommonUtils.addSuppressedSafe(th, th3);
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    // Without a pending throwable, close() is called and anything it throws
                    // escapes through the catch below.
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isShut = executorService.isTerminated();
                        if (!isShut) {
                            executorService.shutdown();
                            int encounteredInterruption = 0;
                            do {
                                try {
                                    isShut = executorService.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (encounteredInterruption == 0) {
                                        executorService.shutdownNow();
                                        encounteredInterruption = 1;
                                    }
                                }
                            } while (!isShut);

                            if (encounteredInterruption != 0) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) autoCloseable;
                    mediaMetadataRetriever.release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    TextClassifierHolder.reportUnknown();
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked always throws, so this throw never runs; it is there so the
            // compiler sees the branch end.
            throw rethrowUnchecked(t);
        }
    }

    public static final Object executeInScope(final Function2 block, final Continuation continuation) {
        // The wrapper shares the continuation's context and is passed to startUndispatched as both
        // the receiver and the completion of block.
        final unnamed.ContextScope wrapper = new unnamed.ContextScope(continuation, continuation.getContext());
        return Results.startUndispatched(wrapper, true, wrapper, block);
    }

    /**
     * Divides with the given rounding mode; n2 of zero throws ArithmeticException from the
     * division, and a zero remainder returns the exact quotient whatever the mode.
     */
    public static long divideRounded(long n, long n2, RoundingMode roundingMode) {
        roundingMode.getClass();
        long n3 = n / n2;
        long n4 = n % n2;
        if (n4 == 0) {
            return n3;
        } else {
            // Signum of the exact quotient: 1 when n and n2 share a sign, -1 otherwise; rounding
            // away from zero means adding it.
            int n5 = 1 | ((int) ((n ^ n2) >> 63));
            switch (roundingMode) {
                case UNNECESSARY:
                    boolean bl;
                    if (n4 == 0) {
                        bl = true;
                    } else {
                        bl = false;
                    }

                    // The remainder is nonzero on this path, so the check always receives false.
                    ComposeHelpers2.checkNecessaryRounding(bl);
                    return n3;
                case DOWN:
                    return n3;
                // FLOOR bumps only negative quotients: -7/2 gives -3, and with n5 = -1 returns -4.
                case FLOOR:
                    if (n5 < 0) {
                        break;
                    }
                    return n3;
                case UP:
                    break;
                case CEILING:
                    if (n5 > 0) {
                        break;
                    }
                    return n3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    long absN4 = Math.abs(n4);
                    // Compares the remainder with its distance to the divisor: zero is an exact
                    // tie, e.g. 7/2 gives 1 - (2 - 1) = 0, and HALF_EVEN then rounds the odd 3 up
                    // to 4.
                    long cmpRemainder = absN4 - (Math.abs(n2) - absN4);
                    if (cmpRemainder == 0L) {
                        if (roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1L & n3) != 0) {
                            break;
                        } else {
                            return n3;
                        }
                    } else if (cmpRemainder <= 0L) {
                        return n3;
                    }
                    break;
                default:
                    throw new AssertionError();
            }

            return n3 + n5;
        }
    }

    /**
     * Both inputs must be non-negative; a zero on either side returns the other, so gcd(0,0) is 0.
     */
    public static long greatestCommonDivisor(long j, long j2) {
        ComposeHelpers2.requireNonNegative("a", j);
        ComposeHelpers2.requireNonNegative("b", j2);
        if (j == 0L) {
            return j2;
        } else if (j2 == 0L) {
            return j;
        } else {
            // The shared factor of two is the smaller trailing-zero count and is shifted back in
            // at the end; the loop works on the odd parts only.
            int n2 = Long.numberOfTrailingZeros(j);
            long n = j >> n2;
            int n3 = Long.numberOfTrailingZeros(j2);

            long minDelta;
            long absDelta;
            // Binary GCD on the odd parts
            for (j2 = j2 >> n3; n != j2; j2 += minDelta, n = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
                long delta = n - j2;
                // minDelta is delta when negative and 0 otherwise, so j2 becomes the smaller value
                // and absDelta equals |delta|. gcd(12,18): odd parts 3 and 9, delta -6 makes j2 3
                // and n 3, result 3 << 1 = 6.
                minDelta = delta >> 63 & delta;
                absDelta = delta - minDelta - minDelta;
            }

            return n << Math.min(n2, n3);
        }
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The class and method are looked up reflectively once and cached in
            // SystemPropertiesCache for later calls.
            Class propClass = SystemPropertiesCache.propertiesClass;
            Method getBooleanMethod;
            if (propClass == null) {
                propClass = Class.forName("android.os.SystemProperties");
                SystemPropertiesCache.propertiesClass = propClass;
            }

            getBooleanMethod = SystemPropertiesCache.getBooleanMethod;
            if (getBooleanMethod == null) {
                if (propClass != null) {
                    getBooleanMethod = propClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    getBooleanMethod = null;
                }

                SystemPropertiesCache.getBooleanMethod = getBooleanMethod;
            }

            Object result;
            if (getBooleanMethod != null) {
                Object[] args = new Object[] { "debug.layout", false };
                result = getBooleanMethod.invoke(null, args);
            } else {
                result = null;
            }

            // Only an actual Boolean.TRUE counts; a missing method, another type or any exception
            // yields false.
            return Objects2.areEqual(result instanceof Boolean ? (Boolean) result : null,
                    Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final Modifier withSemantics(Modifier modifier) {
        return modifier.then(new SemanticsNode());
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(CoreKeys.JOB);
        // A scope without a job counts as active.
        return job != null ? job.isActive() : true;
    }

    /**
     * Feature codes 7 and 8 are always supported, 26 and 27 from API 31, and 30 from API 33; every
     * other code returns false.
     */
    public static boolean isSupportedSdkFeature(int n) {
        if (n != 8 && n != 7) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31 && (n == 26 || n == 27)) {
                return true;
            }

            if (sdkInt >= 33 && n == 30) {
                return true;
            }

            return false;
        }

        return true;
    }

    public static final boolean isEmptyText(HttpUrl httpUrl) {
        httpUrl.getClass();
        // True only for an opaque URL whose fragment and query are both empty.
        return httpUrl.isOpaqueUrl() && httpUrl.fragment.length() == 0 && httpUrl.query.length() == 0;
    }

    /**
     * Walks the child chain below the layer's head, after a fast exit when the aggregated
     * childMask shows no requested kind below.
     */
    public static final Node findNodeOfKind(NodeCoordinator holdingLayer, int i) {
        Node head = ((Node) holdingLayer).head.child;
        if (head != null && (i & head.childMask) != 0) {
            for (; head != null; head = head.child) {
                int i2 = head.kindMask;
                // A node whose kindMask has bit 2 stops the walk with null, even if it also
                // matches i, so nodes beyond it are never returned.
                if ((i2 & 2) != 0) {
                    return null;
                }
                if ((i2 & i) != 0) {
                    return head;
                }
            }
        }

        return null;
    }

    public static final Modifier toModifier(Function1 suspendFn) {
        return new ComposeModifier(suspendFn);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19:
                // kind is final and set to 19 by the constructor, so an instance prints its
                // computed value.
                return computeValue().toString();
            default:
                return super.toString();
        }
    }

    public abstract Object computeValue();

    /**
     * The unchecked cast to T is erased at run time, so a checked exception passes through without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
