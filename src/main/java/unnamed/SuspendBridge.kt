/*
 * Adapts several unrelated suspend operations to one two-argument suspend signature. Each
 * constructor fixes the case and stores its dependencies in target and extra. invoke then casts
 * the arguments and those fields back to the types its case expects, so a case given the wrong
 * arguments fails with a ClassCastException when invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Two-argument suspend block whose behaviour is chosen by [caseIndex]:
 * 0 performs a login call, 1-5 emit the result of a transform applied to the
 * incoming value or array of values, 6 and 7 call a remote service, and 8
 * emits the favorites flow for the incoming account.
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendBridge private constructor(
    private val caseIndex: Int,
    private val target: Any?,
    private val extra: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Case 0 keeps the repository in target and the path in extra, which becomes login's third
     * argument.
     */
    constructor(owner: AnimeRepository, path: String) : this(0, owner, path)

    constructor(transform: Function<*>, caseIndex: Int) : this(caseIndex, transform, null)

    /**
     * The storage order is swapped: the endpoint goes to target and the source to extra, which
     * cases 6 and 7 cast to ServiceHolder or ServiceRegistry.
     */
    constructor(source: Any?, endpoint: Endpoint, caseIndex: Int) : this(caseIndex, endpoint, source)

    /**
     * Fixed to case 8, which the else branch handles, with the query as target and the repository
     * as extra.
     */
    constructor(repository: FavoritesRepository, key: MediaQuery) : this(8, key, repository)

    override suspend operator fun invoke(first: Any?, second: Any?): Any? =
        when (caseIndex) {
            0 -> (target as AnimeRepository).api.login(
                first as String,
                second as Map<String, String>,
                extra as String
            )
            // The transform takes second as it is rather than unpacking it from an array.
            1 -> (first as FlowCollector<Any?>).emit((target as suspend (Any?) -> Any?)(second))
            2 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                val transform = target as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3]))
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                // Each element is cast by position, so args[3] must be an Int and args[4] a Map
                // before the transform runs.
                val transform = target as suspend (List<*>, List<*>, List<*>, Int, Map<*, *>) -> Any?
                collector.emit(
                    transform(
                        args[0] as List<*>,
                        args[1] as List<*>,
                        args[2] as List<*>,
                        args[3] as Int,
                        args[4] as Map<*, *>
                    )
                )
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                val transform = target as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
            // Cases 6 and 7 differ only in the holder type cast from extra and whether send or
            // fetch is called; both resolve the path from the endpoint.
            6 -> {
                val params = first as Map<String, String>
                val payload = second as Payload
                ((extra as ServiceHolder).service as RemoteService)
                    .send(Endpoints.pathOf(target as Endpoint), params, payload)
            }
            7 -> {
                val params = first as Map<String, String>
                val payload = second as Payload
                ((extra as ServiceRegistry).service as RemoteService)
                    .fetch(Endpoints.pathOf(target as Endpoint), params, payload)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val account = second as LibraryState
                val key = target as MediaQuery
                val dao = (extra as FavoritesRepository).database.favoritesDao()
                val userId = LibraryStateMapper.userIdOf(account)
                // The type is chosen by ordinal: 0 gives "movie", 1 gives "series", and any other
                // ordinal throws.
                val type = when (key.type.ordinal) {
                    0 -> "movie"
                    1 -> "series"
                    else -> throw NoWhenBranchMatchedException()
                }
                val id = key.id
                val favorites = QueryFlows.observe(
                    dao.database,
                    arrayOf("favorites"),
                    FavoriteQuery(1, userId, type, id)
                )
                // emitAll forwards every value of the favorites flow and suspends until that flow
                // completes.
                collector.emitAll(favorites)
            }
        }
}
