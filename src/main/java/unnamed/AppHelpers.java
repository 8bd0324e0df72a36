/*
 * Gathers unrelated static helpers and one multi-interface implementation whose toString and
 * computeScaleFactor depend on the int kind fixed at construction. Request signing runs through
 * buildSigningPayload, which validates the target, passes the path and each query pair through
 * percentDecode, decodeUtf8 and percentEncode, sorts the pairs, hashes the body and joins nine
 * lines into UTF-8 bytes. The list builders combine server or source entries, availability sets
 * and the current selection into items whose CheckStatus follows one shared rule. Error helpers
 * turn a WatchError into a category and code, and mergeField parses protobuf unknown fields
 * recursively.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLSocket;

/**
 * Most interface callbacks ignore their arguments: the float and duration methods return zero,
 * onOpenSubMenu returns false and onCloseMenu does nothing, while toString and computeScaleFactor
 * are the only methods that read kind.
 */
public final class AppHelpers implements ConfigurableSurface, SocketConfigurer, ElementCoder, ParameterSource, RangeFunction, SpreadProvider, DistanceProvider, SocketAdapterFactory, FloatBounded, NodeFactory {
    /**
     * Kind 0 prints as StructuralEqualityPolicy; its equivalent method treats two values as equal
     * when Intrinsics.areEqual does, so two nulls match.
     */
    public static final AppHelpers STRUCTURAL_EQUALITY_POLICY = new AppHelpers(0);
    public static final Errors ERRORS_KIND_2 = new Errors(2);
    public static final Errors ERRORS_KIND_3 = new Errors(3);
    /**
     * Kinds 2 and 3 have no case of their own, so they take the default branches of toString and
     * computeScaleFactor.
     */
    public static final AppHelpers INSTANCE_KIND_2 = new AppHelpers(2);
    public static final AppHelpers INSTANCE_KIND_3 = new AppHelpers(3);
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    /**
     * Set once per instance; toString names kinds 0, 13 and 21, and computeScaleFactor treats 23
     * specially.
     */
    public final int kind;

    public AppHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Bit 4 of defaultsMask discards the passed availability and uses one with both sets empty, so
     * no server is marked unavailable or ready; with mask 0 the given availability is used. The
     * selection is always a fresh WatchServerSelection built from nulls and 15.
     */
    public static ServerListState buildServerListStateWithDefaults(ArrayList servers, ServerAvailability availability, int defaultsMask) {
        Set emptySet;
        return buildServerListState(servers, new WatchServerSelection(null, null, null, 15),
                (defaultsMask & 4) != 0 ? new ServerAvailability(emptySet = kotlin.collections.SetsKt.emptySet(), emptySet) : availability);
    }

    /**
     * Decodes strictly: REPORT makes malformed or unmappable input raise CharacterCodingException
     * instead of inserting replacement characters, and that is rethrown as
     * RequestSigningException. For example the single byte 0xFF, which percentDecode yields for
     * %FF, is rejected here.
     */
    public static String decodeUtf8(byte[] bytes) {
        try {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
        } catch (CharacterCodingException e) {
            throw new RequestSigningException("Target is not valid UTF-8", e);
        }
    }

    /**
     * The mapping depends on the declaration order of the type enum: ordinals 0, 1 and 2 become
     * NATIVE, WEB and EXTERNAL, so reordering or adding constants changes the result. Any further
     * ordinal goes to Preconditions.unreachable.
     */
    public static ServerItem toServerItem(PlaybackOptions playbackOptions, Availability availability, CheckStatus status) {
        ServerKind serverKind;
        String id = playbackOptions.id;
        String label = playbackOptions.label;
        int ordinal = playbackOptions.type.ordinal();
        if (ordinal == 0) {
            serverKind = ServerKind.NATIVE;
        } else if (ordinal == 1) {
            serverKind = ServerKind.WEB;
        } else if (ordinal == 2) {
            serverKind = ServerKind.EXTERNAL;
        } else {
            Preconditions.unreachable();
            return null;
        }
        return new ServerItem(id, label, serverKind, availability, status);
    }

