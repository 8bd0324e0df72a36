// Stand-in for CallbackToFutureAdapter.Resolver (AndroidX library): attachCompleter (g) starts the work that completes the completer, and returns a tag for it (or null).
package unnamed;

public interface FutureResolver {
    Object g(jf0 completer);
}
