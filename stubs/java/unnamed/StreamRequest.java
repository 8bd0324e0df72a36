// Stand-in for the stream request that ZipEntryReader.openStream opens (R8 merged that helper there; nothing in the code builds a request): the factory that opens the target as a source stream, and the decoders and filters to put over it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamRequest {
    public final Factory factory;
    public final Object target;
    public final ArrayList decoders;
    public final List filters;

    public StreamRequest(Factory factory, Object target, ArrayList decoders, List filters) {
        this.factory = factory;
        this.target = target;
        this.decoders = decoders;
        this.filters = filters;
    }

    /** Opens the request's target. */
    public interface Factory {
        SourceStream open(Object target);
    }
}
