// Stand-in for retrofit2.BuiltInConverters (first in Retrofit's converter list); ApiFactory leaves it to Retrofit,
// which always adds its own.
package unnamed;

public final class DefaultConverters {
    public final int kind;

    public DefaultConverters(int kind) {
        this.kind = kind;
    }
}
