// Stand-in for CallbackToFutureAdapter.SafeFuture (AndroidX library), under the name the decompiled code gives it, mf0: members are as its callers call them.
package unnamed;

public class mf0 {
    public Object u;
}
