// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX library), under the name the decompiled code gives it, ix4: members are as its callers call them.
package unnamed;

public class ix4 {
}