    /**
     * The minimum is 0 by 0 and the maximum positive infinity on both axes, packed the same way
     * computeScaleFactor unpacks its sizes.
     */
    public static ConstrainedGroup createUnboundedGroup(List children) {
        // Each long packs two floats: width in the high 32 bits, height in the low 32 bits.
        long minSize = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long maxSize = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new ConstrainedGroup(minSize, maxSize, children);
    }

    /**
     * The message may hold the shared UnknownFieldStore.EMPTY; this swaps in a fresh store and
     * writes it back before returning, so callers that add fields write to a store owned by this
     * message rather than to the shared sentinel.
     */
    public static UnknownFieldStore unknownFieldsOf(Object message) {
        GeneratedMessage liteMessage = (GeneratedMessage) message;
        UnknownFieldStore fields = liteMessage.unknownFields;
        if (fields == UnknownFieldStore.EMPTY) {
            fields = UnknownFieldStore.newInstance();
            liteMessage.unknownFields = fields;
        }
        return fields;
    }

    /**
     * Reads one field whose tag the reader already holds and stores it into target under a tag
     * rebuilt from field number and wire type, following protobuf's wire format: 0 varint, 1
     * fixed64, 2 length-delimited, 3 start-group, 4 end-group, 5 fixed32. It returns false on an
     * end-group tag inside a group so the enclosing loop stops. For tag 26, fieldNumber is 3 and
     * wireType 2, so the bytes are stored under 3 << 3 | 2 = 26.
     */
    public static boolean mergeField(int depth, FieldReader reader, Object target) throws IOException {
        CodedInput input = (CodedInput) reader.input;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                reader.requireWireType(5);
                                int fixed32 = input.readFixed32();
                                ((UnknownFieldStore) target).store(5 | fieldNumber << 3, fixed32);
                                return true;
                            }
                            // Wire types 6 and 7 are undefined in protobuf and reach
                            // Preconditions.invalidWireType.
                            Preconditions.invalidWireType();
                            return false;
                        }
                        // An end-group tag at depth 0 has no open group to close, so it is
                        // invalid; inside a group, false hands control back to the loop that
                        // opened it.
                        if (depth != 0) {
                            return false;
                        }
                        Preconditions.invalidMessage("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    // Start-group: nested fields are collected into a fresh store until
                    // readFieldNumber returns Integer.MAX_VALUE or a nested call returns false on
                    // an end tag.
                    UnknownFieldStore group = UnknownFieldStore.newInstance();
                    int groupTag = fieldNumber << 3;
                    int nestedDepth = depth + 1;
                    // Caps recursion: a group that would reach nesting depth 100 is rejected
                    // before any of its fields are read.
                    if (nestedDepth < 100) {
                        while (reader.readFieldNumber() != Integer.MAX_VALUE && mergeField(nestedDepth, reader, group)) {}
                        // The closing tag must carry this group's field number with wire type 4;
                        // for field 5 the start tag is 43 and the expected end tag 44, so an end
                        // tag for another field fails.
                        if ((groupTag | 4) == reader.tag) {
                            // The finished group is frozen before it is stored under the
                            // start-group tag, so the nested store is no longer mutable once it
                            // sits inside target.
                            if (group.mutable) {
                                group.mutable = false;
                            }
                            ((UnknownFieldStore) target).store(groupTag | 3, group);
                            return true;
                        }
                        Preconditions.invalidMessage("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    Preconditions.invalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                ImmutableBytes bytes = reader.readBytes();
                ((UnknownFieldStore) target).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFieldStore) target).store(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        reader.requireWireType(0);
        // Varints are read as int64 and stored as a long, whatever signedness the field's declared
        // type has.
        long varint = input.readInt64();
        ((UnknownFieldStore) target).store(fieldNumber << 3, varint);
        return true;
    }

    /**
     * Builds the canonical bytes to be signed; any failed rule aborts with an exception instead of
     * producing a payload. The target must be non-empty, at most 8192 UTF-8 bytes and start with
     * '/', with no character at or below space, no DEL and no '#'; its decoded path must be valid
     * UTF-8 with no '//' and no '.' or '..' segment, and its canonical path must lie under
     * /mobile-api/v1/.
     */
    public static byte[] buildSigningPayload(AttestationRequest signedRequest, Instant timestamp, byte[] nonce, String installationId, String appSessionId) {
        try {
            // The nonce must be exactly 16 bytes; it is later Base64 encoded into the nonce line.
            if (nonce.length != 16) {
                throw new RequestSigningException("Nonce must contain exactly 16 bytes", null);
            }
            String target = signedRequest.target;
            SigningSupport.check("Request target is empty", target.length() > 0);
            Charset charset = StandardCharsets.UTF_8;
            byte[] targetBytes = target.getBytes(charset);
            // The limit counts UTF-8 bytes, not chars, so a target of 5000 'é' characters (10000
            // bytes) is rejected.
            SigningSupport.check("Request target is too long", targetBytes.length <= 8192);
            SigningSupport.check("Request target is not absolute", target.charAt(0) == '/');
            int index = 0;
            boolean allowed;
            // Scans every char, so a space, tab, newline or any other control char fails the
            // check, and '#' keeps fragments out of the signed target.
            while (true) {
                if (index >= target.length()) {
                    allowed = true;
                    break;
                }
                char charAt = target.charAt(index);
                if (charAt <= ' ' || charAt == '\u007f' || charAt == '#') {
                    allowed = false;
                    break;
                }
                index++;
            }
            SigningSupport.check("Request target contains a forbidden character", allowed);
            // Everything before '?' is the path and everything after it the raw query; with no '?'
            // the query is empty. For /mobile-api/v1/a?x=1 the path is /mobile-api/v1/a and the
            // query x=1.
            int queryStart = TextUtils2.indexOf(target, '?', 0, 6);
            String rawPath = queryStart < 0 ? target : target.substring(0, queryStart);
            String rawQuery;
            if (queryStart < 0) {
                rawQuery = "";
            } else {
                rawQuery = target.substring(queryStart + 1);
            }
            // The checks below run on the decoded path, so %2E%2E is caught as a '..' segment;
            // decoding in path mode also rejects an encoded slash or backslash.
            byte[] pathBytes = percentDecode(rawPath, true);
            String decodedPath = decodeUtf8(pathBytes);
            SigningSupport.check("Request path contains a double slash", !StringsKt.contains(decodedPath, "//", false));
            List segments = TextUtils2.split(decodedPath, new char[]{'/'});
            boolean traversal;
            // Sets traversal when any segment is exactly '.' or '..'; names such as '...' or
            // 'a..b' pass, and an empty segment list counts as no traversal.
            segmentCheck: {
                if (!segments.isEmpty()) {
                    for (String segment : (List<String>) segments) {
                        if (!Intrinsics.areEqual(segment, ".") && !Intrinsics.areEqual(segment, "..")) {
                            continue;
                        }
                        traversal = true;
                        break segmentCheck;
                    }
                }
                traversal = false;
            }
            SigningSupport.check("Request path contains traversal", !traversal);
            // Re-encoding the decoded bytes gives one spelling for equivalent targets:
            // /mobile%2Dapi/v1/x decodes %2D to '-', which stays literal, so it canonicalises to
            // /mobile-api/v1/x.
            String canonicalPath = percentEncode(pathBytes, true);
            // The prefix is tested on the canonical form, so a prefix written with percent-encoded
            // unreserved characters, as in the example above, still matches.
            SigningSupport.check("Request target is outside the Mobile API", StringsKt.startsWith(canonicalPath, "/mobile-api/v1/", false));
            String canonicalQuery;
            if (rawQuery.length() == 0) {
                canonicalQuery = "";
            } else {
                // Each piece between '&' must be non-empty, so a=1&&b=2 is rejected.
                Iterable pairs = TextUtils2.split(rawQuery, new char[]{'&'});
                ArrayList encodedPairs = new ArrayList<>(CollectionSizing.sizeOrDefault(pairs, 10));
                for (String pair : (Iterable<String>) pairs) {
                    if (pair.length() == 0) {
                        throw new RequestSigningException("Invalid empty query pair", null);
                    }
                    // A pair without '=' is a name with an empty value, so flag gives the name
                    // flag and an empty value.
                    int separator = TextUtils2.indexOf(pair, '=', 0, 6);
                    String rawName = separator < 0 ? pair : pair.substring(0, separator);
                    String rawValue;
                    if (separator < 0) {
                        rawValue = "";
                    } else {
                        rawValue = pair.substring(separator + 1);
                    }
                    byte[] nameBytes = percentDecode(rawName, false);
                    byte[] valueBytes = percentDecode(rawValue, false);
                    // The name is tested after decoding, so =x fails; an empty value is allowed.
                    if (nameBytes.length == 0) {
                        throw new RequestSigningException("Query name is empty", null);
                    }
                    // Results are discarded: these calls only reject names or values whose decoded
                    // bytes are not valid UTF-8.
                    decodeUtf8(nameBytes);
                    decodeUtf8(valueBytes);
                    // Query mode does not keep '/', so a decoded slash is escaped here, while the
                    // path keeps it literal.
                    String encodedName = percentEncode(nameBytes, false);
                    String encodedValue = percentEncode(valueBytes, false);
                    encodedPairs.add(new Pair(encodedName, encodedValue));
                }
                // The encoded pairs are sorted with a comparator built from PairSelector(7) and
                // joined with '&', each pair rendered by StringFormatter(10).
                PairSelector selector = new PairSelector(7);
                canonicalQuery = CollectionUtils.joinToString(CollectionUtils.sortedWith(encodedPairs, new SelectorComparator(0, selector)), "&", null, null, new StringFormatter(10), 30);
            }
            // Nine slots with an empty first entry, so after joining with newlines the payload
            // starts with a newline before the method line.
            String[] lines = new String[9];
            lines[0] = "";
            String formattedTimestamp = SigningSupport.TIMESTAMP_FORMAT.format(timestamp);
            String encodedNonce = SigningSupport.BASE64.encodeToString(nonce);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so get becomes
            // GET even where locale rules map 'i' differently.
            String method = signedRequest.method.toUpperCase(Locale.ROOT);
            lines[1] = "method:".concat(method);
            lines[2] = "path:".concat(canonicalPath);
            lines[3] = "query:".concat(canonicalQuery);
            byte[] body = signedRequest.body;
            // The body is always hashed, so an empty body contributes the SHA-256 of empty input;
            // the 32 digest bytes are each rendered by StringFormatter(11) and concatenated with
            // no separator.
            byte[] bodyDigest = MessageDigest.getInstance("SHA-256").digest(body);
            lines[4] = "body-sha256:".concat(CollectionUtils.joinToString(bodyDigest, "", new StringFormatter(11), 30));
            lines[5] = HashCombiner.concat("timestamp:", formattedTimestamp);
            lines[6] = HashCombiner.concat("nonce:", encodedNonce);
            lines[7] = "installation-id:".concat(installationId);
            lines[8] = "app-session-id:".concat(appSessionId);
            String payload = CollectionUtils.joinToString(ArraysKt.toList(lines), "\n", null, null, null, 62);
            Charset payloadCharset = StandardCharsets.UTF_8;
            return payload.getBytes(payloadCharset);
        } catch (Throwable thrown) {
            // Every throwable, the checked NoSuchAlgorithmException included, is rethrown
            // unchanged through sneakyThrow, so callers see the exception as thrown rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on the UTF-8 bytes of value: '%' (37) plus two hex digits becomes one byte, and any
     * other byte is copied. For a%2Fb the result is a/b in query mode, while path mode rejects the
     * encoded '/'; non-ASCII text passes through as its UTF-8 bytes.
     */
    public static byte[] percentDecode(String value, boolean path) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        ByteArrayOutputStream stream = new ByteArrayOutputStream(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            int current = bytes[i] & 0xff;
            if (current == 37) {
                // last indexes the second hex digit, so a trailing % or %4 fails before reading
                // past the end; after decoding, i jumps to last and the loop's increment moves
                // past the escape.
                int last = i + 2;
                SigningSupport.check("Incomplete percent encoding", last < bytes.length);
                i++;
                // The next check treats a negative result from hexDigitValue as an invalid digit.
                int high = SigningSupport.hexDigitValue((char) bytes[i]);
                int low = SigningSupport.hexDigitValue((char) bytes[last]);
                SigningSupport.check("Invalid percent encoding", high >= 0 && low >= 0);
                current = high * 16 + low;
                // Only in path mode: a decoded '/' (47) or backslash (92) would change how the
                // path splits into segments after decoding.
                SigningSupport.check("Encoded path separator is forbidden", !(path && (current == 47 || current == 92)));
                i = last;
            }
            ModuleState state = SigningSupport.STATE;
            // Applied to literal and decoded bytes alike: bytes below 32, DEL and '#' always fail,
            // and a backslash also fails in path mode, so %23 is rejected just like '#'.
            SigningSupport.check("Forbidden target byte", !(current < 32 || current == 127 || current == 35 || path && current == 92));
            stream.write(current);
        }
        return stream.toByteArray();
    }

    /**
     * Letters, digits, '-', '.', '_' and '~' stay literal, as does '/' in path mode; every other
     * byte becomes '%' and two digits from HEX_DIGITS. A space (0x20) gives '%' followed by the
     * digits at indexes 2 and 0, and 'é' gives one escape for each of its UTF-8 bytes C3 and A9.
     */
    public static String percentEncode(byte[] bytes, boolean path) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            int value = b & 0xff;
            ModuleState state = SigningSupport.STATE;
            if (65 <= value && value < 91 || 97 <= value && value < 123 || 48 <= value && value < 58 || value == 45
                    || value == 46 || value == 95 || value == 126 || path && value == 47) {
                builder.append((char) value);
            } else {
                builder.append('%');
                char[] digits = SigningSupport.HEX_DIGITS;
                // value is already masked to 0..255, so value >>> 4 indexes 0..15; for the low
                // nibble, b & 0xf drops the sign bits of the raw byte and equals value & 0xf.
                builder.append(digits[value >>> 4]);
                builder.append(digits[b & 0xf]);
            }
        }
        return builder.toString();
    }

    /** The player screen's state that shows error (PlayerStates.errorOf). */
    public static PlayerState toWatchError(WatchError error) {
        return PlayerStates.INSTANCE.errorOf(error);
    }

    /**
     * The code comes from the first matching branch: errors carrying a serverCode pass it to
     * ErrorCodes.resolveCode with a per-type fallback, a StorageError uses its reason's enum name
     * (reason X gives WATCH_STORAGE_X), and anything else is looked up by Kotlin class in
     * CODES_BY_CLASS, defaulting to WATCH_UNKNOWN.
     */
    public static ErrorInfo toErrorInfo(WatchError error) {
        ErrorCategory category = errorCategory(error);
        ModuleState state = ErrorCodes.STATE;
        String code;
        if (error instanceof AttestationRequiredError) {
            code = ErrorCodes.resolveCode(((AttestationRequiredError) error).serverCode, "WATCH_ATTESTATION_REQUIRED");
        } else if (error instanceof ServerError) {
            code = ErrorCodes.resolveCode(((ServerError) error).serverCode, "WATCH_SERVER_ERROR");
        } else if (error instanceof HttpError) {
            code = ErrorCodes.resolveCode(((HttpError) error).serverCode, "WATCH_HTTP_ERROR");
        } else if (error instanceof ConfigurationError) {
            code = ErrorCodes.resolveCode(((ConfigurationError) error).serverCode, "WATCH_CONFIGURATION");
        } else if (error instanceof ValidationError) {
            code = ErrorCodes.resolveCode(((ValidationError) error).serverCode, "WATCH_VALIDATION");
        } else if (error instanceof StorageError) {
            code = HashCombiner.concat("WATCH_STORAGE_", ((StorageError) error).reason.name());
        } else {
            code = (String) ErrorCodes.CODES_BY_CLASS.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(error.getClass()));
            if (code == null) {
                code = "WATCH_UNKNOWN";
            }
        }
        String detail = error.detail();
        // The detail is passed on only if it is non-null and DETAIL_FILTER accepts it; otherwise
        // ErrorInfo gets null.
        String safeDetail = detail == null || !ErrorCodes.DETAIL_FILTER.accepts(detail) ? null : detail;
        return new ErrorInfo(category, code, safeDetail);
    }

    /**
     * Checks run in a fixed priority: offline or disconnected, then unauthorized, forbidden or
     * attestation-required, then configuration, region and unavailable, and finally an HttpError
     * with status 410 as EXPIRED. Anything else, such as an HttpError with status 404, is GENERIC.
     */
    public static ErrorCategory errorCategory(WatchError error) {
        if (!(error instanceof OfflineError) && !(error instanceof DisconnectedError)) {
            if (!(error instanceof UnauthorizedError) && !(error instanceof ForbiddenError) && !(error instanceof AttestationRequiredError)) {
                if (!(error instanceof ConfigurationError)) {
                    if (error instanceof RegionBlockedError) {
                        return ErrorCategory.REGIONAL;
                    }
                    if (error instanceof UnavailableError) {
                        return ErrorCategory.UNAVAILABLE;
                    }
                    boolean isHttpError = error instanceof HttpError;
                    ErrorCategory category = ErrorCategory.GENERIC;
                    if (isHttpError && ((HttpError) error).status == 410) {
                        return ErrorCategory.EXPIRED;
                    }
                    return category;
                }
                return ErrorCategory.BLOCKED;
            }
            return ErrorCategory.AUTHORIZATION;
        }
        return ErrorCategory.OFFLINE;
    }

    /**
     * Puts under the exact name given, replacing any entry already there, and unlike
     * findCipherSuite does not try the other prefix.
     */
    public static CipherSuiteEntry registerCipherSuite(String javaName) {
        CipherSuiteEntry suite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.INSTANCES.put(javaName, suite);
        return suite;
    }

    /**
     * Maps every group and entry to items and picks the selected group. An entry in the
     * unavailable set is FAILED; otherwise the selected entry is CHECKING while a check runs and
     * FAILED if the selection has an error, and every other entry is READY if it is in the ready
     * set, else IDLE.
     */
    public static DetailState buildDetailState(PlaybackOptions playbackOptions, ServerDetails details, SourceSelection selection, SourceAvailability availability, Integer requestedGroupId) {
        String selectedId = selection.selectedId;
        String serverId = playbackOptions.id;
        String title = details.title;
        ArrayList groups = details.groups;
        ArrayList groupItems = new ArrayList<>(CollectionSizing.sizeOrDefault(groups, 10));
        int groupCount = groups.size();
        int i = 0;
        while (i < groupCount) {
            Object groupObject = groups.get(i);
            i++;
            SourceGroup group = (SourceGroup) groupObject;
            int groupId = group.id;
            String groupTitle = group.title;
            ArrayList entries = group.entries;
            ArrayList entryItems = new ArrayList<>(CollectionSizing.sizeOrDefault(entries, 10));
            int entryCount = entries.size();
            int j = 0;
            while (j < entryCount) {
                Object entryObject = entries.get(j);
                j++;
                SourceEntry entry = (SourceEntry) entryObject;
                Set unavailable = availability.unavailable;
                String entryId = entry.id;
                boolean isUnavailable = unavailable.contains(entryId);
                Availability entryAvailability = isUnavailable ? Availability.UNAVAILABLE : Availability.AVAILABLE;
                // For example, with entry b selected, checking false and an error set, b stays
                // FAILED although it is available, while an unselected entry in the ready set is
                // READY.
                CheckStatus status = CheckStatus.FAILED;
                if (!isUnavailable) {
                    if (entryId.equals(selectedId) && selection.checking) {
                        status = CheckStatus.CHECKING;
                    } else if (!entryId.equals(selectedId) || selection.error == null) {
                        status = availability.ready.contains(entryId) ? CheckStatus.READY : CheckStatus.IDLE;
                    }
                }
                entryItems.add(new SourceItem(entry.id, entry.label, entry.description, entryAvailability, status));
            }
            groupItems.add(new SourceGroupItem(groupId, groupTitle, entryItems));
        }
        int selectedGroupId;
        if (requestedGroupId != null) {
            int requested = requestedGroupId.intValue();
            Integer matchedGroupId;
            // matchedGroupId keeps the requested id only if some group has it; requested 7 with
            // groups 3 and 5 falls back to 3, the first group.
            match: {
                search: {
                    if (!groups.isEmpty()) {
                        int count = groups.size();
                        int k = 0;
                        Object candidate;
                        do {
                            if (k >= count) {
                                break search;
                            }
                            candidate = groups.get(k);
                            k++;
                        } while (((SourceGroup) candidate).id != requested);
                        matchedGroupId = requestedGroupId;
                        break match;
                    }
                }
                matchedGroupId = null;
            }
            if (matchedGroupId != null) {
                selectedGroupId = matchedGroupId;
            } else {
                // Both fallbacks take the first group's id, so groups must be non-empty whenever
                // no match is found.
                selectedGroupId = ((SourceGroup) CollectionUtils.first(groups)).id;
            }
        } else {
            selectedGroupId = ((SourceGroup) CollectionUtils.first(groups)).id;
        }
        String currentId = selection.selectedId;
        boolean checking = selection.checking;
        ErrorCategory error = selection.error;
        List notes = selection.notes;
        return new DetailState(serverId, title, groupItems, selectedGroupId, currentId, checking, error, notes);
    }

    /**
     * The server item is always AVAILABLE and READY. Native targets map to the player and external
     * targets to the external surface; browser extraction and directory targets go to
     * Preconditions.fail, and any other target type to Preconditions.unreachable.
     */
    public static PlaybackSurface buildPlaybackSurface(PlaybackOptions playbackOptions, PlaybackTarget target) {
        CheckStatus status = CheckStatus.READY;
        ServerItem item = toServerItem(playbackOptions, Availability.AVAILABLE, status);
        SurfaceKind surfaceKind;
        if (target instanceof NativePlaybackTarget) {
            surfaceKind = SurfaceKind.PLAYER;
        } else {
            if (target instanceof BrowserExtractionTarget) {
                Preconditions.fail("Browser extraction is not a playback surface");
                return null;
            }
            if (!(target instanceof ExternalTarget)) {
                if (target instanceof DirectoryTarget) {
                    Preconditions.fail("Directory is not a playback surface");
                    return null;
                }
                Preconditions.unreachable();
                return null;
            }
            surfaceKind = SurfaceKind.EXTERNAL;
        }
        return new PlaybackSurface(item, surfaceKind);
    }

    /**
     * Follows the same status rule as buildDetailState but compares ids with Intrinsics.areEqual,
     * so a null selectedId matches no server; an empty servers list returns the EmptyServerList
     * singleton whatever the selection holds.
     */
    public static ServerListState buildServerListState(List servers, WatchServerSelection selection, ServerAvailability availability) {
        String selectedId = selection.selectedId;
        if (servers.isEmpty()) {
            return EmptyServerList.INSTANCE;
        }
        ArrayList items = new ArrayList<>(CollectionSizing.sizeOrDefault(servers, 10));
        for (PlaybackOptions server : (List<PlaybackOptions>) servers) {
            Set unavailable = availability.unavailable;
            String serverId = server.id;
            boolean isUnavailable = unavailable.contains(serverId);
            Availability serverAvailability = isUnavailable ? Availability.UNAVAILABLE : Availability.AVAILABLE;
            CheckStatus status = CheckStatus.FAILED;
            if (!isUnavailable) {
                if (Intrinsics.areEqual(serverId, selectedId) && selection.checking) {
                    status = CheckStatus.CHECKING;
                } else if (!Intrinsics.areEqual(serverId, selectedId) || selection.error == null) {
                    status = availability.ready.contains(serverId) ? CheckStatus.READY : CheckStatus.IDLE;
                }
            }
            items.add(toServerItem(server, serverAvailability, status));
        }
        String currentId = selection.selectedId;
        boolean checking = selection.checking;
        // The selection's error goes through ErrorCategory.of here, while buildDetailState passes
        // its category on as is.
        ErrorCategory error = ErrorCategory.of(selection.error);
        List notes = selection.notes;
        return new LoadedServerList(items, currentId, checking, error, notes);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {}

    @Override
    public float baseValue() {
        return 0.0F;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches by class name prefix alone, so the socket is recognised without loading that
        // package's classes.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Both sizes pack width in the high and height in the low 32 bits, and the result packs the
     * same scale into both halves. Kind 23 takes the larger axis ratio: source 100x50 into 200x200
     * gives max(2, 4) = 4. Other kinds return 1 when the source already fits on both axes, so
     * 50x50 into 200x200 is not enlarged, and otherwise use MathUtils.fitScale. A zero source
     * dimension under kind 23 yields Infinity or NaN from float division, not an exception.
     */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        switch (kind) {
            case 23:
                {
                    float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                            Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    int marker = ScaleFactorSupport.MARKER;
                    return packed;
                }
            default:
                {
                    long packed;
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                        int marker = ScaleFactorSupport.MARKER;
                    } else {
                        float scale = MathUtils.fitScale(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                        int marker = ScaleFactorSupport.MARKER;
                    }
                    return packed;
                }
        }
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Ltr passes false as placeFromStart's last argument and every other direction passes
        // true; the overload without a direction always passes false.
        if (direction == Direction.Ltr) {
            Arrangements.placeFromStart(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangements.placeFromStart(totalSize, sizes, outPositions, true);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public Node createNode(NodeSpec spec, NodeData data) {
        return new SpecNode(spec, data);
    }

    /**
     * Walks up from the runtime class to the first superclass named OpenSSLSocketImpl and builds
     * the adapter on that class, not on the subclass; with none in the chain it fails with an
     * AssertionError naming the socket's own type.
     */
    @Override
    public SslSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class current;
        Class socketClass = current = socket.getClass();
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(current);
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.placeFromStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public Node createDefaultNode() {
        // Same node type as createNode, with NodeSpec.DEFAULT and no data.
        return new SpecNode(NodeSpec.DEFAULT, null);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public float endValue() {
        return 0.0F;
    }

    /**
     * Returns zero for any input, like baseValue, endValue, velocityAt, durationFor and targetFor.
     */
    @Override
    public float valueAt(float initialValue, long time) {
        return 0.0F;
    }

    @Override
    public float velocityAt(float initialValue, float initialVelocity, long time) {
        return 0.0F;
    }

    /**
     * Synchronised on this instance while it reads and fills the shared INSTANCES map.
     */
    public synchronized CipherSuiteEntry findCipherSuite(String javaName) {
        LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry suite = (CipherSuiteEntry) instances.get(javaName);
        if (suite == null) {
            // Fall back to the same suite registered under the other of the TLS_/SSL_ prefixes.
            suite = (CipherSuiteEntry) instances.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // With neither spelling registered, a new entry is created for the name as requested.
            if (suite == null) {
                suite = new CipherSuiteEntry(javaName);
            }
            // The result is cached under the requested name, so a suite found under the other
            // prefix becomes the same object under both names and later lookups hit directly.
            instances.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public String toString() {
        // Kinds 0, 13 and 21 have fixed names, 13 being the empty string; any other kind falls
        // back to Object.toString.
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 13:
                return "";
            case 21:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public long durationFor(float initialValue) {
        return 0L;
    }

    @Override
    public float targetFor(float initialValue, float initialVelocity) {
        return 0.0F;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the JVM throws the given object with no check; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
