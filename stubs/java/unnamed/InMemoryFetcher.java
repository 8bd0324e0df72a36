// Stand-in for coil3's in-memory fetchers that the decompiled code merges under one name, by tag: 0 ByteArrayFetcher,
// 1 ByteBufferFetcher (bytes still to decode), 2 DrawableFetcher (a drawable drawn into a bitmap image).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class InMemoryFetcher implements ImageFetcher {
    public final Object data;
    public final FetchOptions options;
    public final int tag;

    public InMemoryFetcher(Object data, FetchOptions options, int tag) {
        this.data = data;
        this.options = options;
        this.tag = tag;
    }

    @Override
    public Object fetch(Continuation<Object> continuation) {
        switch (this.tag) {
            case 0:
                return new SourceFetchResult((byte[]) this.data, null);
            case 1: {
                // Reads from a duplicate so the caller's buffer position is left as it was.
                ByteBuffer buffer = ((ByteBuffer) this.data).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return new SourceFetchResult(bytes, null);
            }
            default: {
                Drawable drawable = (Drawable) this.data;
                if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                    return new ImageFetchResult(new ImageData(((BitmapDrawable) drawable).getBitmap()));
                }
                // Other drawables are drawn at their intrinsic size (at least one pixel each way).
                int width = Math.max(drawable.getIntrinsicWidth(), 1);
                int height = Math.max(drawable.getIntrinsicHeight(), 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                return new ImageFetchResult(new ImageData(bitmap));
            }
        }
    }
}
