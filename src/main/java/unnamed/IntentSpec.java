/*
 * Wraps an l05 value as an nr6. The constructor builds a jd from source only when m05.h(source) is
 * false. Equality and hashing look at source alone, and u() copies source's four fields a to d
 * into a new at4.
 */
package unnamed;

public final class IntentSpec extends nr6 {

    public final l05 source;
    public final jd builder;

    public IntentSpec(l05 source) {
        this.source = source;
        jd path;
        // When m05.h(source) is true, builder is left null, so readers of builder must handle
        // null.
        if (!m05.h(source)) {
            path = ld.a();
            jd.b(path, source);
        } else {
            path = null;
        }
        this.builder = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // builder is ignored here because it is derived from source, so matching sources are
        // enough.
        if (obj instanceof IntentSpec intentSpec) {
            if (this.source.equals(intentSpec.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final at4 u() {
        return new at4(this.source.a, this.source.b, this.source.c, this.source.d);
    }
}
