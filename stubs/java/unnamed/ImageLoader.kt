// Stand-in for coil3.RealImageLoader under the name the decompiled code gives it: a small loader. A request's data (a URL string, a ParsedUri or a Bitmap) is looked up in the memory cache, else fetched through the registered fetcher factories (network ones over the app's OkHttp client, through the disk cache) and decoded with BitmapFactory; the result goes to the request's target.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ImageLoaderOptions {
    /** Where requests start and targets are told: the main thread. */
    @JvmField
    val context: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }
}

class ImageLoader(
    @JvmField val context: Context,
    private val memoryCacheLazy: Lazy<*>?,
    private val diskCacheLazy: Lazy<*>?,
    @JvmField val componentRegistry: ComponentRegistry,
) : AppImageLoader {
    @JvmField
    val options = ImageLoaderOptions()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val memoryCache: MemoryCache? by lazy { memoryCacheLazy?.value as MemoryCache? }
    val diskCache: DiskCache? by lazy { diskCacheLazy?.value as DiskCache? }

    /** A failed request: the error and the request. */
    class Failure(@JvmField val throwable: Throwable, private val request: ImageLoadRequest) : ImageResult {
        override fun getRequest(): ImageLoadRequest = request
    }

    suspend fun execute(request: ImageLoadRequest): ImageResult {
        val target = request.target
        try {
            val data = request.data
            val key = data?.toString()
            val image = key?.let { memoryCache?.get(it) } ?: withContext(Dispatchers.IO) { load(data) }.also { loaded ->
                if (key != null) memoryCache?.put(key, loaded)
            }
            target?.onSuccess(image)
            return SuccessResult(image, request)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            target?.onError(null)
            return Failure(t, request)
        }
    }

    private suspend fun load(data: Any?): ImageData {
        val mapped = if (data is String) ParsedUri.parse(data) else data
        val fetched = if (mapped is Bitmap) {
            ImageFetchResult(ImageData(mapped))
        } else {
            val fetcher = componentRegistry.newFetcher(mapped, FetchOptions(context), this)
                ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
            fetcher.fetch()
        }
        return when (fetched) {
            is ImageFetchResult -> fetched.image
            is SourceFetchResult -> ImageData(
                BitmapFactory.decodeByteArray(fetched.bytes, 0, fetched.bytes.size)
                    ?: throw IllegalStateException("Unable to decode the image of $data")
            )
            else -> throw IllegalStateException("Unexpected fetch result for $data: $fetched")
        }
    }
}
