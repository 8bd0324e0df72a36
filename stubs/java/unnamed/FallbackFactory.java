// Stand-in for the library value that the decompiled code names FallbackFactory: Defaults builds one around kotlin.Unit next to coil3's default singleton factory (StubFactory); no caller reads it, so it holds nothing.
package unnamed;

public final class FallbackFactory {
    public FallbackFactory(Object value) {
    }
}
