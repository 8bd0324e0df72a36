package unnamed;

import okhttp3.Request;

/**
 * The API client's request signer, as the DI component builds it (without a key): the app session's signature
 * headers are the attestation session manager's, which signs each mobile-API call itself, so this one leaves the
 * request as it is.
 */
public final class RequestSigner {
    public Request sign(Request request) {
        return request;
    }
}
