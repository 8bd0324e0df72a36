// Stand-in for outside types the decompiled code names ScrollTarget (its callers don't show which library): a drag's block run on a drag scope with the anchors and the target (the anchored drag), and a signed POST of a body to an endpoint path with an Authorization header. Nothing in the code makes one.
package unnamed

import okhttp3.RequestBody

abstract class ScrollTarget {
    abstract suspend fun post(authorizationHeader: String, endpointPath: Any?, body: RequestBody): Any?

    abstract suspend fun invoke(scope: Any?, anchors: Any?, target: Any?): Any?
}
