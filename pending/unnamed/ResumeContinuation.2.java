package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public String tag;
    public Object value;
    public int label;
    public final SeriesDetailsViewModel source;

    public ResumeContinuation(SeriesDetailsViewModel viewModel, Continuation3 completion) {
        super(completion);
        this.source = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit marks this as a resumed call for requestSeries; the null arguments are
        // ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.requestSeries(null, false, this);
    }
}
