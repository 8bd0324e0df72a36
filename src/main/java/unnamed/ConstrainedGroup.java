// Children under a minimum and maximum size, each packed as two floats (width high, height low), as AppHelpers.createUnboundedGroup builds it; nothing reads it further.
package unnamed;

import java.util.List;

public final class ConstrainedGroup {
    public final long minSize;
    public final long maxSize;
    public final List children;

    public ConstrainedGroup(long minSize, long maxSize, List children) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.children = children;
    }
}
