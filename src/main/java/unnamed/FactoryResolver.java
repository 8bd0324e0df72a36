/*
 * Lazily resolves one process-wide ResolvedFactory and caches it in factoryRef. The reference
 * holds nothing, a FactoryProvider or the resolved factory. A first call replaces null or a
 * provider with the factory it builds, and later calls return the cached factory at once.
 * Concurrent first calls race through compareAndSet, and a caller that loses reads the reference
 * again, so it returns the factory that won rather than its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FactoryResolver {
    public static final AtomicReference factoryRef = new AtomicReference(null);
    public static final ResolvedFactory resolveFactory(Context context) {
        Object existing = factoryRef.get();
        ResolvedFactory result = null;
        if (existing instanceof ResolvedFactory) {
            result = (ResolvedFactory) existing;
        }
        if (result != null) {
            return result;
        }
        ResolvedFactory loaded = null;
        while (true) {
            Object prev = factoryRef.get();
            ResolvedFactory factory;
            if (prev instanceof ResolvedFactory) {
                factory = (ResolvedFactory) prev;
            } else {
                // The factory is built at most once per call and reused if the swap has to be
                // retried.
                if (loaded == null) {
                    // The application context, not the context passed in, goes to whichever source
                    // builds the factory.
                    Context applicationContext = context.getApplicationContext();
                    FactoryProvider provider = null;
                    if (prev instanceof FactoryProvider) {
                        provider = (FactoryProvider) prev;
                    }
                    // Order of sources: a provider stored in factoryRef, then an application
                    // context that is itself a FactoryProvider, then Defaults.stub.createFallback.
                    if (provider != null) {
                        loaded = provider.createFactory(applicationContext);
                    } else {
                        FactoryProvider appProvider = null;
                        if (applicationContext instanceof FactoryProvider) {
                            appProvider = (FactoryProvider) applicationContext;
                        }
                        if (appProvider != null) {
                            loaded = appProvider.createFactory(applicationContext);
                        } else {
                            loaded = Defaults.stub.createFallback(applicationContext);
                        }
                    }
                }
                factory = loaded;
            }
            // retry the swap only while the reference still holds the value read above
            do {
                if (factoryRef.compareAndSet(prev, factory)) {
                    return factory;
                }
            } while (factoryRef.get() == prev);
        }
    }
}
