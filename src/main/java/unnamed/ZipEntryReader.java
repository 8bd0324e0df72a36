/*
 * Gathers several unrelated static helpers in one abstract class: a ZIP directory reader, a URL
 * splitter, set utilities and Compose screens. openZipFile scans back from the end of the file for
 * the directory record and follows a zip64 locator when one sits just before it. It then reads
 * each central entry through readCentralEntry and readExtraFields, keeps the entries the caller's
 * predicate accepts, and hands them to buildEntryTree, which adds any missing parent directories
 * under a root "/" entry. parseUrl and fileUrl build ParsedUri values whose path splitSegments and
 * joinPath later split and rejoin, and percentDecode shares one scratch buffer across the URL
 * components. Each Compose function opens a restart group, creates or reuses a layout node, and
 * registers a scope so the runtime can call it again with the same arguments; WatchMirrorDirectory
 * nests WatchMirrorQualityTabs, which repeats WatchMirrorQuality, which draws WatchMirrorPadding
 * under the selected tab.
 */
package unnamed;
import com.google.common.collect.Sets;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.EmptyList;
import okio.Path;
import okio.FileHandle;
import okio.Source;
import okio.FileSystem;
import okio.Buffer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.Charsets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Abstract holder for the static helpers below; a subclass only has to supply resolve and
 * withValue, which work with values keyed by composition local.
 */
public abstract class ZipEntryReader implements EntryReader {
    public static final int ZERO = 0;

    /**
     * Walks an extra-field block of length bytes made of records, each with a 2-byte id, a 2-byte
     * data size and that many data bytes. For each record, handler receives the id and size and
     * may read part of the data from the reader; the loop then skips whatever data the handler
     * left. Example: a length of 12 holding one record of size 8, whose handler reads all 8 bytes,
     * leaves 0 bytes to skip and ends the walk. Malformed blocks end the walk through
     * Logger2.warn.
     */
    public static final void readExtraFields(ZipRecordReader reader, int length, Function2 handler) {
        // j counts the bytes of the block still unread; the loop only stops cleanly when it
        // reaches exactly zero.
        long j = length;
        Buffer buffer3 = reader.buffer;

        while (j != 0) {
            // Fewer than four remaining bytes cannot hold the id and size of another record.
            if (j < 4) {
                Logger2.warn("bad zip: truncated header in extra field");
                return;
            }
            // Masking with 65535 turns the signed short into its unsigned value, 0 to 65535.
            int i3 = reader.readShort() & 65535;
            long j2 = reader.readShort() & 65535;
            long j3 = j - 4;
            // After the 4 header bytes, the declared data size must fit in what is left of the
            // block.
            if (j3 < j2) {
                Logger2.warn("bad zip: truncated value in extra field");
                return;
            }
            // Pulling the data into the buffer first means the buffer size drops by exactly what
            // the handler consumes, and the next lines rely on that.
            reader.require(j2);
            long j4 = buffer3.size();
            handler.invoke(Integer.valueOf(i3), Long.valueOf(j2));
            // j5 is the data the handler did not read: the declared size minus the drop in buffer
            // size. Example: a size of 8 with a handler that reads 6 bytes gives 8 + (-6) = 2
            // bytes to skip, while reading 10 bytes gives -2 and stops the walk.
            long j5 = j2 + (buffer3.size() - j4);
            if (j5 < 0) {
                Logger2.warn(HashCombiner.concatStringAndInt("unsupported zip: too many bytes processed for ", i3));
                return;
            }
            if (j5 > 0) {
                reader.skip(j5);
            }
            // Moves past this record's header and data, however much of the data the handler read.
            j = j3 - j2;
        }
    }

    /**
     * Checks a local header signature, rejects entries with general-purpose bit 0 set, and skips
     * the header's fixed fields and the name. With a null entry it only moves the reader past the
     * header and returns null. Otherwise it parses the local extra fields and returns a copy of
     * the given entry whose last three constructor values come from what ExtraFieldHandler
     * collected; every other field is copied from the given entry.
     */
    public static final ZipEntryInfo readLocalHeader(ZipRecordReader reader, ZipEntryInfo zipEntryInfo) {
        int j4 = reader.readInt();
        int i2 = 67324752;
        // A wrong signature goes to Preconditions.fail with both values in hex, and the method
        // then returns null.
        if (j4 != i2) {
            Preconditions.fail("bad zip: expected ", hexString(i2), " but was ", hexString(j4));
            return null;
        }
        // Skips the two bytes that come before the flag field.
        reader.skip(2);
        short b = reader.readShort();
        int flags = b & 65535;
        // z holds when bit 0 of the flags is clear; the header is read further only in that case.
        boolean z = (b & 1) == 0;
        if (z) {
            int i4 = 18;
            // Skips the 18 bytes between the flag field and the name length.
            reader.skip(i4);
            // j6 is the name length and i5 the extra-field length, both unsigned; the name itself
            // is skipped, because the copy takes its path from the given entry.
            long j6 = reader.readShort() & 65535;
            int i5 = reader.readShort() & 65535;
            reader.skip(j6);
            // With no entry to complete, the extra fields are skipped unread so the reader still
            // ends right after the header.
            if (zipEntryInfo == null) {
                reader.skip(i5);
                return null;
            }
            // The three holders are shared with the handler, which may store values in them while
            // readExtraFields runs; they are read only after that call returns.
            CollectorHolder collectorHolder = new CollectorHolder();
            CollectorHolder collectorHolder2 = new CollectorHolder();
            CollectorHolder collectorHolder3 = new CollectorHolder();
            readExtraFields(reader, i5, new ExtraFieldHandler(reader, collectorHolder, collectorHolder2, collectorHolder3));
            return new ZipEntryInfo(zipEntryInfo.path, zipEntryInfo.isDirectory, zipEntryInfo.comment, zipEntryInfo.crc,
                    zipEntryInfo.compressedSize, zipEntryInfo.size, zipEntryInfo.compressionMethod, zipEntryInfo.offset,
                    zipEntryInfo.modifiedDate, zipEntryInfo.modifiedTime, zipEntryInfo.ntfsModified,
                    zipEntryInfo.ntfsAccessed, zipEntryInfo.ntfsCreated, (Integer) collectorHolder.value,
                    (Integer) collectorHolder2.value, (Integer) collectorHolder3.value);
        }
        // An entry with bit 0 set is reported through Logger2.warn with the flags in hex.
        Logger2.warn("unsupported zip: general purpose bit flag=".concat(hexString(flags)));
        return null;
    }

