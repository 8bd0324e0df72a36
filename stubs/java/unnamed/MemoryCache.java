// Stand-in for coil3.memory.MemoryCache: decoded images by key, least recently used dropped past a byte budget (a quarter of the app's memory class by default).
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    public final long maxSizeBytes;
    private final LinkedHashMap<String, ImageData> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long sizeBytes;

    public MemoryCache(long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
    }

    public MemoryCache(Context context) {
        this(defaultSize(context));
    }

    private static long defaultSize(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This stub always reads the standard memory class, unlike Coil, which uses the large
        // memory class when the app asks for a large heap.
        int memoryClassMegabytes = manager != null ? manager.getMemoryClass() : 256;
        return (long) (memoryClassMegabytes * 1024L * 1024L * 0.25);
    }

    public synchronized ImageData get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, ImageData image) {
        ImageData previous = entries.put(key, image);
        if (previous != null) {
            sizeBytes -= previous.bitmap.getAllocationByteCount();
        }
        sizeBytes += image.bitmap.getAllocationByteCount();
        Iterator<Map.Entry<String, ImageData>> iterator = entries.entrySet().iterator();
        while (sizeBytes > maxSizeBytes && iterator.hasNext()) {
            Map.Entry<String, ImageData> eldest = iterator.next();
            sizeBytes -= eldest.getValue().bitmap.getAllocationByteCount();
            iterator.remove();
        }
    }

    public synchronized void clear() {
        entries.clear();
        sizeBytes = 0;
    }
}
