// The stored user session's store as its token readers name it (Interactor, LibraryFlowLambda, DataAction case 0);
// SessionStore is one: the record file it keeps and the key that seals the record.
package unnamed

import android.util.AtomicFile
import javax.crypto.SecretKey

abstract class TokenStore {
    /** The record file (SessionStore's session file). */
    @JvmField var file: AtomicFile? = null

    companion object {
        /** The keystore key the record is sealed with (SessionStore's). */
        @JvmStatic
        fun secretKey(): SecretKey = SessionStore.getOrCreateKey()
    }
}

/** The stored session (its token), or null when nobody is signed in, as the token readers load it. */
suspend fun TokenStore.load(): AuthToken? = (this as SessionStore).fetchSession()
