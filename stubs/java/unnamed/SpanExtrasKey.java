// Stand-in for the tracing library's span-extra key under the name the decompiled code gives it: a key object, equal only to itself, under which an attribute is stored in SpanExtras.
package unnamed;

public final class SpanExtrasKey {
}
