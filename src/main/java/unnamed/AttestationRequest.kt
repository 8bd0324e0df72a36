package unnamed

/**
 * One mobile-API request as the app attestation session signs it: the method, the absolute path (with its
 * query, e.g. "/mobile-api/v1/me/devices?limit=50") and the body bytes (empty for none). The canonical signing
 * string reads the path as [target].
 */
class AttestationRequest(
    @JvmField val method: String,
    path: String,
    @JvmField val body: ByteArray,
) {
    @JvmField
    val target: String = path

    val path: String get() = target
}
