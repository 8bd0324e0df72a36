package unnamed;

public final class ContinuationWrapper extends Continuation3 {
    public Object result;
    public int labelBits;

    public final ResumableTask owner;

      public ContinuationWrapper(ResumableTask owner, Continuation2 continuation) {
          super(continuation);

          this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
          this.result = result;
          // The sign bit marks the call as resumed when apply reads it.
          this.labelBits |= Integer.MIN_VALUE;
          return this.owner.apply(null, this);
       }
}
