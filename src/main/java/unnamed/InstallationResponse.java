/*
 * Immutable value of five fields with equals, hashCode and toString written by hand. The object
 * fields compare with null-tolerant equals. responseCode 0 counts as absent and equals only 0;
 * other codes compare through ComposerHelpers.a and hash through ComposerHelpers.B.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String otherUri = other.uri;
            String uri = this.uri;
            if (uri == null ? otherUri == null : uri.equals(otherUri)) {
                String otherFid = other.fid;
                String fid = this.fid;
                if (fid == null ? otherFid == null : fid.equals(otherFid)) {
                    String otherRefreshToken = other.refreshToken;
                    String refreshToken = this.refreshToken;
                    if (refreshToken == null ? otherRefreshToken == null : refreshToken.equals(otherRefreshToken)) {
                        AuthToken otherAuthToken = other.authToken;
                        AuthToken authToken = this.authToken;
                        if (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken)) {
                            int otherCode = other.responseCode;
                            int code = this.responseCode;
                            if (code == 0) {
                                if (otherCode == 0) {
                                    return true;
                                }
                            } else if (ComposerHelpers.a(code, otherCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String uri = this.uri;
        int uriHash = uri == null ? 0 : uri.hashCode();
        String fid = this.fid;
        int fidHash = fid == null ? 0 : fid.hashCode();
        String refreshToken = this.refreshToken;
        int refreshTokenHash = refreshToken == null ? 0 : refreshToken.hashCode();
        AuthToken authToken = this.authToken;
        int authTokenHash = authToken != null ? authToken.hashCode() : 0;
        int code = this.responseCode;
        // Mixing runs uri, fid, refreshToken, authToken, then the code: XOR each hash in, then
        // multiply by 1000003. A null field contributes 0, and the code is XORed last with no
        // multiply after it.
        return (((((((((uriHash ^ 1000003) * 1000003) ^ fidHash) * 1000003) ^ refreshTokenHash) * 1000003) ^ authTokenHash) * 1000003)
                ^ (code != 0 ? ComposerHelpers.B(code) : 0));
    }

    public final String toString() {
        String status;
        String uri = this.uri;
        String fid = this.fid;
        String refreshToken = this.refreshToken;
        String authToken = String.valueOf(this.authToken);
        // Only codes 1 and 2 get names. Every other code, including 0, prints as "null".
        switch (this.responseCode) {
            case 1:
                status = "OK";
                break;
            case 2:
                status = "BAD_CONFIG";
                break;
            default:
                status = "null";
                break;
        }
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(uri);
        sb.append(", fid=");
        sb.append(fid);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", responseCode=");
        sb.append(status);
        sb.append("}");
        return sb.toString();
    }
}
