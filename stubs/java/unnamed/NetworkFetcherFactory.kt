// Stand-in for coil3.network.okhttp.OkHttpNetworkFetcherFactory: http and https URIs are fetched over the OkHttp Call.Factory the callFactory function gives (the app's client), through the loader's disk cache.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import java.io.IOException

class NetworkFetcherFactory(val callFactory: () -> Any?) : ImageFetcherFactory {
    private val calls: Call.Factory by lazy { callFactory.invoke() as Call.Factory }

    override fun create(data: Any?, options: FetchOptions?, loader: AppImageLoader?): ImageFetcher? {
        val uri = data as? ParsedUri ?: return null
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return NetworkFetcher(uri.data, loader as? ImageLoader)
    }

    inner class NetworkFetcher(private val url: String, private val loader: ImageLoader?) : ImageFetcher {
        override suspend fun fetch(): Any? = withContext(Dispatchers.IO) {
            // The cache is read and written whatever the options say, unlike Coil, whose network
            // fetcher skips it when the request's disk cache policy disables reading or writing.
            val diskCache = loader?.diskCache
            diskCache?.get(url)?.let { return@withContext SourceFetchResult(it, null) }
            calls.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
                val body = response.body ?: throw IOException("Empty response body")
                val bytes = body.bytes()
                diskCache?.put(url, bytes)
                SourceFetchResult(bytes, body.contentType()?.toString())
            }
        }
    }
}
