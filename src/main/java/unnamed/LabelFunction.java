package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Kind 29: a height with its streams (a pair) as the mirror group of that height, under the label kept for it
 * (the stream resolver's quality buckets).
 */
public final class LabelFunction implements Function1 {
    public final int kind;
    public final Map labels;

    public LabelFunction(int kind, Map labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        int height = ((Number) pair.getFirst()).intValue();
        return new PlaybackMirrorGroup(height, (String) this.labels.get(height), new ArrayList((List) pair.getSecond()));
    }
}
