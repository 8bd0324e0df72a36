package unnamed

import okhttp3.Interceptor

/**
 * The interceptor that lets a client's requests through only to [hosts]: ValueHolder's kind 6, which
 * NotificationImageWorker builds the same way from the one host it fetches from.
 */
fun payloadHeaders(hosts: Set<String>): Interceptor = ValueHolder(hosts, null, 6)
