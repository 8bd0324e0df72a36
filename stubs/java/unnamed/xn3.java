// Stand-in for the interface that the decompiled code names xn3: LoadableContent, a marker interface, extends it; no caller names it otherwise or calls anything on it, so it has no members.
package unnamed;

public interface xn3 {
}
