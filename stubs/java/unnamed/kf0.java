// Stand-in for CallbackToFutureAdapter.Resolver (AndroidX library), under the name the decompiled code gives it, kf0: attachCompleter (g) starts the work that completes the completer, and returns a tag for it (or null).
package unnamed;

public interface kf0 {
    Object g(jf0 completer);
}
