// Stand-in for coil3.fetch.Fetcher under the name the decompiled code gives it: fetches one request's data as a SourceFetchResult (bytes) or an ImageFetchResult (an image).
package unnamed

interface ImageFetcher {
    suspend fun fetch(): Any?
}
