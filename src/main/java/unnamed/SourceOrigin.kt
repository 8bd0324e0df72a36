// The origin SourceRefreshJob's launchRefresh gives the pager's refresh event (SourceHolder): a plain marker, as its callers only pass it.
package unnamed

/** The pager's own start as the origin of a refresh event. */
object SourceOrigin
