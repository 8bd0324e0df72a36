// A stream's format as a stream entry carries it; its callers only pass it on, so it is a bare class.
package unnamed;

public final class StreamFormat {
}
