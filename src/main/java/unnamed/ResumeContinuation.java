/*
 * A continuation frame for one of two suspend functions, ProfileFlow.process or
 * SeriesDetailsViewModel.requestSeries. The constructor used fixes which one it resumes.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public CoroutineImpl saved;
   public Object result;
   public int label;
   public final ProfileFlow flow;
    public String tag;
    public Object value;
    public final SeriesDetailsViewModel source;

   public ResumeContinuation(ProfileFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
      // Exactly one of flow and source is non-null, and invokeSuspend tests source first to choose
      // the path.
      this.source = null;
   }

    // The second class R8 gave this name (its ResumeContinuation.2 piece): the frame of SeriesDetailsViewModel.requestSeries.
    public ResumeContinuation(SeriesDetailsViewModel viewModel, Continuation completion) {
        super(completion);
        this.source = viewModel;
        this.flow = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.source != null) {
        Object obj = result;
        this.value = obj;
        // Setting the sign bit of label marks this call as a resumption with this frame rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.source.requestSeries(null, false, this);
      }
      // On the flow path the result goes into result, not into value as on the series path.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.process(null, null, this);
   }
}
