package unnamed;

import java.util.Map;

/**
 * App attestation endpoints. Each call suspends on its continuation and delivers a UseCaseResult.
 */
public interface AppAttestationApi {
    @RequestPath("app-attestation/challenges")
    Object fetchChallenge(Continuation2<? super UseCaseResult<ChallengeDto>> continuation);

    @RequestPath("app-attestation/installations")
    Object registerInstallation(@Body InstallationRequest requestBody, Continuation2<? super UseCaseResult<AppSessionCredentialDto>> continuation);

    /**
     * Refresh is the only call that takes caller-supplied headers.
     */
    @RequestPath("app-attestation/sessions/refresh")
    Object refreshSession(@HeaderMap Map<String, String> headers, @Body OrderingKey body, Continuation2<? super UseCaseResult<AppSessionCredentialDto>> continuation);
}
