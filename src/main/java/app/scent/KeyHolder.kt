package app.scent

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import javax.crypto.SecretKey

/**
 * Keys of one BLE bind session: a fresh P-256 key pair for the ECDH hello, and the AES key the
 * handshake derives (null until then).
 */
class KeyHolder(@JvmField val kind: Int) {
    val keyPair: KeyPair? = KeyPairGenerator.getInstance("EC")
        .apply { initialize(ECGenParameterSpec("secp256r1")) }
        .generateKeyPair()

    @Volatile
    var secretKey: SecretKey? = null
}
