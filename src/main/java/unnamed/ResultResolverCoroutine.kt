package unnamed

// R8 gave these names to more than one class; in this file they are the launcher's source-load results.
import unnamed.SourceLoadResult as LoadResult
import unnamed.ServerSources as StreamSource
import unnamed.SourcesFailed as ErrorResult
import unnamed.NoSourcesResult as EmptyResult

class ResultResolverCoroutine(
    private val owner: PlayerLauncher,
    private val kind: Int
) {
    suspend fun invoke(value: Any?): Any? = when (this.kind) {
        0 -> resolve(value as LoadResult)
        else -> resolveQuality(value as Int?)
    }

    suspend fun resolve(result: LoadResult): Any? {
        when (result) {
            is StreamSource -> {
                // The qualities are taken from this source and lastSource is cleared before the
                // launch.
                this.owner.qualities = SetUtils.from(result)
                this.owner.streamSource = null
                val request = result.request
                this.owner.launch(request, null)
            }
            is ErrorResult -> {}
            is LoadingResult -> {
                this.owner.scope.awaitTask()
            }
            is EmptyResult -> {}
        }
        return Unit
    }

    suspend fun resolveQuality(quality: Int?): Any? {
        val source = this.owner.streamSource
        // Without a quality the default request is used; otherwise exactly one matching variant is required.
        val request = if (quality == null) {
            source?.request
        } else {
            // Zero or several variants with that id give null, so nothing is launched.
            source?.variants?.singleOrNull { variant -> variant.id == quality }?.request
        }
        if (source == null || request == null) {
            return Unit
        }
        this.owner.qualities = SetUtils.from(source)
        this.owner.streamSource = null
        // The index is null whenever no quality was given, and the launch then uses the default
        // request.
        val index = quality?.let { MjQuality.toIndex(it) }
        this.owner.launch(request, index)
        return Unit
    }
}
