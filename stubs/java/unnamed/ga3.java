// Stand-in for androidx.paging.LoadState.Loading (AndroidX library), under the name the decompiled code gives it, ga3: members are as its callers call them.
package unnamed;

public class ga3 {
}
