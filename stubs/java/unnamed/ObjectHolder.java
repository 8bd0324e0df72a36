// Stand-in for the helpers R8 merged under the name the decompiled code gives ObjectHolder: rememberSaveable (androidx.compose.runtime.saveable, served) and androidx.core's TypedArrayUtils.hasAttribute. and the steps of Snapshot.withoutReadObservation (served runtime), and protobuf's TextFormatEscaper.escapeBytes.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public class ObjectHolder {

    /** rememberSaveable(*inputs) { init() }: the value survives recomposition and, where a registry is provided, saved state. */
    public static Object rememberState(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** Whether the parser's current tag has the attribute in the android namespace. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    // ---- Snapshot.withoutReadObservation's steps (androidx.compose.runtime.snapshots.Snapshot, served)

    /** The snapshot of this thread, or null outside any. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The read observer of snapshot (the runtime keeps the property internal to Kotlin callers). */
    public static Function1 readObserverOf(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    /** Enters a snapshot that does not report reads; returns the one to restore. */
    public static Snapshot switchTo(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    /** com.google.protobuf.TextFormatEscaper.escapeBytes: the bytes as C-style text, printable ASCII as is, the usual escapes for control characters, quotes and backslash, other bytes as three octal digits. */
    public static String escapeBytes(ImmutableBytes input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
