package unnamed;

import java.util.List;

/**
 * Flag value with a default, a cached value and a loader. Reading it off the main thread
 * refreshes the cached values of all registered flags.
 */
public final class FeatureFlagCache
{
    public final String name;
    // Last value loaded for this flag.
    public volatile Object cached = null;
    // Returned when no value is available.
    public final Object defaultValue;

    public final Object lock = new Object();

    // Loads the current value.
    public final f17 fallback;

    // Guards the cached values of all flags.
    public static final Object REFRESH_LOCK = new Object();

    public FeatureFlagCache(String name, Object defaultValue, f17 fallback)
    {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
    }

    /**
     * Returns {@code override} if not null. Otherwise, on the main thread, returns the cached value
     * or the default; elsewhere refreshes all registered flags and returns a freshly loaded value,
     * falling back to the default.
     */
    public Object get(Object override)
    {
        Object obj;
        FeatureFlagCache flag;
        f17 supplier;
        Object obj2;

        synchronized (lock)
        {
            obj = override;
        }

        if (obj != null)
        {
            return obj;
        }
        if (BuildInfo.instance == null)
        {
            // Not initialized yet: use the default.
            return defaultValue;
        }
        synchronized (REFRESH_LOCK)
        {
            if (Threads.isMainThread())
            {
                if (cached == null)
                {
                    return defaultValue;
                }
                return cached;
            }
        }
        final List SystemActions = (List) FlagRegistry.ALL;
        int size = SystemActions.size();

        try
        {
            for (int j = 0; j < size; j++)
            {
                flag = (FeatureFlagCache) SystemActions.get(j);
                if (Threads.isMainThread())
                {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                obj2 = null;
                try
                {
                    supplier = flag.fallback;
                    if (supplier != null)
                    {
                        obj2 = supplier.a();
                    }
                }
                catch (IllegalStateException ignored)
                {
                }
                synchronized (REFRESH_LOCK)
                {
                    flag.cached = obj2;
                }
            }
        }
        catch (SecurityException ignored)
        {
        }
        supplier = this.fallback;
        if (supplier != null)
        {
            try
            {
                obj2 = supplier.a();
            }
            catch (SecurityException | IllegalStateException ignored)
            {
                obj2 = defaultValue;
            }
        }
        else
        {
            obj2 = defaultValue;
        }
        return obj2;
    }
}
