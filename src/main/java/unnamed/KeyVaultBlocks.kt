package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The alias of the app attestation signing key in the Android keystore. */
private const val SIGNING_KEY_ALIAS = "quanotor.app.attestation.v1"

private fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

/**
 * The vault's key work on its IO dispatcher: kind 0 makes a new P-256 signing key bound to the 32-byte challenge
 * digest (replacing any earlier one) and returns its [KeyHandle]; kind 1 signs the bytes with it (DER ECDSA, SHA-256).
 */
@Suppress("UNUSED_PARAMETER")
internal fun keyBlock(vault: KeyVault, data: ByteArray, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    when (kind) {
        0 -> {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(SIGNING_KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAttestationChallenge(data)
                    .build()
            )
            val pair = generator.generateKeyPair()
            val chain = keyStore().getCertificateChain(SIGNING_KEY_ALIAS)?.map { it.encoded } ?: emptyList()
            KeyHandle(pair.public.encoded, chain)
        }
        else -> {
            val key = keyStore().getKey(SIGNING_KEY_ALIAS, null) as PrivateKey? ?: throw IllegalStateException("No signing key")
            Signature.getInstance("SHA256withECDSA").run {
                initSign(key)
                update(data)
                sign()
            }
        }
    }
}

/** The vault's keystore work without input: kind 0 deletes the signing key, kind 1 tells whether there is none. */
@Suppress("UNUSED_PARAMETER")
internal fun vaultBlock(vault: KeyVault, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    val store = keyStore()
    when (kind) {
        0 -> {
            if (store.containsAlias(SIGNING_KEY_ALIAS)) store.deleteEntry(SIGNING_KEY_ALIAS)
            Unit
        }
        else -> !store.containsAlias(SIGNING_KEY_ALIAS)
    }
}
