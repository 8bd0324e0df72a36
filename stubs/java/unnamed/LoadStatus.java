// Stand-in for androidx.paging.LoadState (AndroidX library), under the name the decompiled code gives it, LoadStatus: members are as its callers call them.
package unnamed;

public class LoadStatus {
}
