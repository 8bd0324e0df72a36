/*
 * Runs key and vault operations on the io dispatcher one at a time, behind one mutex. Each method
 * locks the mutex and passes withContext a keyBlock or vaultBlock, whose integer picks the
 * operation. It then casts the result and unlocks in finally, so a block that throws still frees
 * the lock.
 */
package unnamed
import kotlinx.coroutines.withContext

class KeyVault(
    val dispatchers: Dispatchers2,
) {
    /**
     * Not reentrant: code that holds it must not call another vault method.
     */
    val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun saveKey(key: ByteArray): KeyHandle {
        return run {
            mutex.lock()
            try {
                // A key of any length other than 32 bytes throws here, before any io work starts.
                require(key.size == 32)
                withContext(dispatchers.io, keyBlock(this, key, null, 0)) as KeyHandle
            } finally {
                mutex.unlock(null)
            }
        }
    }

    suspend fun flush() {
        run {
            mutex.lock()
            try {
                withContext(dispatchers.io, vaultBlock(this, null, 0))
            } finally {
                mutex.unlock(null)
            }
        }
    }

    suspend fun isEmpty(): Boolean {
        return run {
            mutex.lock()
            try {
                withContext(dispatchers.io, vaultBlock(this, null, 1)) as Boolean
            } finally {
                mutex.unlock(null)
            }
        }
    }

    suspend fun loadKey(input: ByteArray): ByteArray {
        return run {
            mutex.lock()
            try {
                withContext(dispatchers.io, keyBlock(this, input, null, 1)) as ByteArray
            } finally {
                mutex.unlock(null)
            }
        }
    }

    /** Signs the bytes with the vault's key (DER ECDSA), as the session manager asks it. */
    suspend fun create(data: ByteArray): ByteArray = loadKey(data)

    companion object {
        @JvmField
        val NEWLINE = "\n".toByteArray(Charsets.US_ASCII)
    }
}
