// Stand-in for AbstractResolvableFuture.Waiter (AndroidX library), under the name the decompiled code gives it, ResultWaiter: members are as its callers call them.
package unnamed;

public class ResultWaiter {
}
