/*
 * Static helpers for four jobs: reading length-prefixed fields from an Android Parcel, walking a
 * node tree for gesture nodes that share a key, checking SQLite table schemas and database file
 * permissions, and building request targets from parsed data, plus some packed-value arithmetic.
 * The Parcel readers share one protocol: readHeaderSize turns a field header into a payload size,
 * the reader records the position just after the header, decodes the value, then jumps to that
 * position plus the size. readObjectEnd gives an end position that a caller later checks with
 * validateFullyRead. Each tree walker keeps no state between calls and first checks that its
 * starting node is attached.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with only static members, so it is used as a holder of functions and is never
 * instantiated directly.
 */
public abstract class ParcelAndTreeUtils {
    public static final int DEFAULT = 0;

    /**
     * Visits the subtree below the given node, calling the function on every node of the same class and key.
     */
    public static final void traverseSubtree(GestureNode gesture, Function1 function) {
        // The gesture is cast to Node, so every GestureNode passed here must also be a Node or a
        // ClassCastException follows.
        Node node = (Node) gesture;
        if (!node.chain.isAttached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        // Work stack of entries still to examine, starting with room for 16.
        NodeVector stack = new NodeVector(new Node[16]);
        Node chain = node.chain;
        Node child = chain.child;
        // Seeds the stack with the chain's child when there is one, otherwise with whatever
        // pushNode adds for the chain itself.
        if (child == null) {
            CoroutineRunner.pushNode(stack, chain);
        } else {
            stack.push(child);
        }
        traversal:
        while (true) {
            // Each outer pass reads the top entry of the stack, and an empty stack ends the walk.
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node current = (Node) stack.get(size);
            // The 0x40000 bit in mask decides whether this entry's chain is searched at all;
            // without it the entry goes straight to pushNode.
            if ((current.mask & 0x40000) != 0) {
                // Follows child links down from the current entry and stops at the first detached
                // node or at the end of the chain.
                for (Node candidate = current; candidate != null && candidate.isAttached; candidate = candidate.child) {
                    // Only nodes whose childMask carries the same bit are searched; pending is
                    // created lazily and only when a container branches.
                    if ((candidate.childMask & 0x40000) != 0) {
                        Node walker = candidate;
                        NodeVector pending = null;
                        while (walker != null) {
                            if (walker instanceof GestureNode) {
                                GestureNode other = (GestureNode) walker;
                                VisitResult result;
                                // A match needs both an equal key and exactly the same runtime
                                // class, so a subclass of the gesture's class never matches.
                                // Non-matching nodes act as if the function returned
                                // ContinueTraversal.
                                if (Objects2.equal(gesture.key(), other.key()) && gesture.getClass() == other.getClass()) {
                                    result = (VisitResult) function.invoke(other);
                                } else {
                                    result = VisitResult.ContinueTraversal;
                                }
                                // CancelTraversal stops the whole walk at once, and entries still
                                // on the stack stay unvisited.
                                if (result == VisitResult.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next outer pass, so
                                // pushNode never runs for the current entry and nothing below it
                                // is added.
                                if (result == VisitResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((walker.childMask & 0x40000) != 0 && walker instanceof ContainerNode) {
                                Node innerNode = ((ContainerNode) walker).innerNode;
                                int count = 0;
                                for (; innerNode != null; innerNode = innerNode.child) {
                                    if ((innerNode.childMask & 0x40000) != 0) {
                                        // The first matching inner node becomes the next walker
                                        // directly. From the second match on, the walker and each
                                        // further match go onto pending instead. Example: inner
                                        // nodes A and B both match, so pending receives A then B
                                        // and walker becomes null.
                                        if (++count == 1) {
                                            walker = innerNode;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (walker != null) {
                                                pending.push(walker);
                                                walker = null;
                                            }
                                            pending.push(innerNode);
                                        }
                                    }
                                }
                                // With exactly one match the loop goes on with that inner node and
                                // never touches pending. With zero or several matches it falls
                                // through and takes the next node from pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When popLastNode yields null, the inner walk for this candidate
                            // ends.
                            walker = CoroutineRunner.popLastNode(pending);
                        }
                    }
                }
            }
            // The entry goes to pushNode only after its chain was searched, so later passes
            // continue from whatever that adds.
            CoroutineRunner.pushNode(stack, current);
        }
    }

    /**
     * Clears the holder if it still holds the request's token, logs the reason and returns a failure for the request's host.
     */
    public static final ApiFailure finishUnregister(ResolveRequest request, String reason, SyncHolder holder, PlaybackEventLog logger) {
        Token token = request.token;
        // getClass() is called only to force a NullPointerException when the request has no token.
        token.getClass();
        // The compare and the clear run together under holder.lock, so the holder is cleared only
        // if it still refers to this token at that moment. A holder tied to another token is left
        // in place.
        synchronized (holder.lock) {
            SyncHolder current = (SyncHolder) holder.holder;
            if (Objects2.equal(current != null ? (Token) current.lock : null, token)) {
                holder.holder = null;
            }
        }
        // The log entry and the returned failure are produced whether or not the holder was
        // cleared, and both use the endpoint host.
        logger.logEvent(request.endpoint.host, reason);
        return new ApiFailure(new ErrorDetail(request.endpoint.host));
    }

    /**
     * Always throws. Example: i = 2, s = "a1x" and s1 = "digit" give "Expected digit at index 2,
     * but was 'x'". An i outside s makes charAt throw StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedCharAt(int i, String s, String s1) {
        throw new IllegalArgumentException("Expected " + s1 + " at index " + i + ", but was '" + s.charAt(i) + "'");
    }

    /**
     * Reads an Object header, returns the end position of the object.
     *
     * @param parcel The Parcel to read from.
     * @return The object data end position.
     */
    public static int readObjectEnd(Parcel parcel) {
        // The first int is the object header. readHeaderSize may consume a second int when the
        // header's upper half is all ones, so dataPosition is taken after that call and marks the
        // start of the object's payload.
        int readInt = parcel.readInt();
        int size = readHeaderSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header are compared with the expected marker, since the
        // upper half carries the size.
        if ((char) readInt != '\u4f45') {
            String s1 = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new ParcelException(s1, parcel);
        }
        // i is the payload end. The i < dataPosition test catches int overflow from a huge size,
        // and the dataSize test catches a size that runs past the buffer. Example: position 100,
        // size 40 and dataSize 120 give an end of 140, which throws.
        int i = size + dataPosition;
        if (i < dataPosition || i > parcel.dataSize()) {
            // Capacity estimate for the message: 32 covers the fixed text "Size read is invalid
            // start=" and " end=", plus the digits of both numbers.
            int i1 = String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length();
            String s1 = new StringBuilder(i1).append("Size read is invalid start=").append(dataPosition).append(" end=").append(i).toString();
            throw new ParcelException(s1, parcel);
        }
        // Callers pass this end to validateFullyRead once all fields of the object are read.
        return i;
    }

    public static void validateHeaderSize(Parcel parcel, int i, int i1) {
        // Works with both header forms, since readHeaderSize fetches the extra size int when the
        // header needs it. On a mismatch the message carries the expected size and the actual
        // size, the latter also in hex.
        int size = readHeaderSize(parcel, i);
        if (size == i1) {
            return;
        }
        String s1 = Integer.toHexString(size);
        int length = String.valueOf(i1).length();
        int length1 = String.valueOf(size).length();
        // 19 covers "Expected size " and " got ", 4 and 1 cover " (0x" and ")", and the rest is
        // the digits of each number.
        int i2 = String.valueOf(s1).length() + (length + 19 + length1 + 4) + 1;
        String s2 = HashCombiner.combine(new StringBuilder(i2).append("Expected size ").append(i1).append(" got ").append(size), " (0x", s1, ")");
        throw new ParcelException(s2, parcel);
    }

    public static void verifyTableColumns(DatabaseMonitor monitor, SQLiteDatabase database, String s, String s1, String s2, String[] ss) {
        // s is the table name, s1 the statement that creates it, s2 a comma-separated list of
        // required columns, and ss optional name and statement pairs. A null monitor skips all of
        // this and goes to Preconditions.fail.
        if (monitor != null) {
            Cursor cursor = null;
            // A failed lookup is treated like a missing table, so the table gets created
            boolean moveToFirst = false;
            try {
                // Looks the table name up in SQLITE_MASTER. The cursor is closed in finally
                // whether the query succeeds or throws.
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{s}, null, null, null);
                moveToFirst = cursor.moveToFirst();
            } catch (SQLiteException e) {
                monitor.logger.error(s, e, "Error querying for table");
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // The create statement runs when no row came back or when the lookup failed. An error
            // from this execSQL is not caught, because it sits outside both try blocks.
            if (!moveToFirst) {
                database.execSQL(s1);
            }
            try {
                HashSet set = new HashSet();
                int i = s.length() + 22;
                // LIMIT 0 fetches no rows but still yields the column names. The 22 in the
                // capacity covers "SELECT * FROM " and " LIMIT 0".
                Cursor cursor1 = database.rawQuery(new StringBuilder(i).append("SELECT * FROM ").append(s).append(" LIMIT 0").toString(), null);
                try {
                    Collections.addAll(set, cursor1.getColumnNames());
                } finally {
                    cursor1.close();
                }
                // Each required name is removed from the set so that only unaccounted columns
                // remain. split does not trim, so s2 must have no spaces around commas: "id, name"
                // would look for " name" and throw.
                for (String s3 : s2.split(",")) {
                    if (!set.remove(s3)) {
                        int i3 = s.length() + 35 + String.valueOf(s3).length();
                        String s4 = new StringBuilder(i3).append("Table ").append(s).append(" is missing required column: ").append(s3).toString();
                        throw new SQLiteException(s4);
                    }
                }
                if (ss != null) {
                    // ss is read as pairs: an even index holds a column name and the next entry
                    // the statement run when that column is absent, so ss must have an even
                    // length. Columns that are present are removed from the set like the required
                    // ones.
                    for (int i2 = 0; i2 < ss.length; i2 += 2) {
                        if (!set.remove(ss[i2])) {
                            database.execSQL(ss[i2 + 1]);
                        }
                    }
                }
                // Columns left after both passes are only logged and stay in the table.
                if (!set.isEmpty()) {
                    monitor.logger.error(s, TextUtils.join(", ", set), "Table has extra columns. table, columns");
                }
            } catch (SQLiteException e) {
                monitor.eventLogger.logError(s, "Failed to verify columns on table that was just created");
                throw e;
            }
            return;
        }
        Preconditions.fail("Monitor must not be null");
    }

    public static void validateSize(Parcel parcel, int i, int i1) {
        if (i == i1) {
            return;
        }
        // Same check and message as validateHeaderSize, but for a size the caller already has, so
        // nothing is read from the parcel; the parcel only goes into the exception.
        String s = Integer.toHexString(i);
        int length = String.valueOf(i1).length();
        int length1 = String.valueOf(i).length();
        int i2 = String.valueOf(s).length() + (length + 19 + length1 + 4) + 1;
        String s1 = HashCombiner.combine(new StringBuilder(i2).append("Expected size ").append(i1).append(" got ").append(i), " (0x", s, ")");
        throw new ParcelException(s1, parcel);
    }

    public static void restrictDatabaseFilePermissions(DatabaseMonitor monitor, SQLiteDatabase database) {
        if (monitor != null) {
            DatabaseLogger logger = monitor.logger;
            File file = new File(database.getPath());
            // Order matters. With ownerOnly false, the first two calls clear read and write for
            // everyone, then the owner-only calls restore read and write for the owner, leaving
            // the file readable and writable by its owner alone. Each failure is only logged, and
            // the remaining steps still run.
            if (!file.setReadable(false, false)) {
                logger.warn("Failed to turn off database read permission");
            }
            if (!file.setWritable(false, false)) {
                logger.warn("Failed to turn off database write permission");
            }
            if (!file.setReadable(true, true)) {
                logger.warn("Failed to turn on database read permission for owner");
            }
            if (!file.setWritable(true, true)) {
                logger.warn("Failed to turn on database write permission for owner");
            }
            return;
        }
        Preconditions.fail("Monitor must not be null");
    }

    /**
     * Read a Bundle object.
     *
     * @param parcel The Parcel to read from.
     * @param i      The header of the field to read.
     * @return The Bundle object.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        // Every field reader here follows one pattern: a size of 0 means a null value, and after
        // decoding, the position is set to the field's start plus its size. Data the decoder did
        // not consume is skipped, and a decoder that read too far is moved back to the field's
        // end.
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Read a byte array object.
     *
     * @param parcel The Parcel to read from.
     * @param i      The header of the field to read.
     * @return An array of bytes read.
     */
    public static byte[] readByteArray(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createByteArray reads its own length prefix, but the header's size still decides where
        // the next field begins.
        byte[] bs = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bs;
    }

    /**
     * Read an array of byte arrays.
     *
     * @param parcel The Parcel to read from.
     * @param i      The header of the field to read.
     * @return An array of byte arrays.
     */
    public static byte[][] readByteArrayArray(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The payload starts with the number of inner arrays, then each array is read by
        // createByteArray with its own length prefix.
        int readInt = parcel.readInt();
        byte[][] bs = new byte[readInt][];
        for (int i1 = 0; i1 < readInt; i1++) {
            bs[i1] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + size);
        return bs;
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same pattern as readByteArray, with createIntArray reading its own count.
        int[] is = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return is;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator decides how much it reads, and the reset below keeps the parcel aligned to
        // the next field whatever that amount is.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String s1 = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return s1;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator builds each element; the reset below again ends at the field boundary.
        Object[] os = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return os;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    public static void validateFullyRead(Parcel parcel, int i) {
        // i is the end from readObjectEnd. The test is exact, so stopping short of the end throws
        // as well, not only reading past it.
        if (parcel.dataPosition() != i) {
            int i1 = String.valueOf(i).length() + 26;
            String s = HashCombiner.appendValue(new StringBuilder(i1), "Overread allowed size end=", i);
            throw new ParcelException(s, parcel);
        }
    }

    /**
     * Returns the nearest ancestor gesture node whose key equals the given key, or null.
     */
    public static final GestureNode findAncestor(ContainerNode node, Object key) {
        // Any node class can match here, because only keys are compared. key must be non-null,
        // since equals is called on it.
        if (!node.chain.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        // ancestor starts at the chain's parent link, so the node itself is never tested.
        Node ancestor = node.chain.parent;
        TreeIterator iterator = CoroutineRunner.ancestorIterator(node);
        while (iterator != null) {
            // When the value of this iterator step lacks the bit, none of that step's nodes are
            // searched and only the iterator advances.
            if ((((Node) iterator.link.value).mask & 0x40000) != 0) {
                // Follows parent links until null, and searches only nodes whose childMask has the
                // bit.
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.childMask & 0x40000) != 0) {
                        Node walker = ancestor;
                        NodeVector pending = null;
                        while (walker != null) {
                            // The gesture test is not exclusive here: a GestureNode that is also a
                            // ContainerNode with the bit still has its inner nodes expanded below.
                            // The first key match found is returned immediately.
                            if (walker instanceof GestureNode) {
                                GestureNode candidate = (GestureNode) walker;
                                if (key.equals(candidate.key())) {
                                    return candidate;
                                }
                            }
                            if ((walker.childMask & 0x40000) != 0 && walker instanceof ContainerNode) {
                                Node inner = ((ContainerNode) walker).innerNode;
                                int i = 0;
                                for (; inner != null; inner = inner.child) {
                                    if ((inner.childMask & 0x40000) != 0) {
                                        // Same branching as in traverseSubtree: a single matching
                                        // inner node replaces the walker, and several go onto
                                        // pending.
                                        if (++i == 1) {
                                            walker = inner;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (walker != null) {
                                                pending.push(walker);
                                                walker = null;
                                            }
                                            pending.push(inner);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            walker = CoroutineRunner.popLastNode(pending);
                        }
                    }
                }
            }
            // Moves to the next iterator step. Its link target becomes the new starting ancestor,
            // and without a link, ancestor is cleared so the parent loop for that step does
            // nothing.
            iterator = iterator.next();
            if (iterator != null) {
                TreeLink link = iterator.link;
                if (link != null) {
                    ancestor = (TreeNode) link.target;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no ancestor with an equal key was found.
        return null;
    }

    /**
     * Writes the bytes of value from index offset up to end (exclusive), counted from the most
     * significant byte, as two output bytes each starting at start. Example: offset 6 and end 8
     * give i3 = 1 and i4 = 0, so the bytes at shifts 8 and 0 fill four slots. When offset >= end
     * nothing is written. bytes needs 2 * (end - offset) free slots from start.
     */
    public static final void writeLongBytes(long value, byte[] bytes, int start, int offset, int end) {
        int i3 = 7 - offset;
        int i4 = 8 - end;
        if (i4 <= i3) {
            while (true) {
                // i3 << 3 turns the byte index into a bit shift, and the 0xff mask keeps one
                // unsigned byte, 0 to 255, as the table index.
                int i5 = (int) (value >> (i3 << 3) & 0xffL);
                // Each table entry packs the two output bytes for one input byte
                int i6 = HexTables.BYTE_TO_HEX[i5];
                int i7 = start + 1;
                // The upper half of the entry is written first, then the lower half.
                bytes[start] = (byte) (i6 >> 8);
                start += 2;
                bytes[i7] = (byte) i6;
                if (i3 == i4) {
                    return;
                }
                i3--;
            }
        }
    }

    /**
     * Treats value as two floats stored as raw bits, the first in the upper 32 bits and the second
     * in the lower, and halves each. Example: upper 4.0f and lower 1.0f come back as 2.0f and 0.5f
     * in the same halves.
     */
    public static final long halveFloatPair(long value) {
        float f = Float.intBitsToFloat((int) (value >> 32)) / 2.0F;
        float f1 = Float.intBitsToFloat((int) (value & 0xffffffffL)) / 2.0F;
        long l1 = Float.floatToRawIntBits(f);
        // The lower half is masked with 0xffffffff so its sign bit cannot spread into the upper
        // half when widened to long.
        return Float.floatToRawIntBits(f1) & 0xffffffffL | l1 << 32;
    }

    public static final Object getLocalValue(LocalHolder holder, ProvidableCompositionLocal key) {
        Object o = holder.node.get(key);
        return o == null ? null : o;
    }

    /**
     * Does nothing when enabled is false. Otherwise it finds the box of the character at the
     * mapped offset, moves the box's top-left into local coordinates through viewBounds, and hands
     * the rectangle to the handle if the handle is still the one its owner refers to.
     */
    public static void updateSelectionRect(SelectionState state, TextLayoutInput layoutInput, Event event, ViewBounds viewBounds, SelectionHandle handle, boolean enabled, ScrollListener listener) {
        if (enabled) {
            // state.offset is converted to an index and then mapped through listener.indexOf
            // before any bounds are looked up.
            int offset = listener.indexOf(Offsets.toIndex(state.offset));
            String empty = TextUtilsInternal.EMPTY;
            Bounds bounds;
            // Three cases. An offset inside the text uses its own box. An offset at the end uses
            // the previous character, so offset 3 in "abc" uses the box of index 2. Offset 0 on
            // empty text builds a box 1 wide at the origin, with its bottom from the low 32 bits
            // of the measured layout.
            if (offset < event.textLayout.annotated.text.length()) {
                bounds = event.boundsAt(offset);
            } else if (offset != 0) {
                offset--;
                bounds = event.boundsAt(offset);
            } else {
                long b1 = TextUtilsInternal.measure(layoutInput.layout, layoutInput.density, layoutInput.fontFamilyResolver);
                PackedOffset packedOffset = new PackedOffset(b1);
                bounds = new Bounds(0.0F, 0.0F, 1.0F, (int) (packedOffset.packed & 0xffffffffL));
            }
            float b1 = bounds.top;
            float a1 = bounds.left;
            // Left and top are packed as raw float bits, x in the upper 32 bits and y in the
            // lower, the form toLocal takes and returns.
            long l = viewBounds.toLocal((long) Float.floatToRawIntBits(a1) << 32 | Float.floatToRawIntBits(b1) & 0xffffffffL);
            float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
            float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 0xffffffffL));
            long l1 = Float.floatToRawIntBits(intBitsToFloat);
            // Unpacking and repacking leaves the same point, so l2 is the local top-left.
            long l2 = Float.floatToRawIntBits(intBitsToFloat1) & 0xffffffffL | l1 << 32;
            // Width and height come from the original bounds, so only the position is converted,
            // not the size.
            float f = bounds.right - a1;
            float f1 = bounds.bottom - b1;
            Bounds rect = BoundsUtils.rectFromPoints(l2, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL);
            // The rectangle is pushed only while the owner's ref still points at this handle; a
            // handle that has been replaced is left alone.
            if (Objects2.equal((SelectionHandle) handle.owner.ref.get(), handle)) {
                handle.updater.setRect(rect);
            }
        }
    }

    /** Read a boolean value. */
    public static boolean readBoolean(Parcel parcel, int i) {
        // The header must state exactly 4 bytes, and any nonzero int reads as true.
        validateHeaderSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /** Read an IBinder object. */
    public static IBinder readBinder(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    /** Read an Integer value. */
    public static int readInt(Parcel parcel, int i) {
        validateHeaderSize(parcel, i, 4);
        return parcel.readInt();
    }

    /** Read a long value. */
    public static long readLong(Parcel parcel, int i) {
        // The header must state exactly 8 bytes, or a ParcelException is thrown before anything is
        // read.
        validateHeaderSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static int readHeaderSize(Parcel parcel, int i) {
        // A header keeps its size in the upper 16 bits unless all of those bits are ones, in which
        // case the real size is the next int. Example: 0x00080003 gives size 8, while 0xFFFF0003
        // reads the following int and moves the position 4 bytes further.
        if ((i & ~0xffff) != -65536) {
            // The char cast keeps the size unsigned, so this branch yields 0 to 65534.
            return (char) (i >> 16);
        }
        return parcel.readInt();
    }

    public static void skipField(Parcel parcel, int i) {
        int size = readHeaderSize(parcel, i);
        // Jumps over the payload without decoding it. With the long header form the size int has
        // already been consumed, so the jump starts after it.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static final BrowserExtractionTarget buildRequest(ResolveParams params, String s, Set set, Instant instant) {
        // s becomes the target's first argument, set the starting host set and instant the
        // timestamp. A missing referrer or policy goes to Preconditions.fail.
        ReferrerInfo referrer = params.referrer;
        if (referrer != null) {
            ParsedUrl url = referrer.url;
            ExtractionPolicy policy = params.policy;
            if (policy != null) {
                Object allowedHeaders = BrowserExtractionTarget.ALLOWED_HEADERS;
                URI uri = url.toUri();
                // The host is lowercased with Locale.ROOT so the result does not depend on the
                // device locale; getClass() only forces a NullPointerException on null.
                String s1 = url.host.toLowerCase(Locale.ROOT);
                s1.getClass();
                LinkedHashSet hosts = SetOps.plusElement(set, s1);
                // All four extraction flags are switched on for every target built here.
                ExtractionMode flags = new ExtractionMode(true, true, true, true);
                Map headers = policy.headers;
                // Maps by ordinal: 0 to NONE, 1 to SUBMIT_SINGLE_SAME_ORIGIN_FORM and 2 to the
                // third constant below, while any other ordinal goes to Preconditions.unreachable.
                // Reordering the mode enum changes this mapping.
                int ordinal = policy.mode.ordinal();
                ExtractionPolicy submitMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.unreachable();
                            return null;
                        }
                        submitMode = ExtractionPolicy.START_SINGLE_JW_PLAYER;
                    } else {
                        submitMode = ExtractionPolicy.SUBMIT_SINGLE_SAME_ORIGIN_FORM;
                    }
                } else {
                    submitMode = ExtractionPolicy.NONE;
                }
                return new BrowserExtractionTarget(s, uri, instant, hosts, flags, headers, submitMode);
            }
            Preconditions.fail("Required value was null.");
            return null;
        }
        Preconditions.fail("Required value was null.");
        return null;
    }

    /**
     * Allowed hosts are set, the URL's lowercased host and every entry of data.allowedHosts; set1
     * passes through unchanged. Example: set {a.com}, host "B.com" and allowedHosts [c.com] give a
     * set holding a.com, b.com and c.com.
     */
    public static final PlayRequest toEndpoint(RequestData data, Set set, Set set1) {
        Object defaultRequest = PlayRequest.DEFAULT;
        URI uri = data.url.toUri();
        String method = data.method;
        Map headers = data.headers;
        Instant timestamp = data.timestamp;
        String s = data.url.host.toLowerCase(Locale.ROOT);
        s.getClass();
        LinkedHashSet set2 = SetOps.plusAll(SetOps.plusElement(set, s), (Iterable) data.allowedHosts);
        return new PlayRequest(uri, method, headers, timestamp, set2, set1);
    }

    public static final NativePlaybackTarget buildBatch(BatchRequest batch, String s, Set set, Set set1) {
        // The primary request and every item are converted with the same two host sets, and each
        // converted request is paired with its item's key, keeping item order.
        PlayRequest primary = toEndpoint(batch.primary, set, set1);
        Iterable items = batch.items;
        // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        for (BatchItem item : (Iterable<BatchItem>) items) {
            list.add(new CandidateItem(item.key, toEndpoint(item.request, set, set1)));
        }
        return new NativePlaybackTarget(s, primary, list);
    }

    /**
     * Visits ancestor gesture nodes with the given key until the visitor returns false.
     */
    public static final void visitAncestorsWhileTrue(NodeHolder holder, Object key, Function1 visitor) {
        // holder is cast to Node, so it must be one. key must be non-null because equals is called
        // on it, and only keys are compared, not classes.
        if (!((Node) holder).chain.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        Node ancestor = ((Node) holder).chain.parent;
        TreeIterator iterator = CoroutineRunner.ancestorIterator(holder);
        while (iterator != null) {
            if ((((Node) iterator.link.value).mask & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.childMask & 0x40000) != 0) {
                        Node walker = ancestor;
                        NodeVector pending = null;
                        while (walker != null) {
                            // Unlike findAncestor, a gesture node is never expanded as a
                            // container, because the else-if keeps the two cases apart.
                            boolean isGesture = walker instanceof GestureNode;
                            boolean keepGoing = true;
                            if (isGesture) {
                                GestureNode candidate = (GestureNode) walker;
                                if (key.equals(candidate.key())) {
                                    // The visitor's Boolean is unboxed, so it must not return
                                    // null. Returning false stops the whole walk, including later
                                    // iterator steps.
                                    keepGoing = (Boolean) visitor.invoke(candidate);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((walker.childMask & 0x40000) != 0 && walker instanceof ContainerNode) {
                                Node inner = ((ContainerNode) walker).innerNode;
                                int i = 0;
                                for (; inner != null; inner = inner.child) {
                                    if ((inner.childMask & 0x40000) != 0) {
                                        if (++i == 1) {
                                            walker = inner;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (walker != null) {
                                                pending.push(walker);
                                                walker = null;
                                            }
                                            pending.push(inner);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            walker = CoroutineRunner.popLastNode(pending);
                        }
                    }
                }
            }
            iterator = iterator.next();
            if (iterator != null) {
                TreeLink link = iterator.link;
                if (link != null) {
                    ancestor = (TreeNode) link.target;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Visits ancestor nodes of the same class and key until the visitor returns false.
     */
    public static final void visitAncestors(GestureNode gesture, Function1 visitor) {
        // The casts require gesture to be a Node as well.
        Node node = (Node) gesture;
        if (!node.chain.isAttached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        Node ancestor = node.chain.parent;
        TreeIterator iterator = CoroutineRunner.ancestorIterator(gesture);
        while (iterator != null) {
            if ((((Node) iterator.link.value).mask & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.childMask & 0x40000) != 0) {
                        Node walker = ancestor;
                        NodeVector pending = null;
                        while (walker != null) {
                            boolean isGesture = walker instanceof GestureNode;
                            boolean keepGoing = true;
                            if (isGesture) {
                                GestureNode other = (GestureNode) walker;
                                // A match needs an equal key and exactly the same runtime class as
                                // gesture, the same rule as traverseSubtree. Ancestors of other
                                // classes are passed over without calling the visitor.
                                if (Objects2.equal(gesture.key(), other.key()) && gesture.getClass() == other.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(other);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((walker.childMask & 0x40000) != 0 && walker instanceof ContainerNode) {
                                Node inner = ((ContainerNode) walker).innerNode;
                                int i = 0;
                                for (; inner != null; inner = inner.child) {
                                    if ((inner.childMask & 0x40000) != 0) {
                                        if (++i == 1) {
                                            walker = inner;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (walker != null) {
                                                pending.push(walker);
                                                walker = null;
                                            }
                                            pending.push(inner);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            walker = CoroutineRunner.popLastNode(pending);
                        }
                    }
                }
            }
            // Steps outward the same way as findAncestor: the next link target becomes the
            // starting ancestor, or ancestor is cleared when there is no link.
            iterator = iterator.next();
            if (iterator != null) {
                TreeLink link = iterator.link;
                if (link != null) {
                    ancestor = (TreeNode) link.target;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Visit descendants of a node based on a key and a function that returns a visit result.
     */
    public static final void visitSubtreeMatching(Node root, String key, Function1 visitor) {
        // Same walk as traverseSubtree, except that matching compares only key with each gesture
        // node's key, with no class check; key must be non-null.
        if (!root.chain.isAttached) {
            StateChecks.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new Node[16]);
        Node chain = root.chain;
        Node child = chain.child;
        if (child == null) {
            CoroutineRunner.pushNode(stack, chain);
        } else {
            stack.push(child);
        }
        traversal:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node current = (Node) stack.get(size);
            if ((current.mask & 0x40000) != 0) {
                for (Node candidate = current; candidate != null && candidate.isAttached; candidate = candidate.child) {
                    if ((candidate.childMask & 0x40000) != 0) {
                        Node walker = candidate;
                        NodeVector pending = null;
                        while (walker != null) {
                            if (walker instanceof GestureNode) {
                                GestureNode other = (GestureNode) walker;
                                VisitResult result;
                                // Nodes with a different key act as if the visitor returned
                                // ContinueTraversal.
                                if (key.equals(other.key())) {
                                    result = (VisitResult) visitor.invoke(other);
                                } else {
                                    result = VisitResult.ContinueTraversal;
                                }
                                if (result == VisitResult.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal leaves the current entry out of
                                // pushNode, so nothing below it is added.
                                if (result == VisitResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((walker.childMask & 0x40000) != 0 && walker instanceof ContainerNode) {
                                Node inner = ((ContainerNode) walker).innerNode;
                                int i = 0;
                                for (; inner != null; inner = inner.child) {
                                    if ((inner.childMask & 0x40000) != 0) {
                                        if (++i == 1) {
                                            walker = inner;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Node[16]);
                                            }
                                            if (walker != null) {
                                                pending.push(walker);
                                                walker = null;
                                            }
                                            pending.push(inner);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            walker = CoroutineRunner.popLastNode(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor result cut this pass short.
            CoroutineRunner.pushNode(stack, current);
        }
    }
}
