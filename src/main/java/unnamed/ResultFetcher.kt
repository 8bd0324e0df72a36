/*
 * Runs one of three fetch tasks chosen by variant and converts each runner result with limit and a
 * variant-specific mapper. Variant 1 also checks every season title against host, and a mismatch
 * yields the mismatch result.
 */
package unnamed

class ResultFetcher(
    private val repository: MovieRepository,
    private val host: String,
    private val path: String?,
    private val limit: Int,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? = run()

    suspend fun run(): Any? {
        val service = repository.service
        // Only variant 1 is filtered; 0 uses task code 0, and any other value uses task code 2.
        return when (variant) {
            0 ->
                ResultUtils.convert(service.runner.run(FetchTask(service, host, limit, path, null, 0)), limit, ResultMapper(24))
            1 -> {
                when (val result = ResultUtils.convert(service.runner.run(FetchTask(service, host, limit, path, null, 1)), limit, ResultMapper(26))) {
                    is ErrorResult3 -> result
                    is BooleanResult -> {
                        // An empty season list passes, since all is true when there are no
                        // elements.
                        val seasons = (result.value as CatalogSession).seasons
                        // every season must match the host, otherwise the result is rejected
                        if (seasons.all { TextUtils2.matches(it.seasonTitle, host) }) {
                            result
                        } else {
                            ResultUtils.mismatchResult()
                        }
                    }
                }
            }
            else -> ResultUtils.convert(service.runner.run(FetchTask(service, host, limit, path, null, 2)), limit, ResultMapper(27))
        }
    }
}
