// Stand-in for the library's cancellable-handle interface under the name the decompiled code gives it: one cancel() its holder implements.
package unnamed;

public interface CancelHandle {
    void cancel();
}
