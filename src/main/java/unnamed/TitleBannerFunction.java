/*
 * Captures every argument of TitleBannerKt.TitleBanner and replays that call when invoked with a
 * Composer. The two int fields are not layout data. They are folded into the two changed-flag
 * words passed after the Composer. The second invoke argument is ignored, and Unit is always
 * returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleBannerFunction implements Function2 {

    public final Function2 first;
    public final Function3 flowFunction;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;

    public final boolean flag;
    public final DrawScope config;
    public final TextOptions options;
    public final Function1 holder;
    public final RenderContext context;
    public final Function2 seventh;
    public final TextMetrics callback;

    public final int widthValue;
    public final int heightValue;

    /**
     * widthValue and heightValue are stored as given; they reach TitleBanner only as changed-flag
     * words in invoke.
     */
    public TitleBannerFunction(Function2 first, Function3 flowFunction,
            Function2 second, Function2 third, Function2 fourth,
            Function2 fifth, Function2 sixth, boolean flag, DrawScope config,
            TextOptions options, Function1 holder, RenderContext context,
            Function2 seventh, TextMetrics callback, int widthValue, int heightValue) {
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

        // Only the first word gets bit 0 set, so 6 becomes 7. heightValue goes to
        // updateChangedFlags unchanged.
        int updated = widthValue | 1;
        int changed = ChangedFlagsKt.updateChangedFlags(updated);
        int changed2 = ChangedFlagsKt.updateChangedFlags(heightValue);
        // Arguments are forwarded in constructor order, followed by the Composer and the two flag
        // words.
        TitleBannerKt.TitleBanner(first, flowFunction, second, third, fourth, fifth, sixth, flag, config, options, holder, context, seventh, callback, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
