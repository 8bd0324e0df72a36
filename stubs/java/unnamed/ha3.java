// Stand-in for androidx.paging.LoadState.NotLoading (AndroidX library), under the name the decompiled code gives it, ha3: members are as its callers call them.
package unnamed;

public class ha3 {
}
