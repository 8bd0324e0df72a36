/*
 * Groups separate suspend helpers: posting content, reading and updating a Controller's stored
 * value with versioning, writing a value durably to a file, replacing a content's database rows
 * while keeping its pending entries, and creating a validated playback session. Each method takes
 * its collaborators as parameters, so the class holds no state of its own.
 */
package unnamed

import androidx.datastore.core.CorruptionException as CorruptionError
import app.quanotor.core.database.QuanoTorDatabase
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.DateTimeException
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class SuspendTasks {
    /**
     * The endpoint path comes from the success response's value, and the authorization header is
     * built from the profile.
     */
    suspend fun postContent(target: ScrollTarget, profile: Profile, response: ApiSuccess, contentId: String): Any? = target.post(
        authorizationHeader = Coroutines.authorizationHeader(profile),
        endpointPath = response.value,
        body = ChannelBuffer.toBody(contentId, ApiRequests.JSON_TYPE),
    )

    /**
     * Results go into the passed refs, so the caller sees them after the call returns.
     */
    suspend fun readInto(data: Ref.ObjectRef<Any?>, controller: Controller, version: Ref.IntRef) {
        try {
            data.element = controller.storage.value.withReader { readValue() }
            // The version is read only after the value read succeeds.
            version.element = controller.versionTracker().current()
        } catch (error: CorruptionError) {
            // On a corruption error, data.element still holds whatever it held before the call;
            // that value is written back and the write's return value becomes the version.
            version.element = controller.writeData(data.element, true)
        }
    }

    suspend fun updateData(controller: Controller, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val current = controller.readState(true) as StoredData
        val newValue = Login.runIn(context) { transform(current.value) }
        // The hash stored at read time is compared with the value's hash after transform runs, so
        // a transform that changed the stored object in place is rejected.
        if ((current.value?.hashCode() ?: 0) != current.valueHash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equality is checked with equals, so a transform that returns an equal value causes no
        // write.
        if (current.value != newValue) {
            controller.writeData(newValue, true)
        }
        return newValue
    }

    /** Writes the value through a non-closing wrapper and syncs the file before it is closed. */
    suspend fun writeToFile(target: File, value: Any?) {
        try {
            FileOutputStream(target).use { stream ->
                ValueWriter.write(value, NonClosingOutputStream(stream))
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // A missing file is rethrown as the exception from ParentAwareException.of, built with
            // the parent path; other exceptions pass through unchanged.
            throw if (e is FileNotFoundException) ParentAwareException.of(target.parent, e) else e
        }
    }

    suspend fun replaceContent(payload: Any?, contentId: String, database: QuanoTorDatabase) {
        // All pending entries are fetched first and inserted again after the new entries.
        val pending = database.entryDao().getForContent(contentId, Int.MAX_VALUE).filter { it.status == "pending" }
        // Sections and entries are each deleted before their replacements are inserted, so rows
        // from the old payload are not kept.
        database.sectionDao().deleteForContent(contentId)
        database.sectionDao().insertAll((payload as ContentPayload).sections)
        database.entryDao().deleteForContent(contentId)
        database.entryDao().insertAll(payload.entries)
        database.entryDao().insertAll(pending)
        database.recordDao().clearForContent(contentId)
        database.recordDao().insertAll(payload.records)
        database.recordDao().updateForContent(contentId)
    }

    suspend fun createPlaybackSession(repository: PlaybackSessionRepository, response: ApiSuccess, contentId: String): PlaybackSession {
        @Suppress("UNCHECKED_CAST")
        val envelope = repository.api.createSession(
            RequestHeaders.from(response.value as Map<String, String>),
            "android",
            "0.1.2",
            ChannelBuffer.toBody(contentId, PlaybackSessionRepository.JSON_MEDIA_TYPE),
        )
        val baseUrl = repository.baseUrl
        val meta = envelope.meta
        return try {
            // Each contract check uses require, so a mismatch throws IllegalArgumentException,
            // which the handlers below turn into PlaybackContractException.
            require(meta.schemaVersion == "1.3")
            val data = envelope.data
            val sessionId = data.sessionId
            val options = data.sources.map { source ->
                val option = PlaybackOptions(
                    source.id,
                    PlaybackContract.parseKind(source.kind),
                    PlaybackContract.parseQuality(source.quality),
                    source.label,
                )
                require(PlaybackContract.isValid(option))
                require(source.resolve.method == "POST")
                // The expected path is built from the ids; for example, session s1 and source a
                // give /mobile-api/v1/playback/sessions/s1/sources/a/resolve.
                PlaybackContract.checkUrl(
                    source.resolve.url,
                    baseUrl,
                    "/mobile-api/v1/playback/sessions/" + sessionId + "/sources/" + source.id + "/resolve",
                )
                option
            }
            // Instant.parse rejects a malformed expiresAt with a DateTimeException, which is also
            // turned into a contract error.
            PlaybackSession(sessionId, Instant.parse(data.expiresAt), options, meta.requestId)
        } catch (error: PlaybackContractException) {
            // It is rethrown as it is, so it is not wrapped again by the handlers below.
            throw error
        } catch (error: IllegalArgumentException) {
            throw PlaybackContractException("Playback response violates the contract.", error)
        } catch (error: DateTimeException) {
            throw PlaybackContractException("Playback response violates the contract.", error)
        }
    }
}
