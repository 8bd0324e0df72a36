// Stand-in for the context type (C) of com.google.common.flogger.backend.MetadataHandler<C> under the name the decompiled
// code gives it: whatever a MetadataVisitor is handed along with each key; it has no members of its own.
package unnamed;

public interface VisitorContext {
}
