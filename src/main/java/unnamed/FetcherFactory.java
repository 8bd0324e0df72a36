/*
 * Creates the fetcher for one image data object, with the branch chosen by type: type 0 handles
 * file URIs under android_asset, types 1, 2, 3 and 6 wrap in-memory data, and the other types each
 * handle one URI scheme. A null result tells the caller that this factory does not handle the
 * data. The three-argument constructor sets type to -1 and only stores state, so create on such an
 * instance runs the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements ImageFetcherFactory {

  public final int type;

  public FetcherFactory(int type) {
    this.type = type;
  }

  // R8 gave this name to coil-compose's AsyncImage state too (RemoteImage reads it): the model, its transformation and the loader state.
  public Object model;
  public Object transformation;
  public Object imageLoaderState;

  public FetcherFactory(Object model, Object transformation, Object imageLoaderState) {
    this.type = -1;
    this.model = model;
    this.transformation = transformation;
    this.imageLoaderState = imageLoaderState;
  }

  @Override
  public final ImageFetcher create(Object data, FetchOptions options, AppImageLoader loader) {
    ImageFetcher result = null;
    switch (type) {
      case 0: {
        ParsedUri request = (ParsedUri)data;
        Bitmap.Config[] configs = BitmapConfigs.VALUES;
        if (Objects2.areEqual(request.scheme, "file") && Objects2.areEqual(CollectionUtils.firstOrNull(ZipEntryReader.splitSegments(request)), "android_asset")) {
          result = new UriFetcher(request, options, 0);
        }

        return result;
      }
      case 1: {
        Bitmap asset = (Bitmap)data;
        // Bitmaps, byte arrays, ByteBuffers and Drawables are accepted with no check. The last
        // constructor argument picks the InMemoryFetcher variant, 0 to 2.
        result = new BitmapFetcher(asset);
        return result;
      }
      case 2: {
        byte[] bytes = (byte[])data;
        result = new InMemoryFetcher(bytes, options, 0);
        return result;
      }
      case 3: {
        ByteBuffer buffer = (ByteBuffer)data;
        result = new InMemoryFetcher(buffer, options, 1);
        return result;
      }
      case 4: {
        ParsedUri asset = (ParsedUri)data;
        // Scheme checks are exact string matches, so a URI whose scheme is written as "Content" is
        // not handled.
        result = Objects2.areEqual(asset.scheme, "content") ? new ContentUriFetcher(asset, options) : null;
        return result;
      }
      case 5: {
        ParsedUri asset = (ParsedUri)data;
        result = Objects2.areEqual(asset.scheme, "data") ? new UriFetcher(asset, options, 1) : null;
        return result;
      }
      case 6: {
        Drawable drawable = (Drawable)data;
        result = new InMemoryFetcher(drawable, options, 2);
        return result;
      }
      case 7: {
        ParsedUri asset = (ParsedUri)data;
        String scheme = asset.scheme;
        return scheme != null && !scheme.equals("file") || asset.path == null
            ? result
            : (!Objects2.areEqual(asset.scheme, "file") || !Objects2.areEqual(
                CollectionUtils.firstOrNull(ZipEntryReader.splitSegments(asset)), "android_asset") ? new UriFetcher(asset, options,
                2) : null);
      }
      case 8: {
        ParsedUri asset = (ParsedUri)data;
        result = Objects2.areEqual(asset.scheme, "jar:file") ? new UriFetcher(asset, options, 3) : null;
        return result;
      }
      // Type -1 also ends up here, because it is not one of the cases above.
      default: {
        ParsedUri asset = (ParsedUri)data;
        result = Objects2.areEqual(asset.scheme, "android.resource") ? new UriFetcher(asset, options, 4) : null;
        return result;
      }
    }
  }
}
