// The joinToString transforms of the signing's canonical string (AppHelpers.buildSigningPayload): kind 10 a query pair as name=value, kind 11 a digest byte as two hex digits.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StringFormatter implements Function1 {
    public final int kind;

    public StringFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            Pair pair = (Pair) value;
            return pair.getFirst() + "=" + pair.getSecond();
        }
        // Lowercase, the usual form of a hex digest (nothing states the case).
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
