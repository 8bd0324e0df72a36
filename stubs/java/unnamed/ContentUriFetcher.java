// Stand-in for coil3's ContentUriFetcher under the name the decompiled code gives it: reads a content:// URI through the content resolver.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

public final class ContentUriFetcher implements ImageFetcher {
    public final ParsedUri uri;
    public final FetchOptions options;

    public ContentUriFetcher(ParsedUri uri, FetchOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<Object> continuation) {
        Uri androidUri = Uri.parse(uri.data);
        try (InputStream stream = options.context.getContentResolver().openInputStream(androidUri)) {
            if (stream == null) {
                throw new IllegalStateException("Unable to open '" + uri + "'.");
            }
            // Reads the whole stream into memory here, unlike coil3, whose fetch result wraps a
            // streaming source.
            return new SourceFetchResult(stream.readAllBytes(), options.context.getContentResolver().getType(androidUri));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
