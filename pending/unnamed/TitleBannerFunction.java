package unnamed;

public final class TitleBannerFunction implements SuspendFunction2 {

    public final SuspendFunction2 first;
    public final FlowFunction flowFunction;
    public final SuspendFunction2 second;
    public final SuspendFunction2 third;
    public final SuspendFunction2 fourth;
    public final SuspendFunction2 fifth;
    public final SuspendFunction2 sixth;

    public final boolean flag;
    public final DrawScope config;
    public final TextOptions options;
    public final SuspendFunction holder;
    public final RenderContext context;
    public final SuspendFunction2 seventh;
    public final TextMetrics callback;

    public final int widthValue;
    public final int heightValue;

    public TitleBannerFunction(SuspendFunction2 first, FlowFunction flowFunction,
            SuspendFunction2 second, SuspendFunction2 third, SuspendFunction2 fourth,
            SuspendFunction2 fifth, SuspendFunction2 sixth, boolean flag, DrawScope config,
            TextOptions options, SuspendFunction holder, RenderContext context,
            SuspendFunction2 seventh, TextMetrics callback, int widthValue, int heightValue) {
        this.first = first;
        this.flowFunction = flowFunction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.config = config;
        this.options = options;
        this.holder = holder;
        this.context = context;
        this.seventh = seventh;
        this.callback = callback;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int updated = widthValue | 1;
        int changed = ChangedFlagsKt.updateChangedFlags(updated);
        int changed2 = ChangedFlagsKt.updateChangedFlags(heightValue);
        TitleBannerKt.TitleBanner(first, flowFunction, second, third, fourth, fifth, sixth, flag, config, options, holder, context, seventh, callback, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
