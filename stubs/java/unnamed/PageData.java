// Stand-in for androidx.paging.ViewportHint (AndroidX library), under the name the decompiled code gives it, PageData: members are as its callers call them.
package unnamed;

public class PageData {
}
