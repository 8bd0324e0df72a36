package unnamed;

public final class SuspendedCallContinuation extends Continuation3 {
   public Object result;
   public int label;
   public FlowSource flow;
   public ChannelSink collector;

   public SuspendedCallContinuation(Continuation2 $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set with OR, so the lower bits of label stay as they were while collect is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return MetadataBase.collect(null, this);
   }
}
