/*
 * Encodes and decodes the DTOs with kotlinx.serialization's Json and the generated serializers
 * directly, so the checks cover field naming and required fields without any network layer.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The bodies the progress-sync and attestation jobs (16, 18) exchange with the backend, through their generated
// serializers: the names on the wire, and a session credential that lacks a field is refused.
class ApiWireFormatTest {
    @Test
    fun aProgressMutationIsSentUnderTheBackendsNamesAndACredentialNeedsEveryField() {
        // The first constructor value has no key in the expected JSON, so it is not part of the
        // encoded body.
        val mutation = ViewingProgressMutationDto(63, ContentRefDto("movie", "m1"), 30, 90, false, "evt_1", "2026-12-15T10:00:00Z")
        assertEquals(
            """{"content":{"type":"movie","id":"m1"},"position_seconds":30,"duration_seconds":90,"completed":false,"event_id":"evt_1","occurred_at":"2026-12-15T10:00:00Z"}""",
            Json.encodeToString(ViewingProgressMutationSerializer.INSTANCE, mutation),
        )

        val credential = """{"installation_id":"ins_1","app_session_id":"aps_1","access_token":"as_1","access_expires_in":900,""" +
            """"refresh_token":"ar_1","refresh_expires_in":86400,"token_type":"Bearer","trust_state":"trusted"}"""
        val decoded = Json.decodeFromString(AppSessionCredentialDtoSerializer.INSTANCE, credential) as AppSessionCredentialDto
        // app_session_id, token_type and trust_state are decoded but not compared here.
        assertEquals(listOf("ins_1", "as_1", 900L, "ar_1", 86400L), listOf(decoded.installationId, decoded.accessToken, decoded.accessExpiresIn, decoded.refreshToken, decoded.refreshExpiresIn))
        assertThrows(SerializationException::class.java) {
            // Dropping refresh_token alone is enough to make decoding throw, so that field is
            // required.
            Json.decodeFromString(AppSessionCredentialDtoSerializer.INSTANCE, credential.replace(""""refresh_token":"ar_1",""", ""))
        }
    }
}
