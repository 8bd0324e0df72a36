/*
 * Media load error for an unexpected response code; it keeps the code and builds the message
 * "Response code: N" with error code 2004.
 */
package unnamed;

import java.util.Map;

public final class InvalidResponseCodeException extends MediaLoadException {
    public final int responseCode;

    public InvalidResponseCodeException(int i, DataSpec dataSpec, Map map) {
        super(HashCombiner.concat("Response code: ", i), 2004);
        this.responseCode = i;
    }
}
