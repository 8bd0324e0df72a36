package unnamed;

/** A labelled quality candidate of a native playback target: its label and the request that plays it. */
public class CandidateItem {
    public final Object label;
    public final PlayRequest request;

    public CandidateItem(Object label, PlayRequest request) {
        this.label = label;
        this.request = request;
    }
}
