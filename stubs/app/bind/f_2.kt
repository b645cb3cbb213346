// Stand-in for foundation's AndroidLegacyPlatformTextInputServiceAdapter under a renamed name: c is the current input
// request (null when no input session runs), i the stylus handwriting trigger (a shared flow, made when stylus
// handwriting is supported).
package app.bind

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class f_2 {
    @JvmField var c: y? = null

    private val trigger: Y6.F_2? =
        if (h0.d_2.a) Y6.F_2(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)) else null

    fun i(): Any? = trigger
}
