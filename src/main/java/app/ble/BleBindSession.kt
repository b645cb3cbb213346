/*
 * Runs a Bluetooth LE pairing exchange over one GATT characteristic, then carries AES-GCM
 * encrypted JSON requests over it. Outgoing JSON is cut into frames by writeChunks, and each frame
 * write waits for an acknowledgement. Incoming frames are fed to handleFrame, reassembled, and
 * queued on the incoming channel. handshake must run first: it connects, waits on ready, swaps EC
 * public keys and a nonce in plaintext hello messages, and derives the AES key that sendEncrypted
 * needs. close disconnects and releases the connection.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import app.bind.BindHelper
import app.scent.AndroidApiCompat
import app.scent.KeyHolder
import app.framing.FrameBuffer
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets.UTF_8
import V6.n0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class BleBindSession(private val context: BindHelper, @JvmField val device: BluetoothDevice, val version: Int, @JvmField val requestedMtu: Int) : AutoCloseable {
    /**
     * Assigned by handshake and cleared by close; volatile so that a clear made on another thread
     * is seen by writeChunks.
     */
    @Volatile
    private var gatt: BluetoothGatt? = null
    /**
     * writeChunks returns false while this is null; nothing in this class assigns it.
     */
    @JvmField var characteristic: BluetoothGattCharacteristic? = null
    /**
     * Base64 text of the nonce taken from the peer's hello.
     */
    var nonce = ""
    private val keyStore = KeyHolder(10)
    @JvmField val ready = n0()
    /**
     * Capacity is unlimited, so trySend in handleFrame never drops a message for lack of room;
     * both handshake and sendEncrypted read their replies from here.
     */
    @JvmField val incoming = Channel<ByteArray>(Channel.UNLIMITED)
    private val frameBuffer = FrameBuffer()
    @Volatile
    @JvmField var writeAck: n0? = null
    private val lock = Mutex()
    /**
     * Starts at the BLE default ATT MTU of 23; writeChunks subtracts the 3-byte ATT header to size
     * frames.
     */
    @JvmField var mtu = 23

    @JvmField val gattCallback = GattCallback(this)

    // Reassembles a message from frames: the low 7 bits of the first byte are the sequence number,
    // the top bit marks the last frame.
    fun handleFrame(bytes: ByteArray?) {
        var message: ByteArray? = null
        // Null or empty input is ignored and leaves any partial message untouched.
        if (bytes != null && bytes.isNotEmpty()) {
            val header = bytes[0].toInt()
            val sequence = header and 0x7f
            val buffer = frameBuffer.buffer
            // Sequence 0 always starts a fresh message, discarding any unfinished one.
            if (sequence == 0) {
                buffer.reset()
                frameBuffer.index = 0
            }
            // A gap or repeat drops the partial message and this frame as well; for example,
            // frames 0, 1, 3 leave nothing buffered after 3, so the sender must restart at 0.
            if (sequence != frameBuffer.index) {
                buffer.reset()
                frameBuffer.index = 0
            } else {
                buffer.write(bytes, 1, bytes.size - 1)
                frameBuffer.index++
                if (buffer.size() > 4096) {
                    buffer.reset()
                    frameBuffer.index = 0
                } else if ((header and 0x80) != 0) {
                    message = buffer.toByteArray()
                    buffer.reset()
                    frameBuffer.index = 0
                }
            }
        }
        if (message != null) {
            incoming.trySend(message)
        }
    }

    override fun close() {
        // Clearing gatt first makes a repeated close return at once and makes writeChunks stop;
        // errors from disconnect are swallowed, so close is still attempted.
        val g = gatt ?: return
        gatt = null
        try {
            g.disconnect()
        } catch (th: Throwable) {
            Result.failure<Unit>((th))
        }
        try {
            g.close()
        } catch (th2: Throwable) {
            Result.failure<Unit>((th2))
        }
    }

    suspend fun handshake(): Boolean {
        // Connects on the main thread without auto-connect, and the handle is stored before
        // waiting so close can release it even if ready fails.
        gatt = withContext(Dispatchers.Main) { device.connectGatt(context.holder as android.content.Context, false, gattCallback) }
        with(ready){
            // Anything but true from ready, including null, ends the handshake.
            if(await() != true){
                return false
            }
        }

        // The hello carries the protocol version and this side's public key in Base64.
        val helloMsg = JSONObject().put("t", "hello").put("v", version).put("pub", CryptoUtils.encodeBase64((keyStore.keyPair!!.public.encoded)))
        writeChunks(helloMsg)
        // No reply within 8 s, or a reply that is not valid JSON, becomes null and fails the
        // handshake.
        val hello = withTimeoutOrNull(8000L) { try { JSONObject(incoming.receive().toString(Charsets.UTF_8)) } catch (th: Throwable) {
                null}
        } ?: return false
        if (hello.optString("t") != "hello") {
            return false
        }
        val peerPublicKey = CryptoUtils.decodeBase64(hello.optString("pub")) ?: return false
        // The decoded nonce bytes feed the key derivation, while the field keeps the text form.
        val nonce = CryptoUtils.decodeBase64(hello.optString("nonce")) ?: return false
        this.nonce = hello.optString("nonce")
        return try {
            // The peer key is parsed as an X.509-encoded EC key; a malformed key throws and the
            // handshake returns false.
            val peerKey: PublicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(peerPublicKey))
            val agreement = KeyAgreement.getInstance("ECDH")
            agreement.init((keyStore.keyPair!!.private))
            agreement.doPhase(peerKey, true)
            val sharedSecret = agreement.generateSecret()
            val label = "myday-ble-bind-v1".toByteArray(UTF_8)
            // The shared secret, the peer nonce and a fixed label go into deriveKey; its output
            // becomes the AES key that sendEncrypted checks for.
            val derivedKey = CryptoUtils.deriveKey(sharedSecret, nonce, label)
            keyStore.secretKey = (SecretKeySpec(derivedKey, "AES"))
            true
        } catch (th2: Throwable) {
            Result.failure<Unit>((th2))
            false
        }
    }

    suspend fun sendEncrypted(inner: JSONObject, timeoutMs: Long): JSONObject? {
        // Without a key from handshake, nothing is sent.
        keyStore.secretKey ?: return null
        val secretKey = keyStore.secretKey ?: throw IllegalStateException("no key")
        // A fresh random 12-byte IV is made for every message and sent alongside the ciphertext.
        val iv = ByteArray(12)
        CryptoUtils.random.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // 128-bit authentication tag.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        // Outgoing AAD differs from the reply AAD, so a message sent by this side fails
        // authentication if it is fed back as a reply.
        val aad = "p2w".toByteArray(UTF_8)
        cipher.updateAAD(aad)

        val plaintext = inner.toString().toByteArray(UTF_8)
        val ciphertext = cipher.doFinal(plaintext)
        val encryptMsg = JSONObject().put("t", "e").put("iv", CryptoUtils.encodeBase64(iv)).put("c", CryptoUtils.encodeBase64(ciphertext))
        // Messages left over from earlier requests are discarded before sending.
        while (incoming.tryReceive().isSuccess) {}
        // A write failure or a missing acknowledgement returns null without waiting for a reply.
        if (!writeChunks(encryptMsg)) {
            return null
        }
        // The first message received after sending is taken as the reply; a timeout or invalid
        // JSON returns null.
        val response = withTimeoutOrNull(timeoutMs) {try { JSONObject(incoming.receive().toString(Charsets.UTF_8)) }catch (th: Throwable) {null}} ?: return null
        val replyKey = keyStore.secretKey
        return try {
            // Replies must be of type e.
            if (replyKey == null || response.optString("t") != "e") {
                return null
            }
            val replyIv = CryptoUtils.decodeBase64(response.optString("iv")) ?: return null
            val replyCiphertext = CryptoUtils.decodeBase64(response.optString("c")) ?: return null
            val decipher = Cipher.getInstance("AES/GCM/NoPadding")
            decipher.init(Cipher.DECRYPT_MODE, replyKey, GCMParameterSpec(128, replyIv))
            val replyAad = "w2p".toByteArray(UTF_8)
            decipher.updateAAD(replyAad)
            // doFinal throws if the tag, IV, AAD or key do not match, and the catch turns that
            // into a null result.
            val replyPlaintext = decipher.doFinal(replyCiphertext)
            JSONObject(replyPlaintext.toString(Charsets.UTF_8))
        } catch (th2: Throwable) {
            Result.failure<JSONObject>(th2)
            null
        }
    }

    // Writes the message frame by frame, waiting for each write to be acknowledged.
    suspend fun writeChunks(message: JSONObject): Boolean {
        // Holding the mutex keeps frames of concurrent messages from interleaving and keeps
        // writeAck tied to one frame at a time.
        lock.lock()
        try {
            val currentGatt = gatt ?: return false
            val characteristic = characteristic ?: return false
            // The frame size passed to splitFrames is the MTU minus 3, never below 20: MTU 23
            // gives 20, and MTU 185 gives 182.
            val frames = CryptoUtils.splitFrames((mtu - 3).coerceAtLeast(20), message.toString().toByteArray(UTF_8))
            for (frame in frames) {
                val deferred = n0()
                // Stored before the write is issued, so it is in place when the write completes.
                writeAck = deferred
                val written: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and later, the returned status code is compared with SUCCESS.
                    AndroidApiCompat.writeGattCharacteristic(currentGatt, characteristic, frame) == BluetoothStatusCodes.SUCCESS
                } else {
                    // The default write type is a write with response, which produces the
                    // acknowledgement.
                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    characteristic.value = frame
                    currentGatt.writeCharacteristic(characteristic)
                }
                if (!written) {
                    return false
                }
                // Each frame waits up to 5 s; a timeout or a result other than true aborts the
                // rest of the message.
                val isAck = withTimeoutOrNull(5000L) { deferred.await() }
                if (isAck != true) {
                    return false
                }
            }
            return true
        } finally {
            // Unlocking in finally means early returns never leave the mutex held.
            lock.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun handleFrame(session: BleBindSession, bytes: ByteArray?) = session.handleFrame(bytes)
    }
}
