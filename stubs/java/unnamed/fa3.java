// Stand-in for androidx.paging.LoadState.Error (AndroidX library), under the name the decompiled code gives it, fa3: members are as its callers call them.
package unnamed;

public class fa3 {
}
