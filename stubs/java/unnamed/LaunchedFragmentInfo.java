// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: which fragment (by who) launched a request, and its code.
package unnamed;

public final class LaunchedFragmentInfo {
    public final String who;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
    }
}
