package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A function of a map entry, by kind: 15 the entry as a pair (the stream resolver's height with its streams),
 * 25 whether a cookie entry may be sent (a name and value without separators or line breaks), 26 the cookie as
 * "name=value".
 */
public final class EntryFunction implements Function1 {
    public final int kind;

    public EntryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        switch (this.kind) {
            case 15:
                return new Pair(entry.getKey(), entry.getValue());
            case 25:
                return isCookiePart(String.valueOf(entry.getKey()), true) && isCookiePart(String.valueOf(entry.getValue()), false);
            case 26:
                return entry.getKey() + "=" + entry.getValue();
            default:
                throw new IllegalStateException("Unknown entry function " + this.kind);
        }
    }

    private static boolean isCookiePart(String part, boolean name) {
        if (name && part.isEmpty()) {
            return false;
        }
        for (int i = 0; i < part.length(); i++) {
            char c = part.charAt(i);
            if (c == ';' || c == '\r' || c == '\n' || (name && (c == '=' || c == ' '))) {
                return false;
            }
        }
        return true;
    }
}
