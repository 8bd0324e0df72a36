package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonElement;

/**
 * The error body of the mobile API: code, message and request_id are required, details is
 * optional.
 */
public final class ApiErrorPayload {
    public final String code;
    public final String message;
    public final String requestId;
    public final JsonElement details;

    /**
     * Constructor used by deserialization; seen has bit 1 for code, 2 for message, 4 for
     * request_id and 8 for details.
     */
    public ApiErrorPayload(int seen, String code, String message, String requestId, JsonElement details) {
        if ((seen & 7) != 7) {
            // Names the missing required fields, as the generated missing-field check does.
            ArrayList<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) missing.add("code");
            if ((seen & 2) == 0) missing.add("message");
            if ((seen & 4) == 0) missing.add("request_id");
            throw new MissingFieldException(missing, "app.quanotor.core.network.ApiErrorPayload");
        }
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.details = (seen & 8) == 0 ? null : details;
    }
}
