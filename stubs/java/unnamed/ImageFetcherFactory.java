// Stand-in for coil3.fetch.Fetcher.Factory under the name the decompiled code gives it: a fetcher for the data, or null when the data is not its kind.
package unnamed;

public interface ImageFetcherFactory {
    ImageFetcher create(Object data, FetchOptions options, AppImageLoader loader);
}
