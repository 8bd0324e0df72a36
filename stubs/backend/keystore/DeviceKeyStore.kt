// Stand-in for the device's keystore provider (AndroidKeyStore), which Robolectric lacks: keys made in memory (EC with a
// self-signed certificate, and AES secret keys). The start (StartApp) and the tests install it, as a device has its keystore.
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import okhttp3.tls.HeldCertificate

class DeviceKeyStore : Provider(NAME, "1.0", "in-memory AndroidKeyStore") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.EC", Generator::class.java.name)
        put("KeyGenerator.AES", SecretGenerator::class.java.name)
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""

        override fun initialize(keysize: Int, random: SecureRandom?) = Unit

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only the alias is read from the spec, and the pair is always ECDSA P-256, whereas
            // the Android keystore applies the spec's key size and restrictions.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun generateKeyPair(): KeyPair = HeldCertificate.Builder().ecdsa256().build().also { entries[alias] = it }.keyPair
    }

    class SecretGenerator : KeyGeneratorSpi() {
        private var alias = ""

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * The key is a plain SecretKeySpec whose getEncoded gives its bytes, unlike Android
         * keystore keys, whose getEncoded gives null.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { entries[alias] = it }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias].let { if (it is HeldCertificate) it.keyPair.private else it as Key? }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = (entries[alias] as? HeldCertificate)?.let { arrayOf(it.certificate) }
        override fun engineGetCertificate(alias: String): Certificate? = (entries[alias] as? HeldCertificate)?.certificate
        /**
         * Always null, unlike the Android keystore, which gives the entry's creation date.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys cannot be imported here, unlike the Android keystore.
         */
        override fun engineSetKeyEntry(alias: String, key: Key?, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys)
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        val entries = ConcurrentHashMap<String, Any>()

        fun install() {
            Security.removeProvider(NAME)
            // Last, so that plain EC key requests (the backend's own certificate) keep the JDK's provider.
            Security.addProvider(DeviceKeyStore())
        }

        fun uninstall() {
            Security.removeProvider(NAME)
            entries.clear()
        }
    }
}
