// Stand-in for the adapter type that AnnotatedTypeAdapter.adapt hands out for a type and its annotations (no caller calls a member of it).
package unnamed;

public interface ValueAdapter {
}
