// Stand-in for coil3.ComponentRegistry under the name the decompiled code gives it: interceptors, mappers, keyers, and the lazy fetcher and decoder factories (each a function giving a list of (factory, data class) pairs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    private List<Pair> resolvedFetcherFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
    }

    /** The first fetcher one of the factories registered for the data's class gives, or null. */
    public synchronized ImageFetcher newFetcher(Object data, FetchOptions options, AppImageLoader loader) {
        if (resolvedFetcherFactories == null) {
            resolvedFetcherFactories = new ArrayList<>();
            for (Object lazy : fetcherFactories) {
                for (Object pair : (List) ((Function0) lazy).invoke()) {
                    resolvedFetcherFactories.add((Pair) pair);
                }
            }
        }
        for (Pair pair : resolvedFetcherFactories) {
            if (JvmClassMappingKt.getJavaObjectType((KClass) pair.getSecond()).isInstance(data)) {
                ImageFetcher fetcher = ((ImageFetcherFactory) pair.getFirst()).create(data, options, loader);
                if (fetcher != null) {
                    return fetcher;
                }
            }
        }
        return null;
    }
}
