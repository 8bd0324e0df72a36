/*
 * Captures every argument of Content.render and replays that call when invoked with a Composer.
 * The second invoke argument is ignored, and Unit is always returned.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {

    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long offset;
    public final long position;

    public final Modifier dataSource;
    public final RenderContext source;
    public final TimedFactory policy;

    public final Function2 first;
    public final Function2 second;
    public final Function2 third;

    /**
     * Only the arguments that render needs are stored; the final int is not kept.
     */
    public ContentFunction(RenderContext source, Modifier dataSource, Function2 first,
                    Function2 second, Function2 third, TimedFactory policy,
                    long startTime, long endTime, long position, long duration, long offset, int code) {
        this.source = source;
        this.dataSource = dataSource;
        this.first = first;
        this.second = second;
        this.third = third;
        this.policy = policy;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.duration = duration;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer composerObject = (Composer) composer;

        // The flags are computed from the fixed value 7 rather than a stored field. Every
        // invocation therefore passes the same changed bits to render, together with the captured
        // arguments in their original order.
        int changed = ChangedFlagsKt.updateChangedFlags(0b00000111); // 7
        Content.render(source, dataSource, first, second, third, policy, startTime, endTime, position, duration, offset, composerObject, changed);
        return Unit.INSTANCE;
    }
}
