package unnamed;

public final class FlowContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final PlaybackService transformer;

   public FlowContinuation(PlaybackService $receiver, Continuation3 $completion) {
      super($completion);
      this.transformer = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Every argument is null. The resumed state travels only in this continuation, whose label
      // now has its sign bit set.
      return this.transformer.sendHttpRequest(null, null, null, null, null, this);
   }
}
