/*
 * Gathers static helpers used across the app. It parses font-family XML resources into
 * provider-backed or file-backed families, reads and writes a binary dex profile format with
 * per-dex class and method data, and composes the home screen, bottom navigation and an account
 * form. It also ranks stream entries against server preferences, builds Bundles from key/value
 * pairs, derives request headers from a page and hashes serial descriptors. The profile readers
 * fill classIndexes, methodFlags and timestamp on shared DexProfile objects, and the writers
 * serialize those same fields through makeProfileKey and ProfileIo. Each composable computes a
 * change mask, runs or skips its body, then registers a lambda that can re-invoke it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.Xml;

import app.quanotor.android.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AppUtils {
    /**
     * Fixed four-byte marker arrays. Java arrays are mutable, so code that writes into one of
     * these public constants changes it for every other user in the process.
     */
    public static final byte[] PROFILE_MAGIC = { 112, 114, 111, 0 };
    public static final byte[] PROFILE_METADATA_MAGIC = { 112, 114, 109, 0 };
    public static final float ICON_SIZE_DP = 80.0f;
    public static final float SPACING_SMALL_DP = 8.0f;
    public static final float SPACING_LARGE_DP = 24.0f;

    public static final int ZERO_INDEX = 0;

    public static final CacheSlot EMPTY_CACHE_KEY = new CacheSlot(0);

    public static final CacheSlot SINGLE_CACHE_KEY = new CacheSlot(1);

    public static final ComposableLambda PageCacheKey = ComposableLambdas.composableLambdaInstance(1547057873, new CachedContent(16), false);

    public static final Pool SmallPool = new Pool(9);

    public static final ColorSchemeKeyTokens ON_SECONDARY_CONTAINER = ColorSchemeKeyTokens.OnSecondaryContainer;

    public static final ColorSchemeKeyTokens SECONDARY_CONTAINER = ColorSchemeKeyTokens.SecondaryContainer;

    public static final CornerShape CORNER_FULL = CornerShape.CornerFull;

    public static final CornerShape CORNER_FULL_ALIAS = CORNER_FULL;

    public static final ColorSchemeKeyTokens SECONDARY = ColorSchemeKeyTokens.Secondary;

    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_ALIAS = ON_SURFACE_VARIANT;

    public static final TypographyKeyTokens LABEL_MEDIUM = TypographyKeyTokens.LabelMedium;

    /**
     * Shared shape instances reused by clipToLargeShape and clipToSmallShape, so every call wraps
     * the same shape object instead of allocating a new one.
     */
    public static final ClipShape CLIP_SHAPE_LARGE = new ClipShape(23);

    public static final ClipShape CLIP_SHAPE_SMALL = new ClipShape(24);

    /**
     * Builds the six headers for a partial page request. They ask for JSON or text, mark the
     * request as both an Inertia request and an XMLHttpRequest, echo the page's version and
     * component, and name "streams" as the only partial data wanted. mapOf keeps the array order.
     * A null version or component becomes a null header value in the map.
     */
    public static final Map inertiaHeaders(InertiaPage page) {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("Accept", "application/json, text/plain, */*");
        pairArr[1] = new Pair("X-Inertia", "true");
        String version = page.version;
        pairArr[2] = new Pair("X-Inertia-Version", version);
        String component = page.component;
        pairArr[3] = new Pair("X-Inertia-Partial-Component", component);
        pairArr[4] = new Pair("X-Inertia-Partial-Data", "streams");
        pairArr[5] = new Pair("X-Requested-With", "XMLHttpRequest");
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }

    /**
     * Accepts either Java whitespace or Unicode space characters. The second test admits no-break
     * spaces such as U+00A0, which isWhitespace rejects.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Removing a key from a lone element yields the empty context when the element is that key.
     * Otherwise it yields the element unchanged, because there is nothing else in the context to
     * remove.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CommonFunctions.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Reads a font-family resource. After skipping to the first start tag, require throws unless
     * that tag is font-family. If the provider authority and package attributes are both set, a
     * ProviderFontFamily is built from fallback children or from the query attributes. Otherwise
     * the font children are collected into a FontFilesFamily, and null is returned when there are
     * none. Every exception, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            int next;
            // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. The loop stops
            // at whichever comes first, so a document with no element reaches the exception below.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // All attribute values are copied out and the array is recycled before any child
                // is parsed. When the attributes are absent, the fetch strategy defaults to 1 and
                // the timeout to 500.
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
                String providerAuthority = array.getString(0);
                String providerPackage = array.getString(5);
                String providerQuery = array.getString(6);
                String secondaryQuery = array.getString(2);
                int certificatesResId = array.getResourceId(1, 0);
                int fetchStrategy = array.getInteger(3, 1);
                int fetchTimeout = array.getInteger(4, 500);
                String familyName = array.getString(7);
                array.recycle();
                // A downloadable-font family needs both the authority and the package. If either
                // is missing, the code falls through to the list of local font children further
                // down.
                if (providerAuthority != null && providerPackage != null) {
                    List certificates = readCertificates(resources, certificatesResId);
                    ArrayList requests = new ArrayList<>();
                    // Event 3 is END_TAG, so the loop consumes children until the closing
                    // font-family tag. Text events are passed over, and any element other than
                    // fallback has its whole subtree skipped.
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FALLBACK);
                            FontRequestEntry request;
                            try {
                                String fallbackQuery = fallbackArray.getString(0);
                                String fallbackName = fallbackArray.getString(1);
                                String fallbackStyle = fallbackArray.getString(2);
                                // query is the only fallback attribute that must be present; name
                                // and style may be null and are passed on as they are.
                                if (fallbackQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Consumes anything nested inside the fallback element, so the
                                // parser rests on its END_TAG before the next sibling is read.
                                while (parser.next() != 3) {
                                    skipElement(parser);
                                }
                                request = new FontRequestEntry(providerAuthority, providerPackage, fallbackQuery, certificates, fallbackName, fallbackStyle);
                            } catch (Throwable e) {
                                if (fallbackArray != null) {
                                    try {
                                        closeAttributes(fallbackArray, unit);
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            closeAttributes(fallbackArray, unit);
                            requests.add(request);
                            continue;
                        }
                        skipElement(parser);
                    }
                    ProviderFontFamily family;
                    // Fallback children take precedence, and when any exist the family's own query
                    // attributes are ignored. Without fallbacks, the main query and then the
                    // secondary query each become a request, giving two entries when both are set.
                    // A missing main query fails the requirement.
                    if (!requests.isEmpty()) {
                        family = new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, familyName);
                    } else {
                        if (providerQuery == null) {
                            Preconditions.failRequirement("The provider font XML requires query attribute or fallback children.");
                            return null;
                        }
                        requests.add(new FontRequestEntry(providerAuthority, providerPackage, providerQuery, certificates, null, null));
                        if (secondaryQuery != null) {
                            requests.add(new FontRequestEntry(providerAuthority, providerPackage, secondaryQuery, certificates, null, null));
                        }
                        family = new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, familyName);
                    }
                    return family;
                }
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
                        // Each font attribute has two candidate indexes, and the first is used
                        // when present: weight 8 else 1, italic 6 else 2, variation settings 7
                        // else 4, ttc index 9 else 3, and font 5 else 0. Weight defaults to 400,
                        // and italic is true only when the stored value is exactly 1.
                        int weightIndex = 8;
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontArray.getInt(weightIndex, 400);
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        // The same attribute index supplies both a resource id and its string
                        // form, so FontFileEntry receives both. The id is 0 when the value is not
                        // a reference.
                        int fontResId = fontArray.getResourceId(fontIndex, 0);
                        String fontPath = fontArray.getString(fontIndex);
                        fontArray.recycle();
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        fonts.add(new FontFileEntry(weight, ttcIndex, fontResId, fontPath, variationSettings, italic));
                        continue;
                    }
                    skipElement(parser);
                }
                // A family without any font child yields null rather than an empty
                // FontFilesFamily.
                if (fonts.isEmpty()) {
                    return null;
                }
                return new FontFilesFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
            }
            skipElement(parser);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Releases the attributes like a try-with-resources block would
    private static void closeAttributes(TypedArray array, TimeUnit unit) throws Exception {
        // AutoCloseable is checked first, so close() is used whenever the runtime's TypedArray
        // implements it.
        if (array instanceof AutoCloseable) {
            ((AutoCloseable) array).close();
        } else if (array instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) array;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            // When the running platform's TypedArray is not AutoCloseable, recycle() releases it
            // instead.
            array.recycle();
        }
    }

    /**
     * Adding the empty context returns this element itself. Otherwise the other context is folded,
     * with this element as the starting accumulator, through ContextCombiner, which decides how
     * the elements merge.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextCombiner(5));
    }

    /**
     * Grows a value that may be null, a single item or an ArrayList, without allocating in the
     * single-item case. Null becomes the item, an ArrayList is appended to in place and returned,
     * and any other value becomes a new list holding the two values. An item that is itself an
     * ArrayList is therefore appended into on the next call rather than wrapped.
     */
    public static final Object appendItem(Object accumulated, Object item) {
        if (accumulated == null) {
            return item;
        }
        if (accumulated instanceof ArrayList) {
            ((ArrayList) accumulated).add(item);
            return accumulated;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(accumulated);
        list.add(item);
        return list;
    }

    /**
     * Returns a list of certificate sets, each a list of Base64-decoded byte arrays. A zero
     * resource id or an empty typed array gives an empty list. If the first element is a reference
     * (TypedValue type 1), each non-zero entry names a string array forming one set. Otherwise the
     * resource itself is a single string array, giving one set. The typed array is recycled in
     * finally, early return included.
     */
    public static List readCertificates(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList list;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                list.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return list;
    }

    /**
     * Reads count two-byte unsigned deltas through ProfileIo and returns their running sums, so
     * stored 3, 2, 5 become 3, 5, 10. The sum is a plain int, so the values can exceed what a
     * single delta can hold.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream stream, int count) throws IOException {
        int[] values = new int[count];
        int current = 0;
        for (int index = 0; index < count; index++) {
            current += (int) ProfileIo.readUnsigned(stream, 2);
            values[index] = current;
        }
        return values;
    }

    /**
     * Applies a metadata file to profiles already read from the profile file. Version 1 metadata
     * is rejected when the profile uses the sectioned version. Otherwise it reads a one-byte dex
     * count, a four-byte uncompressed size and a four-byte compressed size, decompresses the
     * payload, and hands it to readDexSectionV1. Version 2 differs in having a two-byte count and
     * in passing the profile version to readDexSectionV2.
     */
    public static DexProfile[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexProfile[] profiles) throws IOException {
        byte[] firstVersion = BitsKt.METADATA_VERSION_1;
        if (Arrays.equals(metadataVersion, firstVersion)) {
            if (!Arrays.equals(BitsKt.SECTIONED_VERSION, profileVersion)) {
                if (Arrays.equals(metadataVersion, firstVersion)) {
                    int count = (int) ProfileIo.readUnsigned(stream, 1);
                    long uncompressedSize = ProfileIo.readUnsigned(stream, 4);
                    byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUnsigned(stream, 4), (int) uncompressedSize);
                    // read() returns -1 at the end of the file. Both that and a zero byte count as
                    // the end, while any other byte after the compressed block is reported as
                    // extra content.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readDexSectionV1(dataStream, count, profiles);
                        }
                    }
                    Preconditions.illegalState("Content found after the end of file");
                    return null;
                }
                Preconditions.illegalState("Unsupported meta version");
                return null;
            }
            Preconditions.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, BitsKt.METADATA_VERSION_2)) {
            int count = (int) ProfileIo.readUnsigned(stream, 2);
            long uncompressedSize = ProfileIo.readUnsigned(stream, 4);
            byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUnsigned(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readDexSectionV2(dataStream, profileVersion, count, profiles);
                }
            }
            Preconditions.illegalState("Content found after the end of file");
            return null;
        }
        Preconditions.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Fills classCount and classIndexes from version 1 metadata, with the count argument as the
     * number of dex entries. An empty payload returns a new empty array instead of the input. All
     * headers (name length, class count, name) come before any class data, so names are read in a
     * first pass and class lists in a second. Profiles must match the metadata both in number and
     * in order by dexName.
     */
    public static DexProfile[] readDexSectionV1(ByteArrayInputStream byteArrayInputStream, int index, DexProfile[] dexProfileArr) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        if (index != dexProfileArr.length) {
            Preconditions.illegalState("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] dexNames = new String[index];
        int[] classCounts = new int[index];
        for (int position = 0; position < index; position++) {
            int nameLength = (int) ProfileIo.readUnsigned(byteArrayInputStream, 2);
            classCounts[position] = (int) ProfileIo.readUnsigned(byteArrayInputStream, 2);
            dexNames[position] = new String(ProfileIo.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int position = 0; position < index; position++) {
            DexProfile profile = dexProfileArr[position];
            if (profile.dexName.equals(dexNames[position])) {
                int classCount = classCounts[position];
                profile.classCount = classCount;
                profile.classIndexes = readDeltaEncodedInts(byteArrayInputStream, classCount);
            } else {
                Preconditions.illegalState("Order of dexfiles in metadata did not match baseline");
                return null;
            }
        }
        return dexProfileArr;
    }

    /**
     * Matches each metadata entry to a profile by key instead of by position. Each entry has a
     * skipped two-byte field, the key, a four-byte timestamp and a class count. The timestamp is
     * stored on the matched profile. The class list is read to advance the stream, but it replaces
     * the profile's data only when profileVersion equals PLAIN_KEYS_VERSION.
     */
    public static DexProfile[] readDexSectionV2(ByteArrayInputStream stream, byte[] profileVersion, int count, DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (count == profiles.length) {
            for (int position = 0; position < count; position++) {
                ProfileIo.readUnsigned(stream, 2);
                int keyLength = (int) ProfileIo.readUnsigned(stream, 2);
                String key = new String(ProfileIo.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long timestamp = ProfileIo.readUnsigned(stream, 4);
                int classCount = (int) ProfileIo.readUnsigned(stream, 2);
                DexProfile profile = null;
                if (profiles.length > 0) {
                    // The dex name is the part after the first '!', or after the first ':' when
                    // there is no '!'. For example, 'base.apk!classes2.dex' gives 'classes2.dex'.
                    // A separator at index 0, or none at all, keeps the whole key.
                    int separatorIndex = key.indexOf("!");
                    if (separatorIndex < 0) {
                        separatorIndex = key.indexOf(":");
                    }
                    String dexName;
                    if (separatorIndex > 0) {
                        dexName = key.substring(separatorIndex + 1);
                    } else {
                        dexName = key;
                    }
                    for (int candidate = 0; candidate < profiles.length; candidate++) {
                        if (profiles[candidate].dexName.equals(dexName)) {
                            profile = profiles[candidate];
                            break;
                        }
                    }
                }
                if (profile == null) {
                    Preconditions.illegalState("Missing profile key: ".concat(key));
                    return null;
                }
                profile.timestamp = timestamp;
                int[] classIndexes = readDeltaEncodedInts(stream, classCount);
                if (Arrays.equals(profileVersion, BitsKt.PLAIN_KEYS_VERSION)) {
                    profile.classCount = classCount;
                    profile.classIndexes = classIndexes;
                }
            }
            return profiles;
        }
        Preconditions.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body after its version bytes, accepting COMPRESSED_VERSION only. The header
     * is a one-byte dex count and the uncompressed and compressed sizes, followed by the
     * compressed block, which must be the last content in the file. str becomes the apk path of
     * every DexProfile built.
     */
    public static DexProfile[] readProfileByVersion(FileInputStream fileInputStream, byte[] bArr, String str) throws IOException {
        if (!Arrays.equals(bArr, BitsKt.COMPRESSED_VERSION)) {
            Preconditions.illegalState("Unsupported version");
            return null;
        }
        int count = (int) ProfileIo.readUnsigned(fileInputStream, 1);
        long uncompressedSize = ProfileIo.readUnsigned(fileInputStream, 4);
        int compressedSize = (int) ProfileIo.readUnsigned(fileInputStream, 4);
        byte[] data = ProfileIo.readCompressed(fileInputStream, compressedSize, (int) uncompressedSize);
        boolean atEnd = fileInputStream.read() <= 0;
        if (!atEnd) {
            Preconditions.illegalState("Content found after the end of file");
            return null;
        }
        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
            return readProfileLinesWithKeys(dataStream, str, count);
        }
    }

    /**
     * Parses decompressed profile data in which all line headers come first, followed by each
     * dex's line body in the same order. A header holds the key length, class count, line size,
     * checksum and method count, then the key bytes. The key becomes dexName, and apkPath comes
     * from the caller. An empty payload returns an empty array whatever count says.
     */
    public static DexProfile[] readProfileLinesWithKeys(ByteArrayInputStream stream, String apkPath, int count) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[count];
        for (int position = 0; position < count; position++) {
            int keyLength = (int) ProfileIo.readUnsigned(stream, 2);
            int classCount = (int) ProfileIo.readUnsigned(stream, 2);
            long lineSize = ProfileIo.readUnsigned(stream, 4);
            long checksum = ProfileIo.readUnsigned(stream, 4);
            long methodSize = ProfileIo.readUnsigned(stream, 4);
            profiles[position] = new DexProfile(apkPath, new String(ProfileIo.readBytes(stream, keyLength), StandardCharsets.UTF_8), checksum, classCount, (int) lineSize, (int) methodSize,
                    new int[classCount], new TreeMap<>());
        }
        for (int position = 0; position < count; position++) {
            DexProfile profile = profiles[position];
            int available = stream.available();
            int lineSize = profile.lineSize;
            int methodSize = profile.methodSize;
            TreeMap methodFlags = profile.methodFlags;
            // Each body starts with lineSize bytes of method entries, and lineEnd is the
            // available() value at which they stop. For example, 120 bytes left with lineSize 20
            // gives lineEnd 100. Each entry adds a delta to the running method index, records that
            // index with flag 1, and then skips its inline-cache records.
            int lineEnd = available - lineSize;
            int methodIndex = 0;
            while (stream.available() > lineEnd) {
                methodIndex += (int) ProfileIo.readUnsigned(stream, 2);
                methodFlags.put(methodIndex, 1);
                for (int inlineCount = (int) ProfileIo.readUnsigned(stream, 2); inlineCount > 0; inlineCount--) {
                    ProfileIo.readUnsigned(stream, 2);
                    int entryCount = (int) ProfileIo.readUnsigned(stream, 1);
                    // An entry count of 6 or 7 is followed by no class data. Any other count is
                    // followed by that many records, each made of one byte plus a one-byte class
                    // count and that many two-byte class indexes.
                    if (entryCount != 6 && entryCount != 7) {
                        for (; entryCount > 0; entryCount--) {
                            ProfileIo.readUnsigned(stream, 1);
                            for (int classes = (int) ProfileIo.readUnsigned(stream, 1); classes > 0; classes--) {
                                ProfileIo.readUnsigned(stream, 2);
                            }
                        }
                    }
                }
            }
            // The method entries must end exactly at lineEnd. Reading past it would have consumed
            // class data, so that case is reported as an error.
            if (stream.available() != lineEnd) {
                Preconditions.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classIndexes = readDeltaEncodedInts(stream, profile.classCount);
            // The bitmap holds two bits per method, rounded up to whole bytes. Bit i sets flag 2
            // and bit methodSize + i sets flag 4. For methodSize 10, the 20 bits round up to 24,
            // so 3 bytes are read. The new flags are ORed with the flag 1 already stored from the
            // line data.
            BitSet set = BitSet.valueOf(ProfileIo.readBytes(stream, (methodSize * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodSize; method++) {
                int flags;
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + methodSize)) {
                    flags |= 4;
                }
                // A method with neither bit set gets no entry here, so methodFlags holds only
                // methods that appear somewhere in the profile data.
                if (flags != 0) {
                    Integer existing = (Integer) methodFlags.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methodFlags.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Throws SourceErrorException with the given error type and no cause when value is null;
     * otherwise it returns normally.
     */
    public static final void requireValue(Object value, ErrorType errorType) throws SourceErrorException {
        if (value == null) {
            throw new SourceErrorException(errorType, null);
        }
    }

    public static final Modifier clipToLargeShape(Modifier modifier) {
        return modifier.then(new ShapeElement(CLIP_SHAPE_LARGE));
    }

    /**
     * Skips the rest of an element whose START_TAG the parser has just returned. It counts nested
     * start tags (2) up and end tags (3) down until the depth reaches zero, leaving the parser on
     * that element's END_TAG. Starting it at any other event counts from the wrong depth.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Maps a status code to an error category. 404 and 410 share SOURCE_UNAVAILABLE, any code from
     * 500 through 599 is a server error, and every unlisted code, such as 400 or 200, falls back
     * to the generic HTTP type.
     */
    public static final ErrorType httpStatusToError(int statusCode) {
        if (statusCode == 401) {
            return ErrorType.HTTP_UNAUTHORIZED;
        }
        if (statusCode == 403) {
            return ErrorType.HTTP_FORBIDDEN;
        }

        if (statusCode == 404 || statusCode == 410) {
            return ErrorType.SOURCE_UNAVAILABLE;
        }
        if (statusCode == 429) {
            return ErrorType.HTTP_RATE_LIMITED;
        }

        if (500 <= statusCode && statusCode < 600) {
            return ErrorType.HTTP_SERVER;
        }
        return ErrorType.HTTP;
    }

    /**
     * Renders a descriptor as its serial name followed by its element indexes from 0 up to
     * getElementsCount(), each mapped through DescriptorLambda and joined with ", " inside
     * parentheses. A descriptor without elements renders as the name followed by "()".
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return CollectionUtils.joinToString(kotlin.ranges.RangesKt.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")",
                new DescriptorLambda(8, descriptor), 24);
    }

    /**
     * Serializes the profiles in the layout chosen by version, without writing the version bytes,
     * and returns false when the version matches none of the five known ones. The sectioned
     * version builds a table of sections. The compressed and interleaved versions compress one
     * buffer from buildProfileBytes. The flagged-key and plain-key versions write uncompressed
     * records straight to the stream.
     */
    public static boolean writeProfileData(ByteArrayOutputStream stream, byte[] version, DexProfile[] profiles) {
        try {
            byte[] plainKeys = BitsKt.PLAIN_KEYS_VERSION;
            byte[] flaggedKeys = BitsKt.FLAGGED_KEYS_VERSION;
            byte[] sectioned = BitsKt.SECTIONED_VERSION;
            boolean isSectioned = Arrays.equals(version, sectioned);
            if (isSectioned) {
                // The sectioned layout builds its three sections in memory, in this order: the dex
                // table, the class lists and the method data. Each section is checked against a
                // computed byte count before it is accepted.
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                StartupProfileSection dexSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    // The running total counts 2 bytes for the dex count and, per dex, 14 bytes
                    // plus the key length: three four-byte fields and 2 bytes for the length.
                    // writeUleb128 output therefore has to match those widths or the check below
                    // throws. One dex with a 20-byte key expects 36 bytes.
                    ProfileIo.writeUleb128(sectionStream, profiles.length);
                    int expectedSize = 2;
                    for (int position = 0; position < profiles.length; position++) {
                        DexProfile profile = profiles[position];
                        ProfileIo.writeUnsigned12(sectionStream, profile.checksum, 4);
                        ProfileIo.writeUnsigned12(sectionStream, profile.timestamp, 4);
                        ProfileIo.writeUnsigned12(sectionStream, profile.methodSize, 4);
                        String key = makeProfileKey(profile.apkPath, profile.dexName, sectioned);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileIo.writeUleb128(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    dexSection = new StartupProfileSection(1, false, data);
                }
                sections.add(dexSection);
                StartupProfileSection classSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int position = 0; position < profiles.length; position++) {
                        DexProfile profile = profiles[position];
                        // For each dex this writes its position and class count, then its class
                        // indexes as deltas from the previous one; for example, 3, 5, 10 are
                        // written as 3, 2, 5. The expected size uses classCount, while the loop
                        // walks classIndexes, so the two must agree or the check throws.
                        ProfileIo.writeUleb128(sectionStream, position);
                        expectedSize += 4;
                        ProfileIo.writeUleb128(sectionStream, profile.classCount);
                        expectedSize += profile.classCount * 2;
                        int[] classIndexes = profile.classIndexes;
                        int previous = 0;
                        for (int classIndex : classIndexes) {
                            ProfileIo.writeUleb128(sectionStream, classIndex - previous);
                            previous = classIndex;
                        }
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new StartupProfileSection(3, true, data);
                }
                sections.add(classSection);
                StartupProfileSection methodSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int position = 0; position < profiles.length; position++) {
                        DexProfile profile = profiles[position];
                        // flagUnion ORs together the flags of every method in this dex. It decides
                        // which flag slices writeTypeBitmap emits, and it is written into the
                        // entry so a reader knows how wide the bitmap is. The entry holds the
                        // position, a four-byte size, the union, the bitmap and the method deltas.
                        // entrySize covers the bitmap, the deltas and 2 bytes for the union.
                        Iterator iterator = profile.methodFlags.entrySet().iterator();
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeTypeBitmap(bitmapStream, flagUnion, profile);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] methodDeltas;
                        try (ByteArrayOutputStream deltaStream = new ByteArrayOutputStream()) {
                            writeMethodIndexDeltas(deltaStream, profile);
                            methodDeltas = deltaStream.toByteArray();
                        }
                        ProfileIo.writeUleb128(sectionStream, position);
                        int entrySize = bitmap.length + 2 + methodDeltas.length;
                        expectedSize += 6;
                        ProfileIo.writeUnsigned12(sectionStream, entrySize, 4);
                        ProfileIo.writeUleb128(sectionStream, flagUnion);
                        sectionStream.write(bitmap);
                        sectionStream.write(methodDeltas);
                        expectedSize += entrySize;
                    }
                    byte[] data = sectionStream.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new StartupProfileSection(4, true, data);
                }
                sections.add(methodSection);
                // The first payload offset is 12 plus 16 bytes per table entry, which is 60 for
                // the three sections here. Each entry then advances the offset by the number of
                // bytes its payload actually occupies, using the compressed length when it is
                // compressed.
                long offset = 12L + sections.size() * 16;
                ProfileIo.writeUnsigned12(stream, sections.size(), 4);
                for (int position = 0; position < sections.size(); position++) {
                    StartupProfileSection section = (StartupProfileSection) sections.get(position);
                    int type = section.type;
                    byte[] data = section.data;
                    long typeId;
                    // Section types 1 to 5 are stored as ids 0 to 4. The three sections built
                    // above have types 1, 3 and 4, so they are stored as 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    ProfileIo.writeUnsigned12(stream, typeId, 4);
                    ProfileIo.writeUnsigned12(stream, offset, 4);
                    int length;
                    // A compressed section records its compressed and uncompressed lengths, while
                    // an uncompressed one records its length and 0. The payloads are written after
                    // the whole table, in table order, so each recorded offset points at its
                    // payload.
                    if (section.compressed) {
                        long uncompressedSize = data.length;
                        byte[] compressed = ProfileIo.compress(data);
                        payloads.add(compressed);
                        ProfileIo.writeUnsigned12(stream, compressed.length, 4);
                        ProfileIo.writeUnsigned12(stream, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(data);
                        ProfileIo.writeUnsigned12(stream, data.length, 4);
                        ProfileIo.writeUnsigned12(stream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                for (int position = 0; position < payloads.size(); position++) {
                    stream.write((byte[]) payloads.get(position));
                }
            } else {
                // Writes a one-byte dex count, the uncompressed length, the compressed length and
                // then the compressed body, which buildProfileBytes lays out with all headers
                // before all bodies.
                byte[] compressedVersion = BitsKt.COMPRESSED_VERSION;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] data = buildProfileBytes(profiles, compressedVersion);
                    ProfileIo.writeUnsigned12(stream, profiles.length, 1);
                    ProfileIo.writeUnsigned12(stream, data.length, 4);
                    byte[] compressed = ProfileIo.compress(data);
                    ProfileIo.writeUnsigned12(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // For each dex this writes the key length, class count, a four-byte method data
                // size of 4 per entry in methodFlags, the checksum and the key. Every method index
                // in methodFlags follows, whatever its flags, each with a 0 after it, and then the
                // class indexes as absolute values rather than deltas.
                if (Arrays.equals(version, flaggedKeys)) {
                    ProfileIo.writeUnsigned12(stream, profiles.length, 1);
                    for (DexProfile profile : profiles) {
                        int methodsSize = profile.methodFlags.size() * 4;
                        String key = makeProfileKey(profile.apkPath, profile.dexName, flaggedKeys);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUleb128(stream, key.getBytes(charset).length);
                        ProfileIo.writeUleb128(stream, profile.classIndexes.length);
                        ProfileIo.writeUnsigned12(stream, methodsSize, 4);
                        ProfileIo.writeUnsigned12(stream, profile.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) profile.methodFlags.keySet()) {
                            ProfileIo.writeUleb128(stream, methodIndex);
                            ProfileIo.writeUleb128(stream, 0);
                        }
                        int[] classIndexes = profile.classIndexes;
                        for (int classIndex : classIndexes) {
                            ProfileIo.writeUleb128(stream, classIndex);
                        }
                    }
                } else {
                    // Same framing as the compressed version; the only difference lies inside
                    // buildProfileBytes, which places each header directly before its body.
                    byte[] interleavedVersion = BitsKt.COMPRESSED_INTERLEAVED_VERSION;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] data = buildProfileBytes(profiles, interleavedVersion);
                        ProfileIo.writeUnsigned12(stream, profiles.length, 1);
                        ProfileIo.writeUnsigned12(stream, data.length, 4);
                        byte[] compressed = ProfileIo.compress(data);
                        ProfileIo.writeUnsigned12(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Any version not matched by this point returns false without writing
                    // anything.
                    if (!Arrays.equals(version, plainKeys)) {
                        return false;
                    }
                    // Compared with the flagged layout, this one writes the dex count with
                    // writeUleb128, writes the method count in place of a byte size, and omits the
                    // 0 after each method index.
                    ProfileIo.writeUleb128(stream, profiles.length);
                    for (DexProfile profile : profiles) {
                        String apkPath = profile.apkPath;
                        TreeMap methodFlags = profile.methodFlags;
                        String key = makeProfileKey(apkPath, profile.dexName, plainKeys);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUleb128(stream, key.getBytes(charset).length);
                        ProfileIo.writeUleb128(stream, methodFlags.size());
                        ProfileIo.writeUleb128(stream, profile.classIndexes.length);
                        ProfileIo.writeUnsigned12(stream, profile.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) methodFlags.keySet()) {
                            ProfileIo.writeUleb128(stream, methodIndex);
                        }
                        int[] classIndexes = profile.classIndexes;
                        for (int classIndex : classIndexes) {
                            ProfileIo.writeUleb128(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Gathers the exceptions already suppressed on cause, using the cached reflective method below
     * API 19. If any of them is a ViolationException it returns false at once, so a report is
     * attached no more than once. It then asks throwSuppressed for a report. A non-fatal report
     * with violations returns true and attaches a new ViolationException to cause. A null, empty
     * or fatal report returns false.
     */
    public static final boolean shouldSuppress(Throwable cause, Function0 throwSuppressed) {
        try {
            Integer sdkInt = AndroidVersion.sdkInt;
            Throwable failure = null;
            List suppressed;
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method method = ReflectionCache.getSuppressedMethod;
                if (method != null) {
                    Object invoke = method.invoke(cause, (Object[]) null);
                    if (invoke != null) {
                        suppressed = Arrays.asList((Throwable[]) invoke);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = cause.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }
            int size = suppressed.size();
            boolean shouldThrow = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof ViolationException) {
                    return false;
                }
            }
            ViolationReport violationReport = null;
            try {
                violationReport = (ViolationReport) throwSuppressed.invoke();
                if (violationReport != null) {
                    List violations = violationReport.violations;
                    if (violationReport.fatal) {
                        int count = violations.size();
                        for (int index = 0; index < count; index++) {
                            ((Violation) violations.get(index)).getClass();
                        }
                    } else if (!violations.isEmpty()) {
                        shouldThrow = true;
                    }
                }
                if (shouldThrow) {
                    failure = new ViolationException(Objects.requireNonNull(violationReport));
                }
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                CommonUtils.addSuppressedSafe(cause, failure);
            }
            return shouldThrow;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes one dex's line body in the order readProfileLinesWithKeys expects: the flag-1 method
     * deltas, each followed by a zero inline count, then the class index deltas, then the bitmap.
     * Bit i marks flag 2 and bit methodSize + i marks flag 4. With methodSize 10, method 3
     * carrying both flags sets bit 3 of byte 0 and bit 13, which is bit 5 of byte 1.
     */
    public static void writeLineData(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeMethodIndexDeltas(stream, profile);
        int methodSize = profile.methodSize;
        int[] classIndexes = profile.classIndexes;
        int previous = 0;
        for (int classIndex : classIndexes) {
            ProfileIo.writeUleb128(stream, classIndex - previous);
            previous = classIndex;
        }
        byte[] bitmap = new byte[(methodSize * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodIndex + methodSize;
                int bytePosition = bit / 8;
                byte current = bitmap[bytePosition];
                bitmap[bytePosition] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes the per-dex header that readProfileLinesWithKeys parses: the key length and class
     * count, then the line size, checksum and method count as four-byte values, then the key
     * bytes. buildProfileBytes budgets this header as the key length plus 16 bytes.
     */
    public static void writeLineHeader(ByteArrayOutputStream stream, DexProfile profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileIo.writeUleb128(stream, key.getBytes(charset).length);
        ProfileIo.writeUleb128(stream, profile.classCount);
        ProfileIo.writeUnsigned12(stream, profile.lineSize, 4);
        ProfileIo.writeUnsigned12(stream, profile.checksum, 4);
        ProfileIo.writeUnsigned12(stream, profile.methodSize, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Builds the sectioned bitmap with one slice of methodSize bits for each flag present in
     * flagUnion, leaving flag 1 out. With flagUnion 7 and methodSize 10 there are two slices, 20
     * bits padded to 3 bytes, and method 4 with flag 4 sets bit 14. With flagUnion 5, flag 4 is
     * the only slice, so the same method sets bit 4.
     */
    public static void writeTypeBitmap(ByteArrayOutputStream byteArrayOutputStream, int flagUnion, DexProfile dexProfile) throws IOException {
        int methodSize = dexProfile.methodSize;
        byte[] bitmap = new byte[(((Integer.bitCount(flagUnion & (-2)) * methodSize) + 7) & (-8)) / 8];
        Iterator it = dexProfile.methodFlags.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int methodIndex = ((Number) entry.getKey()).intValue();
            int flags = ((Number) entry.getValue()).intValue();
            int slot = 0;
            for (int flag = 2; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int globalIndex = (slot * methodSize) + methodIndex;
                        bitmap[globalIndex / 8] = (byte) ((1 << (globalIndex % 8)) | bitmap[globalIndex / 8]);
                    }
                    slot++;
                }
            }
        }
        byteArrayOutputStream.write(bitmap);
    }

    /**
     * Writes only the methods whose flags include 1. Each is written as its delta from the
     * previous such method, followed by a 0. TreeMap iterates keys in ascending order, so the
     * deltas are non-negative. Methods 2, 7 and 9 are written as 2, 0, 5, 0, 2, 0.
     */
    public static void writeMethodIndexDeltas(ByteArrayOutputStream byteArrayOutputStream, DexProfile dexProfile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexProfile.methodFlags.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileIo.writeUleb128(byteArrayOutputStream, methodIndex - previous);
            ProfileIo.writeUleb128(byteArrayOutputStream, 0);
            previous = methodIndex;
        }
    }

    /**
     * Draws the navigation bar after checking the items: the list must not be empty and no two
     * items may share a route. Each parameter has a slot in the change mask, and a slot the caller
     * has already filled is kept instead of being asked of the composer. 146 is 2 | 16 | 128, the
     * value when all three parameters report unchanged; the body is skipped only then and only
     * when bit 0 is clear.
     */
    public static final void AppBottomNavigation(List list, Function1 suspendFunction, Modifier modifier, Composer composer, int index) {
        composer.startRestartGroup(1833039633);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.changed(suspendFunction) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (list.isEmpty()) {
                Preconditions.failRequirement("items must not be empty");
                return;
            }
            HashSet routes = new HashSet<>();
            ArrayList distinctItems = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // HashSet.add returns false for a route already seen, so distinctItems drops
                // repeats, and a shorter list means two items share a route. Every item must be a
                // MatchKey, or the cast fails.
                if (routes.add(((MatchKey) item).route)) {
                    distinctItems.add(item);
                }
            }
            if (distinctItems.size() != list.size()) {
                Preconditions.failRequirement("item keys must be unique");
                return;
            }
            ExtendedColors router = (ExtendedColors) composer.consume(ThemeLocals.colors);
            NavigationBars.NavigationBar(PaddingInsetsUtils.testTagModifier(modifier, "app_bottom_navigation"), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer, 0L, null,
                    ComposableLambdas.rememberComposableLambda(533389304, new ComposeContentLambda(list, router, suspendFunction, 0), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // The registered lambda re-invokes this function with the same arguments when the scope is
        // invalidated. endRestartGroup returns null when the body read no observable state, and
        // then there is nothing to register.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemsLambda(list, suspendFunction, modifier, index));
        }
    }

    /**
     * Hosts the account form. The view model parameter is never compared; its slot is marked with
     * 0x80 instead. When bit 0 of index is set and the composer's defaults are still valid, the
     * defaults group is skipped and viewModelProvider is used. Otherwise a view model is obtained
     * from the current ViewModelStoreOwner. In both branches the view model's mask bits are then
     * cleared.
     */
    public static final void HomeRoute(Function0 onBack, Modifier modifier, AccountViewModel viewModelProvider, Composer composer, int index) {
        composer.startRestartGroup(163014373);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changed(onBack) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= 0x80;
        }
        AccountViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((index & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
                viewModel = viewModelProvider;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the view model lookup;
                // any other owner uses empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (AccountViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, extras, composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collecting uiState as Compose state makes each new emission recompose this function
            // with the latest banner state.
            BannerUiState value = (BannerUiState) StateFactory.collectAsState(viewModel.uiState, composer).getValue();
            // Remembered slots are matched by the order in which they are read. Adding, removing
            // or reordering any remember block would hand stored values to the wrong field. Each
            // of the six fields starts as an empty string and keeps its value across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState firstInput = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState secondInput = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState thirdInput = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState fourthInput = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState fifthInput = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState sixthInput = (MutableState) rememberedValue6;
            // Rebuilt on every composition from the six current field values, so the banner
            // receives the text as of this composition.
            TitleBannerState titleBannerState = new TitleBannerState((String) firstInput.getValue(), (String) secondInput.getValue(), (String) thirdInput.getValue(),
                    (String) fourthInput.getValue(), (String) fifthInput.getValue(), (String) sixthInput.getValue());
            // The six setters are created only on first composition. They capture nothing but
            // their MutableState, which itself stays the same remembered object.
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(firstInput, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 suspendFunction = (Function1) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(secondInput, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 suspendFunction2 = (Function1) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateSetter(thirdInput, 3);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 suspendFunction3 = (Function1) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter(fourthInput, 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 suspendFunction4 = (Function1) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateSetter(fifthInput, 5);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 suspendFunction5 = (Function1) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateSetter(sixthInput, 6);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function1 suspendFunction6 = (Function1) rememberedValue12;
            // The submit action captures the view model and the second and sixth fields. It is
            // rebuilt when the view model changes, so it never keeps a stale instance.
            boolean changed = composer.changed(viewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed || rememberedValue13 == empty) {
                rememberedValue13 = new ResumableTask2(viewModel, secondInput, sixthInput, 1);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function1 submit = (Function1) rememberedValue13;
            // The shift and mask move the modifier's change bits from its slot here (0x70) into
            // the fourth parameter slot (0x1c00) of TitleBanner.
            ProfileIo.TitleBanner(value, titleBannerState, new BannerActions(suspendFunction, suspendFunction2, suspendFunction3, suspendFunction4, suspendFunction5, suspendFunction6, submit, onBack), modifier, composer,
                    resolvedDirty << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            viewModel = viewModelProvider;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(onBack, modifier, viewModel, index, 2));
        }
    }

    /**
     * Chooses content by state: a placeholder while loading, the empty or error message with the
     * callback, and the row renderer for both the row and grid variants. Each branch sits in a
     * replace group with its own key, so a state change replaces the previous content instead of
     * reusing its slots. dirty >> 6 & 0xe moves the callback's slot (0x380) into slot 0 of the
     * child.
     */
    public static final void HomeContent(HomeState homeState, HomeSession homeSession, Function1 suspendFunction, Composer composer, int index) {
        composer.startRestartGroup(1218166456);
        int dirty = (composer.changedInstance(homeState) ? 4 : 2) | index | (composer.changedInstance(homeSession) ? 32 : 16) | (composer.changed(suspendFunction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (CommonFunctions.areEqual(homeState, HomeLoading.INSTANCE)) {
                composer.startReplaceGroup(-1868102356);
                PlaceholderLoaders.showPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else if (CommonFunctions.areEqual(homeState, HomeEmpty.INSTANCE)) {
                composer.startReplaceGroup(-1868100720);
                EmptyHomeState(suspendFunction, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else if (homeState instanceof HomeError) {
                composer.startReplaceGroup(-1868098864);
                ErrorHomeState(suspendFunction, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else if (homeState instanceof HomeContentRows) {
                composer.startReplaceGroup(-1868096328);
                ChannelFactory.renderRow(new RowItems(((HomeContentRows) homeState).content), homeSession, suspendFunction, composer, dirty & 0x3f0);
                composer.endReplaceGroup();
            } else {
                if (!(homeState instanceof HomeContentGrid)) {
                    composer.startReplaceGroup(-1868103055);
                    composer.endReplaceGroup();
                    // An unknown state type opens and closes an empty group before failing, which
                    // keeps the group structure balanced.
                    Preconditions.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1868086600);
                ChannelFactory.renderRow(new RowItems(((HomeContentGrid) homeState).content), homeSession, suspendFunction, composer, dirty & 0x3f0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeRecompose(homeState, homeSession, suspendFunction, index, 14));
        }
    }

    /**
     * Shows the empty-home message with a refresh action. The click wrapper is rebuilt when the
     * callback's slot reads 4, meaning changed, or on first composition. Otherwise the wrapper
     * created earlier is reused, so the child receives a stable function.
     */
    public static final void EmptyHomeState(Function1 suspendFunction, Composer composer, int index) {
        composer.startRestartGroup(1939361496);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changed(suspendFunction) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources.stringRes(R.string.home_empty_title, composer);
            String message = StringResources.stringRes(R.string.home_empty_message, composer);
            String action = StringResources.stringRes(R.string.home_refresh, composer);
            HomeEmptyType emptyType = HomeEmptyType.EMPTY;
            StatusMessage statusMessage = new StatusMessage(emptyType, title, message, action);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackWrapper(suspendFunction, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineRunner.ErrorContent(statusMessage, (Function0) rememberedValue,
                    PaddingInsetsUtils.testTagModifier(PaddingInsetsUtils.paddingValuesWithDefaults(EmptyModifier.INSTANCE, 0.0F, 72.0F, 0.0F, 0.0F, 13), "home_empty"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeStateRecomposeBlock(index, 1, suspendFunction));
        }
    }

    /**
     * Mirrors EmptyHomeState but with the error texts, retry label, error type and its own test
     * tag. The callback wrapper is rebuilt under the same condition of a changed callback or a
     * first composition.
     */
    public static final void ErrorHomeState(Function1 suspendFunction, Composer composer, int index) {
        composer.startRestartGroup(1567364861);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changed(suspendFunction) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources.stringRes(R.string.home_error_title, composer);
            String message = StringResources.stringRes(R.string.home_error_message, composer);
            String action = StringResources.stringRes(R.string.home_retry, composer);
            HomeEmptyType errorType = HomeEmptyType.ERROR;
            StatusMessage statusMessage = new StatusMessage(errorType, title, message, action);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackWrapper(suspendFunction, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineRunner.ErrorContent(statusMessage, (Function0) rememberedValue,
                    PaddingInsetsUtils.testTagModifier(PaddingInsetsUtils.paddingValuesWithDefaults(EmptyModifier.INSTANCE, 0.0F, 72.0F, 0.0F, 0.0F, 13), "home_error"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeStateRecomposeBlock(index, 0, suspendFunction));
        }
    }

    /**
     * Passes a title lambda built from the header data, the menu and search actions with their
     * localized labels, the elevation and a tagged modifier to MenuSection. dirty << 3 & 0x380
     * moves elevation's slot (0x70) into MenuSection's third parameter slot.
     */
    public static final void HomeHeader(HomeHeaderData homeHeaderData, float elevation, Modifier modifier, Composer composer, int index) {
        composer.startRestartGroup(1183411981);
        int dirty = (composer.changedInstance(homeHeaderData) ? 4 : 2) | index | (composer.changed(elevation) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimationSpecsKt.MenuSection(ComposableLambdas.rememberComposableLambda(1124226887, new DispatchFunction(16, homeHeaderData), composer),
                    new HeroTopBarActions(homeHeaderData.onMenuClick, homeHeaderData.onSearchClick, StringResources.stringRes(R.string.home_open_menu, composer),
                            StringResources.stringRes(R.string.home_open_search, composer)), elevation,
                    PaddingInsetsUtils.testTagModifier(modifier, "home_header"), composer, dirty << 3 & 0x380 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeHeaderRecompose(homeHeaderData, elevation, modifier, index));
        }
    }

    /**
     * Renders a titled, horizontally scrolling row for one section. The keys latest_movies,
     * latest_episodes and active_series get localized titles. They are selected by hashCode and
     * then confirmed by equals, so a different key with an equal hash still takes the fallback.
     * Every other key uses sectionData.title inside an empty group with one shared key.
     */
    public static final void HomeSection(HomeSectionData sectionData, Function1 suspendFunction, Modifier modifier, Composer composer, int index) {
        String key = sectionData.key;
        composer.startRestartGroup(1100573228);
        int dirty = index | (composer.changedInstance(sectionData) ? 4 : 2) | (composer.changed(suspendFunction) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SectionTheme sectionTheme = (SectionTheme) composer.consume(CompositionLocals.SECTION_THEME_LOCAL);
            int hashCode = key.hashCode();
            int groupKey;
            int titleRes;
            String title;
            if (hashCode != -1041454640) {
                if (hashCode != 230566800) {
                    if (hashCode == 1891294971 && key.equals("latest_movies")) {
                        groupKey = 1088926871;
                        titleRes = R.string.home_latest_movies;
                        title = StringHelpers.stringResourceInGroup(composer, groupKey, titleRes, composer, false);
                    } else {
                        composer.startReplaceGroup(1088931153);
                        composer.endReplaceGroup();
                        title = sectionData.title;
                    }
                } else if (key.equals("latest_episodes")) {
                    groupKey = 1088924537;
                    titleRes = R.string.home_latest_episodes;
                    title = StringHelpers.stringResourceInGroup(composer, groupKey, titleRes, composer, false);
                } else {
                    composer.startReplaceGroup(1088931153);
                    composer.endReplaceGroup();
                    title = sectionData.title;
                }
            } else if (key.equals("active_series")) {
                groupKey = 1088929143;
                titleRes = R.string.home_latest_series;
                title = StringHelpers.stringResourceInGroup(composer, groupKey, titleRes, composer, false);
            } else {
                composer.startReplaceGroup(1088931153);
                composer.endReplaceGroup();
                title = sectionData.title;
            }
            Modifier rowModifier = PaddingInsetsUtils.testTagModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), "home_row_".concat(key));
            IntrinsicMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(24)), Alignments.START, composer, 0);
            // The following steps open the column's layout node and refresh its measure policy,
            // composition locals, key hash and modifier. createNode runs only while new content is
            // being inserted; otherwise the existing node is reused.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ProfileIo.materializeModifier(composer, rowModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String openSectionLabel = StringResources.stringResFormatted(R.string.home_open_section, new Object[]{title}, composer);
            int callbackBits = dirty & 0x70;
            int sectionBits = dirty & 0xe;
            // Both remembered lambdas capture the callback and the section. Each is rebuilt when
            // either slot reads changed (32 for the callback, 4 for the section) or on first
            // composition.
            int invalid = (callbackBits == 32 ? 1 : 0) | (sectionBits == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new SeeAllAction(21, suspendFunction, sectionData);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onHeaderClick = (Function0) rememberedValue;
            SectionHeaders.SectionHeader(title, openSectionLabel, onHeaderClick, PaddingInsetsUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), false, composer, 0);
            PaddingValues contentPadding = PaddingInsetsUtils.paddingValues(2, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment(24));
            int invalid2 = (sectionBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new RowItemsContent(24, sectionData, suspendFunction);
                composer.updateRememberedValue(rememberedValue2);
            }
            CommonFunctions.LazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedValue2, composer, 0, 491);
            // Closes the node opened by startReusableNode. The section header and the LazyRow
            // emitted between the two calls become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeRecompose(sectionData, suspendFunction, modifier, index, 13));
        }
    }

    /**
     * Works out from the state whether there is content and whether a refresh is running, then
     * draws the surface. Loading counts as having content. Empty and error states, and rows or
     * grids without items, count as having none. Those facts, with the playback session and the
     * header data, are handed to ContentBlock.
     */
    public static final void HomeRowContent(HomeState homeState, HomeSession homeSession, HomeHeaderData headerData, Function1 suspendFunction, Modifier modifier, Composer composer, int index) {
        composer.startRestartGroup(1885974909);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changedInstance(homeState) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.changedInstance(homeSession) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.changedInstance(headerData) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            dirty |= composer.changed(suspendFunction) ? 2048 : 1024;
        }
        if ((index & 0x6000) == 0) {
            dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
        }
        boolean refreshing = false;
        boolean hasContent = true;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five parameter slots read
        // unchanged. The body is skipped only in that case and only when bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PlaybackSession playbackSession = homeSession.playbackSession;
            float thresholdPx = ((Density2) composer.consume(PlatformLocals.DENSITY)).dpToPx(72.0F);
            HomeLoading loading = HomeLoading.INSTANCE;
            boolean isLoading = homeState.equals(loading);
            HomeEmpty emptyState = HomeEmpty.INSTANCE;
            if (!isLoading) {
                if (homeState instanceof HomeContentRows) {
                    if (((HomeContentRows) homeState).content.items.isEmpty()) {
                        hasContent = false;
                    }
                } else if (homeState instanceof HomeContentGrid) {
                    if (((HomeContentGrid) homeState).content.items.isEmpty()) {
                        hasContent = false;
                    }
                } else {
                    if (!homeState.equals(emptyState) && !(homeState instanceof HomeError)) {
                        Preconditions.noWhenBranch();
                        return;
                    }
                    hasContent = false;
                }
            }
            // The non-short-circuit | makes every changed call run on every composition, which
            // keeps the composer's stored comparison values in a fixed order.
            boolean invalid = composer.changedInstance(playbackSession) | composer.changed(thresholdPx) | composer.changed(hasContent);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The derived state is rebuilt only when the playback session, the 72 dp threshold
                // in pixels, or hasContent changes. Reading its float here subscribes this scope
                // to its updates.
                rememberedValue = SnapshotStateKt.derivedStateOf(new HomeRowAnimation(hasContent, playbackSession, thresholdPx));
                composer.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) ((State) rememberedValue).getValue()).floatValue();
            if (!homeState.equals(loading)) {
                if (homeState instanceof HomeContentRows) {
                    refreshing = ((HomeContentRows) homeState).refreshing;
                } else if (homeState instanceof HomeContentGrid) {
                    refreshing = ((HomeContentGrid) homeState).refreshing;
                } else if (!homeState.equals(emptyState) && !(homeState instanceof HomeError)) {
                    Preconditions.noWhenBranch();
                    return;
                }
            }
            SurfaceDefaults.Surface(modifier.then(SizeModifiers.FILL_MAX_SIZE), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1624702056, new ContentBlock(refreshing, suspendFunction, homeState, homeSession, headerData, floatValue), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeRowRecompose(homeState, homeSession, headerData, suspendFunction, modifier, index, 2));
        }
    }

    /**
     * Wraps one list item in the host's saveable state scope, keyed by the item, so state saved
     * inside the item is kept per item. itemHost must be a SaveableStateHolder, or the cast fails.
     * 1170 is 2 + 16 + 128 + 1024, the value when all four parameter slots read unchanged.
     */
    public static final void ListItemContent(ListScope listScope, Object itemHost, int position, Object item, Composer composer, int index) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changedInstance(listScope) ? 4 : 2) | index | (composer.changedInstance(itemHost) ? 32 : 16) | (composer.changed(position) ? 256 : 128)
                | (composer.changedInstance(item) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SaveableStateHolder) itemHost).SaveableStateProvider(item, (Function2) ComposableLambdas.rememberComposableLambda(980966366, new DispatchingLambda(position, listScope, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(listScope, itemHost, position, item, index));
        }
    }

    /**
     * Filters and reorders a catalog by server preferences, returning the catalog itself when
     * preferences is null. Every alias of each preference maps to that preference and its list
     * position, and putIfAbsent lets the first preference to claim an alias keep it. Each group
     * keeps only the entries whose normalized name matches an alias, relabeled with the preference
     * label and sorted by RankComparator.
     */
    public static final StreamCatalog applyServerPreferences(StreamCatalog catalog, ServerPreferences preferences) {
        if (preferences == null) {
            return catalog;
        }
        MapBuilder builder = new MapBuilder();
        Iterator iterator = preferences.items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextPosition = position + 1;
            // position can go negative only after int overflow, which is reported through
            // throwIndexOverflow rather than silently wrapping.
            if (position < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            ServerPreference preference = (ServerPreference) next;
            for (String alias : (LinkedHashSet<String>) preference.aliases) {
                Integer rank = position;
                builder.putIfAbsent(alias, new Pair(preference, rank));
            }
            position = nextPosition;
        }
        Map lookup = builder.build();
        Iterable groups = catalog.groups;
        ArrayList filteredGroups = new ArrayList<>();
        for (StreamGroup group : (Iterable<StreamGroup>) groups) {
            Iterable entries = group.entries;
            ArrayList ranked = new ArrayList<>();
            int entryIndex = 0;
            for (Object next : entries) {
                int nextEntryIndex = entryIndex + 1;
                if (entryIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                StreamEntry entry = (StreamEntry) next;
                Pair match = (Pair) lookup.get(CommonFunctions.normalizeKey(entry.name));
                Triple rankedEntry;
                if (match != null) {
                    ServerPreference preference = (ServerPreference) match.getFirst();
                    int rank = ((Number) match.getSecond()).intValue();
                    String label = preference.label;
                    String name = entry.name;
                    StreamFormat format = entry.format;
                    String url = entry.url;
                    // The entry keeps its name, format and URL but takes the preference's label.
                    // The Triple carries the preference rank and the entry's original position for
                    // the comparator.
                    StreamEntry relabeled = new StreamEntry(name, label, format, url);
                    Integer rankValue = rank;
                    Integer entryPosition = entryIndex;
                    rankedEntry = new Triple(relabeled, rankValue, entryPosition);
                } else {
                    rankedEntry = null;
                }
                if (rankedEntry != null) {
                    ranked.add(rankedEntry);
                }
                entryIndex = nextEntryIndex;
            }
            Pool selector = new Pool(14);
            Iterable sorted = CollectionsKt.sortedWith(ranked, new RankComparator(2, selector));
            int capacity = IterableFunctions.collectionSizeOrDefault(sorted, 10);
            ArrayList sortedEntries = new ArrayList<>(capacity);
            for (Triple triple : (Iterable<Triple>) sorted) {
                sortedEntries.add((StreamEntry) triple.getFirst());
            }
            StreamGroup filteredGroup;
            // A group with no matching entries is left out. If every group is left out, the method
            // returns null rather than an empty catalog.
            if ((!sortedEntries.isEmpty() ? sortedEntries : null) != null) {
                filteredGroup = new StreamGroup(group.title, group.kind, sortedEntries);
            } else {
                filteredGroup = null;
            }
            if (filteredGroup != null) {
                filteredGroups.add(filteredGroup);
            }
        }
        if (filteredGroups.isEmpty()) {
            filteredGroups = null;
        }
        if (filteredGroups != null) {
            return new StreamCatalog(filteredGroups);
        }
        return null;
    }

    /**
     * Copies each pair into a Bundle sized to the pair count, testing the value's runtime type in
     * a fixed order where the first match wins. So a CharSequence that is also Parcelable is
     * stored as a CharSequence, and a Parcelable that is also Serializable is stored as
     * Parcelable. Null is stored as a null string.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type, with Serializable as the last
                // resort. An array of any other element type, or a value of an unsupported type
                // further down, fails with a message naming the type and the key.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Preconditions.failWithMessage("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Preconditions.failWithMessage("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the range covered by Character.MIN_RADIX and
     * MAX_RADIX. Any other radix throws IllegalArgumentException naming the radix and the valid
     * range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.builderWith(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    /**
     * Writes every header and body into one buffer and checks the total against a size computed
     * beforehand. Per dex, that size is the key bytes plus 16 for the header, 2 per class,
     * lineSize for the method entries, and the bitmap. One dex with a 10-byte key, 3 classes,
     * lineSize 8 and 10 methods needs 26 + 6 + 8 + 3 = 43 bytes, so lineSize must match what
     * writeMethodIndexDeltas emits.
     */
    public static byte[] buildProfileBytes(DexProfile[] dexProfileArr, byte[] bArr) throws IOException {
        int expectedSize = 0;
        for (DexProfile dexProfile : dexProfileArr) {
            int headerSize = makeProfileKey(dexProfile.apkPath, dexProfile.dexName, bArr).getBytes(StandardCharsets.UTF_8).length + 16;
            int lineSize = dexProfile.classCount * 2 + headerSize + dexProfile.lineSize;
            expectedSize += (dexProfile.methodSize * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // The interleaved version places each header directly before its body. Any other version
        // writes all headers first and then all bodies, the layout that readProfileLinesWithKeys
        // parses.
        if (Arrays.equals(bArr, BitsKt.COMPRESSED_INTERLEAVED_VERSION)) {
            for (DexProfile dexProfile : dexProfileArr) {
                writeLineHeader(stream, dexProfile, makeProfileKey(dexProfile.apkPath, dexProfile.dexName, bArr));
                writeLineData(stream, dexProfile);
            }
        } else {
            for (DexProfile dexProfile : dexProfileArr) {
                writeLineHeader(stream, dexProfile, makeProfileKey(dexProfile.apkPath, dexProfile.dexName, bArr));
            }
            for (DexProfile dexProfile : dexProfileArr) {
                writeLineData(stream, dexProfile);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Resolves the canonical file first, so relative paths and ".." segments have a real parent.
     * The result of mkdirs is ignored; success is judged by whether the parent is a directory
     * afterwards, which also accepts a directory that already existed. A path with no parent is
     * left alone.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Preconditions.ioFailure("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * Compares uppercase forms first and then the lowercase of those uppercase forms, since some
     * characters match in only one of the two case mappings. Without ignoreCase, only identical
     * chars match.
     */
    public static final boolean charEqualsIgnoreCase(char c, char character, boolean ignoreCase) {
        if (c == character) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(character);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    /**
     * Joins the apk path and the dex name into a profile key. The plain-key and flagged-key
     * versions use ':', and every other version uses '!'. An empty apk path, or a dex name that
     * already contains either separator, returns the dex name with the other separator converted.
     * "classes.dex" returns the path alone. A dex name ending in ".apk" is returned unchanged. Any
     * other name is appended after the separator, for example base.apk!classes2.dex.
     */
    public static String makeProfileKey(String apkPath, String dexName, byte[] version) {
        byte[] flaggedKeys = BitsKt.FLAGGED_KEYS_VERSION;
        byte[] plainKeys = BitsKt.PLAIN_KEYS_VERSION;
        boolean usesColon = Arrays.equals(version, plainKeys);
        String bang = "!";
        String separator;
        if (usesColon || Arrays.equals(version, flaggedKeys)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkPath.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkPath;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return HashCombiner.appendAndBuild(new StringBuilder(apkPath),
                            Arrays.equals(version, plainKeys) || Arrays.equals(version, flaggedKeys) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Lookup in a lone element: the element is its own result for a matching key, and null for any
     * other key.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (CommonFunctions.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the default item colors once per ColorScheme and caches them on the scheme, so later
     * calls return that same object. The two disabled colors are the on-surface-variant tokens at
     * 38% alpha.
     */
    public static ItemColors defaultItemColors(ColorScheme scheme) {
        ItemColors cached = scheme.cachedItemColors;
        if (cached == null) {
            ItemColors colors = new ItemColors(ColorSchemeKt.fromToken(scheme, ON_SECONDARY_CONTAINER), ColorSchemeKt.fromToken(scheme, SECONDARY),
                    ColorSchemeKt.fromToken(scheme, SECONDARY_CONTAINER), ColorSchemeKt.fromToken(scheme, ON_SURFACE_VARIANT),
                    ColorSchemeKt.fromToken(scheme, ON_SURFACE_VARIANT_ALIAS), ColorMath.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, ON_SURFACE_VARIANT)),
                    ColorMath.copyWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, ON_SURFACE_VARIANT_ALIAS)));
            scheme.cachedItemColors = colors;
            return colors;
        }
        return cached;
    }

    /**
     * Calls the platform's EmojiConsistency.getEmojiConsistencySet by reflection, so it also runs
     * where that class is absent. A failure, a null result, or any element that is not an int
     * array yields an empty set. Otherwise the set the platform returned is passed back as it is.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null).invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Combines the serial name, the type parameter array, the element names and the element kinds
     * into a 31-based hash, so element order affects the result. Names and kinds are walked with
     * separate ElementDescriptors iterators, and a null name or kind contributes 0.
     */
    public static final int computeHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        ElementDescriptors names = new ElementDescriptors(descriptor);
        int kindsHash = 1;
        int namesHash = 1;
        while (names.hasNext()) {
            int elementHash = 0;
            String name = ((SerialDescriptor) names.next()).getSerialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = namesHash * 31 + elementHash;
        }
        ElementDescriptors kinds = new ElementDescriptors(descriptor);
        while (kinds.hasNext()) {
            SerialKind kind = ((SerialDescriptor) kinds.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Appends a ShapeElement for the shared small clip shape to the end of the given modifier
     * chain.
     */
    public static final Modifier clipToSmallShape(Modifier modifier) {
        return modifier.then(new ShapeElement(CLIP_SHAPE_SMALL));
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Object findEntry(Context route, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context route, Object input);

    public abstract ContractMetadata metadata();

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to T is erased
     * at runtime, so callers need no throws clause. It never returns normally; the
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