    public static ParsedUri parseUrl(String s) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String url;
        if (!Objects2.areEqual(separator, "/")) {
            url = TextUtils2.replace(s, separator, "/");
        } else {
            url = s;
        }
        // schemeAllowed drops to 0 once a scheme or a path start is found, so a later ':', as in
        // "/a:b", is ordinary text.
        int schemeAllowed = 1;
        // Every start index stays -1 until its marker is seen; queryStart and fragmentStart point
        // one past their '?' or '#', and pathStart points at the first '/' or at 0.
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < url.length(); index++) {
            char charAt = url.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        // Only the first '?' before any fragment starts the query; later ones stay
                        // inside the query text.
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < s.length() && s.charAt(index + 1) == '/' && s.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (url.equals(s)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // beforeFragment is the end of the text before '#', and beforeQuery the end of the text
        // before '?'; when a marker is absent, each falls back to the next outer end. Example:
        // "x/y#f" gives beforeFragment 3 and beforeQuery 3.
        int beforeFragment = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, url.length());
        int beforeQuery = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, beforeFragment);
        String missing = null;
        String scheme;
        String authority;
        // Scheme and authority are set only when an authority start was recorded; otherwise both
        // are null.
        if (authorityStart != -1) {
            scheme = url.substring(0, schemeEnd);
            // The authority ends at the path start, or at the query when there is no path.
            authority = url.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, beforeQuery));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = url.substring(pathStart, beforeQuery);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = url.substring(queryStart, beforeFragment);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = url.substring(fragmentStart, url.length());
        } else {
            fragment = null;
        }
        // One scratch buffer serves every component, sized to the longest component minus 2.
        // percentDecode never writes past that, because its copy loop stops two characters before
        // the end of a string unless an escape has already shortened the output.
        byte[] bArr2 = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // Each decode reuses the same buffer; percentDecode builds its String from the buffer
        // before returning, so the next call can overwrite the buffer.
        String decodedScheme = scheme != null ? percentDecode(scheme, bArr2) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, bArr2) : null;
        String decodedPath = path != null ? percentDecode(path, bArr2) : missing;
        if (query != null) {
            percentDecode(query, bArr2);
        }
        if (fragment != null) {
            percentDecode(fragment, bArr2);
        }
        // The ParsedUri keeps the separator-normalized string and the platform separator together
        // with the decoded scheme, authority and path.
        return new ParsedUri(url, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Opens the request's target through its factory and collects the opened stream in a list.
     * With no decoders and no filters, that list holds only the source, and the source is what
     * gets returned.
     */
    public static final InputStream openStream(StreamRequest streamRequest) {
        SourceStream source = streamRequest.factory.open(streamRequest.target);
        ArrayList arrayList = new ArrayList();
        arrayList.add(source);

        ArrayList arrayList2 = streamRequest.decoders;
        if (!arrayList2.isEmpty()) {
            int i = BufferedFilter.DEFAULT_BUFFER;
            ArrayList wrappers = new ArrayList();
            Iterator it = arrayList2.iterator();
            if (it.hasNext()) {
                it.next();
                Logger2.fail();
                return null;
            }
            BufferedFilter bufferedFilter;
            if (!wrappers.isEmpty()) {
                bufferedFilter = new BufferedFilter(source, wrappers);
            } else {
                bufferedFilter = null;
            }
            if (bufferedFilter != null) {
                arrayList.add(bufferedFilter);
            }
        }

        Iterator it2 = streamRequest.filters.iterator();
        if (!it2.hasNext()) {
            // Reversing the list puts the last stream added first, so get(0) returns the outermost
            // one.
            Collections.reverse(arrayList);
            return (InputStream) arrayList.get(0);
        }
        if (it2.next() == null) {
            InputStream stream = (InputStream) CollectionsKt.last(arrayList);
            throw null;
        }
        Logger2.fail();
        return null;
    }

    /**
     * Emits one layout node that takes DefaultMeasurePolicy, the materialized modifier, the
     * current composition locals and the composite key hash.
     */
    public static final void writeCompositionState(Composer composer, Modifier modifier) {
        DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.INSTANCE;
        int i1 = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();

        Function0 constructor = UiNodeSetters.CONSTRUCTOR;

        // startReusableNode must be matched by the endNode at the end; between the two calls, the
        // node is created on first composition and reused on later ones.
        composer.startReusableNode();

        // While inserting, a new node comes from the constructor; otherwise the node already in
        // the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, currentLocalMap);
        ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier2);
        ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(i1));

        composer.endNode();
    }

    /**
     * Builds a file URL by putting "file:" in front of s, with scheme "file", a null authority and
     * s as the path. Example: "/tmp/a" becomes "file:/tmp/a" with path "/tmp/a", and a null s
     * gives "file:" with a null path. Unlike parseUrl, it replaces no separators and decodes
     * nothing.
     */
    public static ParsedUri fileUrl(String s) {
        String separator = Path.DIRECTORY_SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("file");
        sb.append(':');
        if (s != null) {
            sb.append(s);
        }
        String string = sb.toString();
        return new ParsedUri(string, separator, "file", null, s);
    }

    /**
     * Draws the directory screen as a column: a row of quality tabs, and below it a lazy list
     * whose content depends on the selected quality. flags carries the caller's change bits for
     * the three parameters. The function fills in the bits the caller left unset, skips its body
     * when nothing changed, and registers a restart scope so the runtime can call it again with
     * the same arguments.
     */
    public static final void WatchMirrorDirectory(MirrorState mirrorState, ResultMapper resultMapper, Modifier modifier, Composer composer, int flags) {
        ArrayList states = mirrorState.qualities;
        composer.startRestartGroup(-1021898951);
        int b;
        // When the caller left these bits unset, they are filled from changedInstance with 4 for
        // changed and 2 for unchanged; the next two checks do the same for resultMapper with 32 or
        // 16 and for modifier with 256 or 128.
        if ((flags & 6) == 0) {
            b = (composer.changedInstance(mirrorState) ? 4 : 2) | flags;
        } else {
            b = flags;
        }
        if ((flags & 48) == 0) {
            b |= composer.changedInstance(resultMapper) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            b |= composer.changed(modifier) ? 256 : 128;
        }
        // shouldExecute decides from the change bits whether to run the body or skip to the end of
        // the group.
        if (composer.shouldExecute((b & 147) != 146, b & 1)) {
            AppSpacing themeState = (AppSpacing) composer.consume(Locals.SPACING);
            Iterator stateIterator = states.iterator();

            QualityOption selectedQuality;
            // Finds the first option whose value equals selectedIndex; an empty list, or a list
            // with no match, goes to Preconditions.noSuchElement and returns early.
            do {
                if (!stateIterator.hasNext()) {
                    Preconditions.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }

                Object item = stateIterator.next();
                selectedQuality = (QualityOption) item;
            } while (selectedQuality.value != mirrorState.selectedIndex);

            // The test tag lets tests find this column as "watch_mirror_directory".
            Modifier container = ComposeUtilsKt.testTagModifier(modifier, "watch_mirror_directory");
            ColumnMeasurePolicy state$iv = ColumnLayout.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.START, composer, 0);
            int p$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier localModifier$iv = ModifierMaterializer.materialize(composer, container);

            Function0 factory$iv = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }

            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, state$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(p$iv));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, localModifier$iv);
            int selectedIndex = mirrorState.selectedIndex;
            boolean z = !mirrorState.disabled;
            // $dirty keeps only the resultMapper bits. It equals 32 only when resultMapper
            // changed, so the remembered callback is rebuilt in that case or when nothing has been
            // remembered yet.
            int $dirty = b & 112;
            boolean z2 = $dirty == 32;
            Object onSelect = composer.rememberedValue();
            if (z2 || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new CallbackLambda(resultMapper, 18);
                composer.updateRememberedValue(onSelect);
            }

            // The tabs receive the remembered callback rather than resultMapper, so the callback
            // object stays the same across recompositions that keep the same mapper.
            WatchMirrorQualityTabs(states, selectedIndex, z, (ResultMapper) onSelect, composer, 0);

            // The list gets weight 1 so it fills the space the column leaves after the tabs.
            Modifier weighted$iv = Sizing.fraction(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeightElement(1.0F, true));

            PaddingValues contentPadding$iv = new PaddingValues(16.0F, 16.0F, 16.0F, 24.0F);
            // List items are spaced 8 apart.
            SpacedArrangement arrangement$iv = new SpacedArrangement(8.0F, true, new SpacingAlignment(24));

            // The list content captures the selected quality, the state and the mapper, so a
            // change to any of them rebuilds it; using | instead of || makes every changedInstance
            // call run and record its current value.
            boolean z3 = composer.changedInstance(selectedQuality) | composer.changedInstance(mirrorState) | $dirty == 32;
            Object listContent = composer.rememberedValue();
            if (z3 || listContent == Composer.Companion.getEmpty()) {
                listContent = new ListContentLambda(selectedQuality, mirrorState, resultMapper, 27);
                composer.updateRememberedValue(listContent);
            }

            Objects2.LazyColumn(weighted$iv, null, contentPadding$iv, arrangement$iv, null, null, false, null, (ResultMapper) listContent, composer, 0, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it receives a block that calls this function again with the
        // same arguments and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WatchMirrorDirectoryBlock(mirrorState, resultMapper, modifier, flags, 28));
        }
    }

    /**
     * Draws one action row: the server status, a label that takes the remaining width, and a
     * button. Unlike WatchMirrorDirectory, it always computes the change bits from the composer
     * and ORs them onto i.
     */
    public static final void WatchMirrorActions(MirrorAction mirrorAction, boolean z, ResultMapper resultMapper, Composer composer, int i) {
        composer.startRestartGroup(-1700954991);
        int i1 = i | (composer.changed(mirrorAction) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(resultMapper) ? 256 : 128);
        if (composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            // The row fills the width, has a minimum height of 64, and gets symmetric padding of
            // 16 and 4.
            Modifier modifier = Sizing.minHeight(Sizing.fraction(EmptyModifier.INSTANCE, 1.0F), 64.0F);
            ProvidableCompositionLocal spacingKey = Locals.SPACING;
            composer.consume(spacingKey);
            composer.consume(spacingKey);
            Modifier paddedModifier = ComposeUtilsKt.paddingSymmetric(modifier, 16.0F, 4.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            composer.consume(spacingKey);
            // Children are spaced 16 apart and centered vertically.
            RowMeasurePolicy state = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment(24)),
                    alignment,
                    composer,
                    48
            );
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, paddedModifier);

            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, state);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier2);
            WatchUi.ServerStatusText(mirrorAction.server, composer, 0);
            String label = mirrorAction.label;
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            // The label carries weight 1, so the status text and the button keep their own sizes
            // and the label gets what is left.
            TextKt.Text(
                    label,
                    new LayoutWeightElement(1.0F, true),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    24960,
                    110588
            );

            String id = mirrorAction.id;
            ServerStatus server = mirrorAction.server;
            // changed is 1 when the mapper bits are 256 or the action bits are 4, meaning either
            // of those parameters changed; the click handler is then rebuilt.
            int changed = ((i1 & 896) == 256 ? 1 : 0) | ((i1 & 14) == 4 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ActionBlock(24, resultMapper, mirrorAction);
                composer.updateRememberedValue(cached);
            }

            // Shifting i1 left by 3 moves z's bits from 32 or 16 to 256 or 128, the position of
            // the button's third parameter, and & 896 drops the other bits.
            WatchUi.ServerActionButton(
                    id,
                    server,
                    z,
                    (ClickHandler) cached,
                    "watch_mirror_action",
                    composer,
                    i1 << 3 & 896 | 24576
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope block repeats the call with the original i, not the computed i1.
            recomposeScope.updateScope(new ActionsBlock(mirrorAction, z, resultMapper, i, 6));
        }
    }

    /**
     * Draws a bar 48 wide and 2 high, with padding whose fourth value is 4, clipped to the theme
     * shape and filled with the palette's onSurface color. WatchMirrorQuality places it at the
     * bottom center of a tab when that tab's first flag is set.
     */
    public static final void WatchMirrorPadding(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1749613203);
        int c$iv = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((c$iv & 3) != 2, c$iv & 1)) {
            Modifier modifier$iv2 = ComposeUtilsKt.paddingValuesWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            modifier$iv2 = Sizing.width(modifier$iv2, 48.0F);
            Modifier modifier$iv3 = Sizing.height(modifier$iv2, 2.0F);
            Modifier modifier$iv4 = ComposeHelpers3.clip(modifier$iv3, ((ShapeSpecs) composer.consume(ShapeResolver.KEY)).shape);
            Palette palette = (Palette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Modifier modifier$iv5 = DrawModifiers.background(modifier$iv4, palette.onSurface, RectangleShape.INSTANCE);
            BoxLayout.Box(modifier$iv5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WatchMirrorPaddingBlock(modifier, i, 10));
        }
    }

    /**
     * Draws one tab, 52 high, that toggles through resultMapper. z is passed as the toggle value
     * and also decides whether the bar is drawn under the tab; z2 is passed on to toggleable as
     * well. The content is composed inside a centered box.
     */
    public static final void WatchMirrorQuality(QualityOption qualityOption, boolean z, boolean z2, ResultMapper resultMapper, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-351498512);
        int c$iv = i | (composer.changedInstance(qualityOption) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(resultMapper) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((c$iv & 9363) != 9362, c$iv & 1)) {
            Modifier modifier$iv = Sizing.height(modifier, 52.0F);
            ToggleStyle toggleStyle = new ToggleStyle(4);
            // (c$iv & 7168) == 2048 picks out the resultMapper bits, so the click handler is
            // rebuilt when the mapper changed or when the option instance changed.
            boolean changed = (c$iv & 7168) == 2048 | composer.changedInstance(qualityOption);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionBlock(25, resultMapper, qualityOption);
                composer.updateRememberedValue(onClick);
            }
            // Each tab's test tag ends with the option's value, so option 3 is tagged
            // "watch_mirror_quality_3".
            Modifier modifier$iv$iv$iv = ComposeUtilsKt.testTagModifier(
                    Objects2.toggleable(modifier$iv, z, z2, toggleStyle, (Function1) onClick, 8),
                    "watch_mirror_quality_" + qualityOption.value
            );
            BoxMeasurePolicy measurePolicy$iv = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);

            int $this$ComposeNode_u24lambda_u244 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv = ModifierMaterializer.materialize(
                    composer,
                    modifier$iv$iv$iv
            );

            Function0 $i$f$ComposeNode = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode($i$f$ComposeNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, local$iv$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf($this$ComposeNode_u24lambda_u244));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, modifier$iv$iv$iv$iv);
            // The tab content is composed with a left-to-right layout direction, whatever the
            // surrounding direction is.
            LocalProviders.provide(
                    Providers2.DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdas.rememberComposableLambda(521884598, new QualityContent(qualityOption, z), composer),
                    composer,
                    56
            );
            if (z) {
                // The two branches use different group keys, so the runtime can tell the branch
                // with the bar from the branch without it.
                composer.startReplaceGroup(83075929);
                EmptyModifier base = EmptyModifier.INSTANCE;
                BoxAlignment alignment = Alignments.BOTTOM_CENTER;
                WatchMirrorPadding(BoxScope.INSTANCE.align(base, alignment), composer, 0);
            } else {
                composer.startReplaceGroup(-1719549108);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QualityBlock(qualityOption, z, z2, resultMapper, modifier, i));
        }
    }

    /**
     * Draws the tabs in one full-width row with horizontal padding of 16. Each option gets one
     * WatchMirrorQuality with weight 1, so all tabs share the width equally. An option is selected
     * when its value equals i, and z is forwarded to every tab as its second flag.
     */
    public static final void WatchMirrorQualityTabs(ArrayList arrayList, int i, boolean z, ResultMapper resultMapper, Composer composer, int i2) {
        composer.startRestartGroup(24368327);
        int i3 = i2 | (composer.changedInstance(arrayList) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(resultMapper) ? 2048 : 1024);
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            AppSpacing spacing = (AppSpacing) composer.consume(Locals.SPACING);
            Modifier modifier$iv$iv$iv2 = Sizing.fraction(EmptyModifier.INSTANCE, 1.0F);
            modifier$iv$iv$iv2 = ComposeUtilsKt.testTagModifier(
                    Semantics.semantics(
                            ComposeUtilsKt.paddingSymmetricWithDefaults(modifier$iv$iv$iv2, 16.0F, 0.0F, 2),
                            false,
                            new SemanticsLambda(1)
                    ),
                    "watch_mirror_quality_tabs"
            );
            RowMeasurePolicy legacyPreset$iv$iv$iv = RowLayout.rowMeasurePolicy(
                    Arrangements.ROW_ARRANGEMENT,
                    Alignments.TOP,
                    composer,
                    0
            );
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier localModifier$iv$iv$iv$iv = ModifierMaterializer.materialize(
                    composer,
                    modifier$iv$iv$iv2
            );

            Function0 $i$f$ComposeNode$iv = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode($i$f$ComposeNode$iv);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MEASURE_POLICY, composer, legacyPreset$iv$iv$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_LOCAL_MAP, composer, localMap$iv$iv$iv$iv);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposeUtils.sideEffectOnce(composer, UiNodeSetters.VERIFY_NODE);
            ComposeUtils.rememberUpdated(UiNodeSetters.SET_MODIFIER, composer, localModifier$iv$iv$iv$iv);
            // The tabs sit in a replace group, so the number of children can change between
            // compositions.
            composer.startReplaceGroup(1041214829);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                QualityOption option = (QualityOption) item;
                // i3 & 8064 forwards part of this function's change bits to each tab.
                WatchMirrorQuality(option, option.value == i, z, resultMapper, new LayoutWeightElement(1.0F, true), composer, i3 & 8064);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QualityTabsBlock(arrayList, i, z, resultMapper, i2, 6));
        }
    }

    /**
     * Draws one surface per action. The row is selected when the state's selectedName equals the
     * action id. Its contents are enabled only when the state is not disabled, the action is not
     * UNAVAILABLE and the row is not busy, where busy means selected while pendingActions is
     * non-empty. Selected rows use the primary color and others the secondary, and the outline
     * takes the server's color.
     */
    public static final void WatchMirrorRow(MirrorState mirrorState, MirrorAction mirrorAction, ResultMapper resultMapper, Composer composer, int i) {
        composer.startRestartGroup(-1350864676);
        int flags = i | (composer.changedInstance(mirrorState) ? 4 : 2) | (composer.changed(mirrorAction) ? 32 : 16)
                | (composer.changedInstance(resultMapper) ? 256 : 128);
        boolean z4 = true;
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            boolean selected = Objects2.areEqual(mirrorState.selectedName, mirrorAction.id);
            int unavailable;
            if (mirrorAction.availability == Availability.UNAVAILABLE) {
                unavailable = 1;
            } else {
                unavailable = 0;
            }
            boolean busy;
            // Only the selected row can be busy, so pending actions never disable the other rows.
            if (selected && !mirrorState.pendingActions.isEmpty()) {
                busy = true;
            } else {
                busy = false;
            }
            if (mirrorState.disabled || unavailable != 0 || busy) {
                z4 = false;
            }
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(234461094);
                containerColor = MaterialThemeKt.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(234530317);
                containerColor = MaterialThemeKt.colorScheme(composer).secondary;
                composer.endReplaceGroup();
            }
            long surfaceContainerHighest = MaterialThemeKt.colorScheme(composer).surfaceContainerHighest;
            ShapeAppearance shapeAppearance = ((ShapeSpecs) composer.consume(ShapeResolver.KEY)).appearance;
            OutlineStroke selectedOutline = Strokes.stroke(1.0F, WatchUi.resolveServerColor(mirrorAction.server, composer));
            Modifier fillWidth = Sizing.fraction(EmptyModifier.INSTANCE, 1.0F);
            // The test tag joins "watch_mirror_row_" with the action id, so id "a1" gives
            // "watch_mirror_row_a1".
            Modifier borderedModifier = ComposeUtilsKt.testTagModifier(fillWidth, "watch_mirror_row_".concat(mirrorAction.id));
            SurfaceDefaults.Surface(
                    borderedModifier, shapeAppearance, containerColor, surfaceContainerHighest, 0.0F, 0.0F, selectedOutline,
                    ComposableLambdas.rememberComposableLambda(-355733663,
                            new MirrorRowBlock(mirrorAction, z4, resultMapper, busy, mirrorState, selected, 0), composer),
                    composer, 12582912, 48
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowBlock(mirrorState, mirrorAction, resultMapper, i, 25));
        }
    }

    /**
     * Builds a map from path to entry, in insertion order, seeded with a root directory "/". The
     * entries are sorted with EntryOrder; each new path is then added and linked into its parent's
     * children, and directory entries are created for any parents that are missing. Example: a
     * lone "/a/b/c.txt" adds c.txt, creates "/a/b" and then "/a" as directories, and stops at "/"
     * after adding "/a" to the root's children.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList arrayList) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Pair[] pairs = new Pair[1];
        Path slash = Path.get("/");
        // The root is a directory with zero sizes; as the only seeded entry, it is where parent
        // walks for absolute paths end.
        ZipEntryInfo rootEntry = new ZipEntryInfo(slash, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new Pair(slash, rootEntry);
        LinkedHashMap mutableMap = new LinkedHashMap(JsonUtils.mapCapacity(1));
        JsonUtils.putAllEntries(mutableMap, pairs);
        for (ZipEntryInfo entry : (List<ZipEntryInfo>) CollectionUtils.sortedWith(arrayList, new EntryOrder(29))) {
            // put returns null only for a path not seen before, so a duplicate path replaces the
            // stored entry without being linked to its parent a second time.
            if (mutableMap.put(entry.path, entry) == null) {
                // Creates missing parent directories until an existing one is reached.
                while (true) {
                    Path child = entry.path;
                    Path parentPath = child.parent();
                    if (parentPath == null) {
                        break;
                    }
                    // An existing parent needs only the new link, and the walk stops there because
                    // that parent is already linked upward.
                    ZipEntryInfo parentEntry = (ZipEntryInfo) mutableMap.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(child);
                        break;
                    }
                    // A synthesized parent is a directory with zero sizes, and it becomes the
                    // child for the next step up.
                    entry = new ZipEntryInfo(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    mutableMap.put(parentPath, entry);
                    entry.children.add(child);
                }
            }
        }

        return mutableMap;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Two sets are equal when obj is the same set, or another Set of the same size that contains
     * all of obj's elements; a NullPointerException or ClassCastException from containsAll counts
     * as unequal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            if (obj instanceof Set) {
                Set other = (Set) obj;
                try {
                    if (set.size() == other.size() && set.containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // sets that cannot be compared are treated as unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Wraps set so only elements accepted by itemPredicate stay visible. A set that is already a
     * FilteredSet is not nested again: its predicate and the new one are joined in a
     * CombinedPredicate over the inner delegate. Sorted sets are checked first, so they keep a
     * FilteredSortedSet.
     */
    public static FilteredSet wrapWithFilter(Set set, ItemPredicate itemPredicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                List list = Arrays.asList(new ItemPredicate[]{filteredSet.predicate, itemPredicate});
                CombinedPredicate combined = new CombinedPredicate(list);
                SortedSet delegate = (SortedSet) filteredSet.delegate;
                return new FilteredSortedSet(delegate, combined);
            }
            return new FilteredSortedSet(sortedSet, itemPredicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            List list2 = Arrays.asList(new ItemPredicate[]{filteredSet.predicate, itemPredicate});
            CombinedPredicate combined = new CombinedPredicate(list2);
            Set delegate = (Set) filteredSet.delegate;
            return new FilteredSet(delegate, combined);
        }
        return new FilteredSet(set, itemPredicate);
    }

    /**
     * Joins the path's non-empty segments with the separator, keeping one leading separator when
     * the path starts with it. Example: "/a//b/" with "/" gives "/a/b", while a null path or a
     * path with no segments gives null.
     */
    public static final String joinPath(ParsedUri parsedUrl) {
        List list = ZipEntryReader.splitSegments(parsedUrl);
        String separator = parsedUrl.separator;
        if (list.isEmpty()) {
            return null;
        }
        String path = parsedUrl.path;
        String it;
        if (StringsKt.startsWith(path, separator, false)) {
            it = separator;
        } else {
            it = "";
        }

        return CollectionUtils.joinToString(list, parsedUrl.separator, it, null, null, 60);
    }

    /**
     * Formats i in lower-case base 16 after "0x"; negative numbers keep their sign, so -1 gives
     * "0x-1".
     */
    public static final String hexString(int i) {
        AppUtils.checkRadix(16);
        String string = Integer.toString(i, 16);
        return "0x".concat(string);
    }

    /**
     * Splits the path on '/' and drops empty segments, so leading, trailing and doubled slashes
     * leave no empty strings. A null path gives the empty list. Example: "a//b" gives ["a", "b"].
     */
    public static final List splitSegments(ParsedUri parsedUrl) {
        String path = parsedUrl.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList arrayList4 = new ArrayList();
        int end;
        // start begins at -1 so the first increment points at index 0; after that, each increment
        // moves it just past the slash found last.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = TextUtils2.indexOf(path, '/', start, 4);
            // With no further slash, the last segment runs to the end of the path.
            if (end == -1) {
                end = path.length();
            }

            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                arrayList4.add(segment);
            }
        }

        return arrayList4;
    }

    /**
     * Returns the holder's value when it is a FloatValue, and null for any other value.
     */
    public static final FloatValue castOrNull(Holder holder) {
        Object value = holder.get();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /**
     * A missing value counts as 0.
     */
    public static final float floatValueOrZero(FloatValue floatValue) {
        float f;
        if (floatValue != null) {
            return floatValue.value;
        }
        f = 0.0F;
        return f;
    }

    /**
     * Sums the hash codes of the elements, counting null as 0, with int overflow wrapping around;
     * this is how the Set contract defines hashCode, so equal sets give equal results.
     */
    public static int setHashCode(Set set) {
        int $this$sumOf$iv = 0;
        Iterator it = set.iterator();

        while (it.hasNext()) {
            Object object = it.next();
            $this$sumOf$iv = ~~($this$sumOf$iv + (object != null ? object.hashCode() : 0));
        }

        return $this$sumOf$iv;
    }

    /**
     * Checks both arguments for null, naming them in the error, then returns Guava's unmodifiable
     * union view, which reflects later changes to either set.
     */
    public static Sets.SetView unionOf(Set set, Sets.SetView setView) {
        ComposeUtilsKt.requireNonNullOrThrow(set, "set1");
        ComposeUtilsKt.requireNonNullOrThrow(setView, "set2");
        return Sets.union(set, setView);
    }

    /**
     * Picks a HashSet capacity that holds i elements without resizing under the default load
     * factor of 0.75. Below 3, the capacity is i + 1 after a check that i is not negative. From 3,
     * it is i / 0.75 rounded up, so 10 gives 14. From 0x40000000 on, it is Integer.MAX_VALUE.
     */
    public static HashSet newHashSetWithExpectedSize(int i) {
        int i6;
        if (i < 3) {
            FlowUtils2.requireNonNegative("expectedSize", i);
            i6 = i + 1;
        } else {
            i6 = i < 0x40000000 ? (int) Math.ceil(i / 0.75) : Integer.MAX_VALUE;
        }
        return new HashSet(i6);
    }

    /**
     * Reads a ZIP file's central directory through a read-only handle and returns a ZipArchive
     * over zipPath and fileSystem holding the entry tree. resultMapper acts as a filter: an entry
     * is kept only when it returns true, and a null result fails when it is unboxed. Each reader
     * is closed before the next step starts.
     */
    public static final ZipArchive openZipFile(Path zipPath, FileSystem fileSystem, ResultMapper resultMapper) {
        try {
            FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
            Throwable failure;
            try {
                long size = fileHandle.size();
                // The fixed part of the end record takes 22 bytes, so the scan starts 22 bytes
                // from the end, and a smaller file cannot hold the record.
                long scanOffset = size - 22L;
                long entryIndex = 0L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // 65558 is 22 plus 65535, the largest value the 16-bit comment length read below
                // can hold, so the scan never goes further back than a record followed by the
                // longest comment; shorter files stop at offset 0.
                long stopOffset = Math.max(size - 65558L, 0L);
                ZipRecordReader reader;
                int diskNumber;
                int centralDiskNumber;
                long diskEntryCount;
                long totalEntryCount;
                // Scans backwards for the end of central directory record.
                while (true) {
                    // Each candidate offset gets its own source and reader, which is closed before
                    // the scan steps back one byte.
                    Source source = fileHandle.source(scanOffset);
                    reader = new ZipRecordReader(source);
                    try {
                        // Four two-byte counts follow the signature, each masked to its unsigned
                        // value.
                        if (reader.readInt() == 101010256) {
                            diskNumber = reader.readShort() & 0xffff;
                            centralDiskNumber = reader.readShort() & 0xffff;
                            diskEntryCount = reader.readShort() & 0xffff;
                            totalEntryCount = reader.readShort() & 0xffff;
                            break;
                        }
                    } catch (Throwable e) {
                        reader.close();
                        throw e;
                    }
                    reader.close();
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }

                int commentLength;
                CentralDirectory directory;
                try {
                    // Entries split over several disks are rejected: both disk numbers must be 0
                    // and the two entry counts must be equal.
                    if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDiskNumber != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    reader.skip(4L);
                    // The directory offset is read as an unsigned 32-bit value; masking with
                    // 0xffffffffL keeps offsets above 2 GiB positive.
                    long centralOffset = reader.readInt() & 0xffffffffL;
                    commentLength = reader.readShort() & 0xffff;
                    directory = new CentralDirectory(commentLength, diskEntryCount, centralOffset);
                    // The comment is read only to consume it, and its text is not kept.
                    reader.readString(commentLength);
                } catch (Throwable e) {
                    reader.close();
                    throw e;
                }
                reader.close();

                // A zip64 locator right before the record replaces the directory location.
                long zip64LocatorOffset = scanOffset - 20L;
                // A locator is looked for only when the end record starts more than 20 bytes into
                // the file.
                if (zip64LocatorOffset > 0L) {
                    Source locatorSource = fileHandle.source(zip64LocatorOffset);
                    ZipRecordReader locatorReader = new ZipRecordReader(locatorSource);
                    Throwable locatorFailure;
                    try {
                        if (locatorReader.readInt() == 117853008) {
                            int centralDisk = locatorReader.readInt();
                            long zip64RecordOffset = locatorReader.readLong();
                            // The total disk count must be 1 and the directory disk must be 0.
                            if (locatorReader.readInt() != 1 || centralDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // The locator holds the absolute offset of the zip64 end record, which
                            // is read with a fresh source.
                            Source zip64Source = fileHandle.source(zip64RecordOffset);
                            ZipRecordReader zip64Reader = new ZipRecordReader(zip64Source);
                            Throwable zip64Failure;
                            CentralDirectory zip64Directory;
                            try {
                                int signature = zip64Reader.readInt();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + hexString(101075792)
                                            + " but was " + hexString(signature));
                                }
                                // Skips 12 bytes before the two disk numbers.
                                zip64Reader.skip(12L);
                                int zip64DiskNumber = zip64Reader.readInt();
                                int zip64CentralDiskNumber = zip64Reader.readInt();
                                long zip64DiskEntryCount = zip64Reader.readLong();
                                // The zip64 entry counts are 64-bit; as in the 32-bit record, both
                                // counts must match and both disk numbers must be 0.
                                if (zip64DiskEntryCount != zip64Reader.readLong() || zip64DiskNumber != 0
                                        || zip64CentralDiskNumber != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Reader.skip(8L);
                                long zip64CentralOffset = zip64Reader.readLong();
                                // Keeps the comment length read from the 32-bit record.
                                zip64Directory = new CentralDirectory(commentLength, zip64DiskEntryCount, zip64CentralOffset);
                            } catch (Throwable e) {
                                // A failure while reading keeps its own exception and attaches any
                                // close failure to it as suppressed.
                                try {
                                    zip64Reader.close();
                                } catch (Throwable closeFailure) {
                                    ExceptionsKt.addSuppressed(e, closeFailure);
                                }
                                throw e;
                            }
                            // After a successful read, a close failure is thrown on its own.
                            try {
                                zip64Reader.close();
                                zip64Failure = null;
                            } catch (Throwable e) {
                                zip64Failure = e;
                            }
                            directory = zip64Directory;
                            if (zip64Failure != null) {
                                throw zip64Failure;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            locatorReader.close();
                        } catch (Throwable closeFailure) {
                            ExceptionsKt.addSuppressed(e, closeFailure);
                        }
                        throw e;
                    }
                    try {
                        locatorReader.close();
                        locatorFailure = null;
                    } catch (Throwable e) {
                        locatorFailure = e;
                    }
                    if (locatorFailure != null) {
                        throw locatorFailure;
                    }
                }

                ArrayList entries = new ArrayList();
                // Entries are read in one pass from the directory offset, and each
                // readCentralEntry call leaves the reader at the start of the next record.
                Source entrySource = fileHandle.source(directory.offset);
                ZipRecordReader entryReader = new ZipRecordReader(entrySource);
                Throwable entryFailure;
                try {
                    long entryCount = directory.entryCount;
                    for (; entryIndex < entryCount; entryIndex += 1L) {
                        ZipEntryInfo entry = readCentralEntry(entryReader);
                        // A local header has to lie before the central directory, so an offset at
                        // or past the directory start is rejected.
                        if (entry.offset >= directory.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if ((Boolean) resultMapper.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        entryReader.close();
                    } catch (Throwable closeFailure) {
                        ExceptionsKt.addSuppressed(e, closeFailure);
                    }
                    throw e;
                }
                try {
                    entryReader.close();
                    entryFailure = null;
                } catch (Throwable e) {
                    entryFailure = e;
                }
                if (entryFailure != null) {
                    throw entryFailure;
                }
                LinkedHashMap map = buildEntryTree(entries);
                ZipArchive archive = new ZipArchive(zipPath, fileSystem, map);
                // The entries are already in memory, so on this path a failure while closing the
                // handle is ignored.
                try {
                    fileHandle.close();
                } catch (Throwable ignored) {
                    // the archive is already read; a failed close is ignored
                }
                return archive;
            } catch (Throwable t) {
                failure = t;
            }
            if (fileHandle != null) {
                try {
                    fileHandle.close();
                } catch (Throwable closeFailure) {
                    ExceptionsKt.addSuppressed(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws the caught exception as it is, checked or not, without
            // wrapping it, so callers see the original IOException.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes %XX escapes in s to bytes and reads the bytes as UTF-8, using bs as scratch space
     * that must hold at least s.length() - 2 bytes. Characters that are not part of an escape are
     * copied as their low byte. When no escape is decoded, s itself is returned. Example: "a%20b"
     * becomes "a b".
     */
    public static final String percentDecode(String s, byte[] bs) {
        int length = s.length();
        // A '%' needs two characters after it, so an escape can only start before index max.
        int max = Math.max(0, length - 2);
        int i = 0;
        int i1 = 0;
        while (true) {
            if (i >= max) {
                // i equals i1 only when every character so far was copied one for one, so the
                // original string is the result.
                if (i == i1) {
                    return s;
                }
                // Once every character is consumed, the result is the first i1 bytes of bs; while
                // i is still below length, the loop falls through to copy the last one or two
                // characters.
                if (i >= length) {
                    ArrayChecks.checkBounds(0, i1, bs.length);
                    return new String(bs, 0, i1, Charsets.UTF_8);
                }
            } else if (s.charAt(i) == '%') {
                // i2 and i3 bracket the two hex digits after the '%'. Example: in "a%20b", the
                // digits "20" are taken from index 2 up to 4 and stored as 0x20, and i then jumps
                // to 4.
                int i2 = i + 1;
                int i3 = i + 3;
                try {
                    String hex = s.substring(i2, i3);
                    AppUtils.checkRadix(16);
                    // Two hex digits give 0 to 255, and the byte cast keeps their bits.
                    bs[i1] = (byte) Integer.parseInt(hex, 16);
                    i1++;
                    i = i3;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape; the '%' is copied as is
                }
            }
            // i1 falls two behind i for every decoded escape, so writes never pass the end of the
            // input span.
            bs[i1] = (byte) s.charAt(i);
            i1++;
            i++;
        }
    }

    /**
     * Reads one central directory entry and its extra fields. Logger2.warn throws an IOException for
     * encrypted entries, names containing NUL or a missing required zip64 field. Name, extra
     * fields and comment are read in file order and must stay in that order.
     */
    public static final ZipEntryInfo readCentralEntry(ZipRecordReader reader) {
        int signature = reader.readInt();
        // Any other signature goes to Preconditions.fail with both values in hex.
        if (signature == 33639248) {
            // Skips the four bytes before the flag field.
            reader.skip(4L);
            short flagBits = reader.readShort();
            int flags = flagBits & 0xffff;
            // Only entries with bit 0 of the flags clear are decoded.
            if ((flagBits & 1) == 0) {
                int compressionMethod = reader.readShort() & 0xffff;
                int time = reader.readShort() & 0xffff;
                int date = reader.readShort() & 0xffff;
                long crc = reader.readInt() & 0xffffffffL;
                // The sizes and the offset sit in Ref holders so CentralExtraFieldHandler can
                // replace them with zip64 values while readExtraFields runs.
                Ref.LongRef compressedSize = new Ref.LongRef();
                compressedSize.element = reader.readInt() & 0xffffffffL;
                Ref.LongRef size = new Ref.LongRef();
                size.element = reader.readInt() & 0xffffffffL;
                int nameLength = reader.readShort() & 0xffff;
                int extraLength = reader.readShort() & 0xffff;
                int commentLength = reader.readShort() & 0xffff;
                // Skips eight bytes before the local header offset.
                reader.skip(8L);
                Ref.LongRef offset = new Ref.LongRef();
                offset.element = reader.readInt() & 0xffffffffL;
                String name = reader.readString(nameLength);
                // A name containing a NUL character is rejected.
                if (!TextUtils2.contains(name, '\0')) {
                    // Each field stored as 0xffffffff needs 8 bytes in the zip64 extra field.
                    long zip64Size;
                    if (size.element == 4294967295L) {
                        zip64Size = 8L;
                    } else {
                        zip64Size = 0L;
                    }
                    if (compressedSize.element == 4294967295L) {
                        zip64Size += 8L;
                    }
                    // Example: size and offset both stored as 0xffffffff give a requiredZip64Size
                    // of 16.
                    long requiredZip64Size = offset.element == 4294967295L ? zip64Size + 8L : zip64Size;
                    CollectorHolder modifiedHolder = new CollectorHolder();
                    CollectorHolder accessedHolder = new CollectorHolder();
                    CollectorHolder createdHolder = new CollectorHolder();
                    // hasZip64 is shared with the handler, and only its value after
                    // readExtraFields returns is checked.
                    Ref.BooleanRef hasZip64 = new Ref.BooleanRef();
                    readExtraFields(reader, extraLength, new CentralExtraFieldHandler(hasZip64, requiredZip64Size, size,
                            reader, compressedSize, offset, modifiedHolder, accessedHolder, createdHolder));
                    // When a field needed zip64 data and none was found, the entry is rejected.
                    if (requiredZip64Size > 0L && !hasZip64.element) {
                        Logger2.warn("bad zip: zip64 extra required but absent");
                        return null;
                    }
                    // The comment follows the extra fields, so it can only be read after they are
                    // consumed.
                    String comment = reader.readString(commentLength);
                    String separator = Path.DIRECTORY_SEPARATOR;
                    // Resolving the name against "/" makes every entry path absolute, which
                    // matches the root entry that buildEntryTree seeds.
                    Path path = Path.get("/").resolve(name);
                    // Only a trailing "/" in the stored name marks an entry as a directory.
                    boolean isDirectory = StringsKt.endsWith(name, "/", false);
                    return new ZipEntryInfo(path, isDirectory, comment, crc, compressedSize.element, size.element,
                            compressionMethod, offset.element, date, time, (Long) modifiedHolder.value,
                            (Long) accessedHolder.value, (Long) createdHolder.value, 57344);
                }
                Logger2.warn("bad zip: filename contains 0x00");
                return null;
            }
            Logger2.warn("unsupported zip: general purpose bit flag=".concat(hexString(flags)));
            return null;
        }
        Preconditions.fail("bad zip: expected ", hexString(33639248), " but was ", hexString(signature));
        return null;
    }

    /**
     * Subclasses return the value stored for key; none of the static helpers here calls it.
     */
    public abstract Object resolve(CompositionLocal key);

    /**
     * Subclasses return a reader in which key maps to value.
     */
    public abstract ZipEntryReader withValue(CompositionLocal key, Object value);

    /**
     * The cast to T is erased at run time, so th is thrown unchanged whatever its type; the
     * declared RuntimeException result lets callers write throw rethrowUnchecked(...).
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
