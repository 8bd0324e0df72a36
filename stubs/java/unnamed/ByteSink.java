// Stand-in for the okio-side byte target that the decompiled range reader names ByteSink (no member of it is called).
package unnamed;

public interface ByteSink {
}
