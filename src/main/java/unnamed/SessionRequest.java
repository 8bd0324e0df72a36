package unnamed;

/**
 * One request sent through the attested app session: the HTTP method, the target (an absolute path such as
 * "/mobile-api/v1/auth/login") and the body bytes (empty for none). What the session does with them is not in the code.
 */
public final class SessionRequest {
    public final String method;
    public final String target;
    public final byte[] body;

    public SessionRequest(String method, String target, byte[] body) {
        this.method = method;
        this.target = target;
        this.body = body;
    }
}
