package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The attestation API as the session manager calls it: the refresh also takes the body as the bytes it signed. */
public interface Store extends AppAttestationApi {
    default Object refreshSession(Map headers, byte[] body, Continuation<? super ApiResponse<AppSessionCredentialDto>> continuation) {
        return refreshSession(headers, RequestBody.create(body, MediaType.get("application/json")), continuation);
    }
}
