/*
 * Retrofit service for app attestation. Each method posts to a path relative to the base URL and
 * suspends through its Continuation until an ApiResponse arrives. Refresh takes caller-built
 * headers and a raw body; registration sends an InstallationRequest body.
 */
package unnamed;
import okhttp3.RequestBody;

import retrofit2.http.POST;
import retrofit2.http.HeaderMap;
import retrofit2.http.Body;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface AppAttestationApi {
    @POST("app-attestation/challenges")
    Object fetchChallenge(Continuation<? super ApiResponse<ChallengeDto>> continuation);

    @POST("app-attestation/installations")
    Object registerInstallation(@Body InstallationRequest requestBody, Continuation<? super ApiResponse<AppSessionCredentialDto>> continuation);

    @POST("app-attestation/sessions/refresh")
    Object refreshSession(@HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super ApiResponse<AppSessionCredentialDto>> continuation);
}
