// Stand-in for a library interface (R8-renamed; the decompiled code names it SignalListener) that the merged PageFetcher implements. Bare: no member of it is called or overridden anywhere in the code, and its origin is not in the code.
package unnamed;

public interface SignalListener {
}
