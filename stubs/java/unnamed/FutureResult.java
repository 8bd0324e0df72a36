// Stand-in for Guava ListenableFuture (Play services direct boot) (Firebase/Play services), under the name the decompiled code gives it, FutureResult: members are as its callers call them.
package unnamed;

public class FutureResult {
}
