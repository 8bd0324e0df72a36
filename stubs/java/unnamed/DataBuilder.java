// Stand-in for androidx.work.Data.Builder under the name the decompiled code gives it (put takes the value first, then the key, as the callers pass them).
package unnamed;

import java.util.LinkedHashMap;

public final class DataBuilder {
    public final int kind;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(int kind) {
        this.kind = kind;
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
