package unnamed

/** A signing key the vault made: its public key (X.509 SubjectPublicKeyInfo) and the keystore's certificates for it. */
class KeyHandle(val publicKey: ByteArray, val certificateChain: List<ByteArray>)
