package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String tag;
    public Object value;
    public int label;
    public final SeriesDetailsViewModel source;

    public ResumeContinuation(SeriesDetailsViewModel viewModel, Continuation completion) {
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
