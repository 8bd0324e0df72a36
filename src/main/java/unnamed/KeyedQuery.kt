package unnamed

/** The Room query lambdas of one key (QueryDispatcher), under the name the library's flows and stores build them by. */
typealias KeyedQuery = QueryDispatcher

/** The guest favourites count query (QueryTask kind 14), under the name the library's combine builds it by. */
typealias TableQuery = QueryTask

/** The guest progress count query (ObjectPool kind 27), under the name the library's combine builds it by. */
typealias ProgressQuery = ObjectPool

/** A title's library query (MediaQuery: type and id), under the name the home screen's favourite flow builds it by. */
typealias LibraryQuery = MediaQuery

/** The media type (MediaType), under the name the home screen's favourite flow gives it. */
typealias FormatType = MediaType
