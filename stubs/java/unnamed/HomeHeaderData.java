// Placeholder for the app's own class that the decompiled code names HomeHeaderData (home header callbacks); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class HomeHeaderData implements HeaderState {
    public Object onMenuClick;
    public Object onSearchClick;
}
