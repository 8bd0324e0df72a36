// Stand-in for androidx.paging.LoadStates (AndroidX library), under the name the decompiled code gives it, LoadStatuses: members are as its callers call them.
package unnamed;

public class LoadStatuses {
    public Object prepend;
    public Object refresh;
}
