// Stand-in for CallbackToFutureAdapter.SafeFuture (AndroidX library), under the name the decompiled code gives it, CompleterFuture: members are as its callers call them.
package unnamed;

public class CompleterFuture {
}
