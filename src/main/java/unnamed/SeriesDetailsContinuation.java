package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of MovieRepository.loadSeriesDetails: the state it keeps across its suspension points. */
public final class SeriesDetailsContinuation extends ContinuationImpl {
    public final MovieRepository repository;
    public Object result;
    public int label;
    public Object id;
    public ApiError error;
    public boolean forceRefresh;

    public SeriesDetailsContinuation(MovieRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadSeriesDetails that this call resumes the frame; the id is read back from it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSeriesDetails(this.id != null ? (String) this.id : "", this.forceRefresh, this);
    }
}
