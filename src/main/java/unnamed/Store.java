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

    /**
     * The sign-in session of the password case (MultiCaseSuspendAction 3), which R8 merged with this API's name. The
     * attestation API has none, and nothing builds that case.
     */
    default Object getSession() {
        throw new UnsupportedOperationException("Store.getSession: the attestation API has no sign-in session");
    }
}
