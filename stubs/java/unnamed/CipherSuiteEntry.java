// Stand-in for okhttp3.CipherSuite: a TLS cipher suite by its Java name, interned in INSTANCES (the registry that
// the decompiled CipherSuite.Companion code fills and looks up).
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteEntry {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
