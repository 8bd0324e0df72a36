/*
 * Holds one app session credential as deserialized: the installation and session ids, an access
 * token and a refresh token with their lifetimes, a token type and a trust state. The serializer
 * builds it through the mask constructor, which rejects any input that lacks a field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AppSessionCredentialDto {
    /**
     * Callers reach the generated serializer through this companion.
     */
    public static final DtoCompanion Companion = new DtoCompanion(AppSessionCredentialDtoSerializer.INSTANCE);
    public final String installationId;
    public final String appSessionId;
    public final String accessToken;
    public final long accessExpiresIn;
    public final String refreshToken;
    public final long refreshExpiresIn;
    public final String tokenType;
    public final String trustState;

    /**
     * seenMask has one bit for each field the decoder saw, so eight fields make 255. A mask of
     * 0x7F has one field missing, and 127 & 255 = 127 is not 255, so the branch throws before any
     * field is assigned.
     */
    public AppSessionCredentialDto(int seenMask, String installationId, String appSessionId, String accessToken, long accessExpiresIn, String refreshToken, long refreshExpiresIn, String tokenType, String trustState) {
        // All eight fields are required.
        if (255 != (seenMask & 255)) {
            ChannelFactory.throwMissingFieldException(seenMask, 255, AppSessionCredentialDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installationId = installationId;
        this.appSessionId = appSessionId;
        this.accessToken = accessToken;
        this.accessExpiresIn = accessExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
        this.tokenType = tokenType;
        this.trustState = trustState;
    }
}
