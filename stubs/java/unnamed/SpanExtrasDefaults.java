// Stand-in for the tracing library's empty span extras under the name the decompiled code gives their holder: no attributes, no parent, frozen.
package unnamed;

public final class SpanExtrasDefaults {
    public static final SpanExtras EMPTY = new SpanExtras(null, new AttributeMap()) {
    }.freeze();

    private SpanExtrasDefaults() {
    }
}
