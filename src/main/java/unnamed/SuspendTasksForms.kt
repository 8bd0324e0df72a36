// The forms SuspendTasks calls that its neighbours lack: okhttp's toRequestBody under its holder, the JSON type, and the content cache that replaceContent names.
package unnamed

import app.quanotor.core.database.QuanoTorDatabase
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** okhttp's String.toRequestBody(contentType) under the holder R8 merged it into, as the session and content posts call it. */
fun ChannelBuffer.Companion.toBody(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

/** The JSON media type of the API's bodies, under the holder the content post reads it from. */
val ApiRequests.JSON_TYPE: MediaType? get() = unnamed.JSON_TYPE

/** The Authorization header of a stored session, as the content post (SuspendTasks.postContent) builds it. */
fun Coroutines.Companion.authorizationHeader(profile: Profile?): String = AppUiUtils.bearerHeader(profile!!)

// The content cache as SuspendTasks.replaceContent names it (sections, entries with a status, records of a content id).
// The app's schema (the SQL QueryDispatcher holds) has no such tables and nothing calls replaceContent, so the
// database hands out none of these DAOs.

/** A content's payload: its sections, entries and records. */
class ContentPayload(val sections: List<Any?>, val entries: List<ContentEntry>, val records: List<Any?>)

/** One entry of a content; a "pending" one is kept across a replace. */
class ContentEntry(val status: String?)

interface ContentEntryDao {
    suspend fun getForContent(contentId: String, limit: Int): List<ContentEntry>
    suspend fun deleteForContent(contentId: String)
    suspend fun insertAll(entries: List<ContentEntry>)
}

interface ContentSectionDao {
    suspend fun deleteForContent(contentId: String)
    suspend fun insertAll(sections: List<Any?>)
}

interface ContentRecordDao {
    suspend fun clearForContent(contentId: String)
    suspend fun insertAll(records: List<Any?>)
    suspend fun updateForContent(contentId: String)
}

fun QuanoTorDatabase.entryDao(): ContentEntryDao = throw UnsupportedOperationException("QuanoTorDatabase has no content entries table")

fun QuanoTorDatabase.sectionDao(): ContentSectionDao = throw UnsupportedOperationException("QuanoTorDatabase has no content sections table")

fun QuanoTorDatabase.recordDao(): ContentRecordDao = throw UnsupportedOperationException("QuanoTorDatabase has no content records table")
