package app.framing

import java.io.ByteArrayOutputStream

/**
 * Collects the payload of the frames of one BLE message; index is the sequence number the next
 * frame must carry.
 */
class FrameBuffer {
    @JvmField val buffer = ByteArrayOutputStream()
    @JvmField var index = 0
}
