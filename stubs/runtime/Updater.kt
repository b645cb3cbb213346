// Stand-in for androidx.compose.runtime.Updater under a name the callers use: set hands on to the real Updater.set (a mangled name Java can't call).
package runtime

import androidx.compose.runtime.Composer

open class Updater {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun set(setter: Any?, value: Any?, composer: Composer) {
            val v = if (value is s0.f0_2) value.unwrap() else value
            androidx.compose.runtime.Updater<Any>(composer).set(v, setter as Any.(Any?) -> Unit)
        }
    }
}
