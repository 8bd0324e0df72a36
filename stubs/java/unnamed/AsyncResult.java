// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (AndroidX library), under the name the decompiled code gives it, AsyncResult: members are as its callers call them.
package unnamed;

public class AsyncResult {
}
