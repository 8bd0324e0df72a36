// Placeholder for the app's own class that the decompiled code names CandidateItem (labelled playback endpoint candidate); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class CandidateItem {
    public Object label;
}
