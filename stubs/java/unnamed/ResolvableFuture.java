// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX library): a future its holder completes; its base, AbstractResolvableFuture, is SettableFutureBase here.
package unnamed;

public class ResolvableFuture extends SettableFutureBase {
}
