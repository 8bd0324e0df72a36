package unnamed

/**
 * The playback provider policy: the hosts a resolved stream and its provider pages may be on ([allowed]) and the
 * host labels that let any host through ([playerMode], the extractor input's wildcard labels).
 */
data class PolicyResult(val allowed: Set<String>, val playerMode: Set<String>)
