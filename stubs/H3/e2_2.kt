// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList under its R8 short name: a typeface resolution that
// may still change (a loading font), linked to the one before; d is the typeface it had when made.
package H3

import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
open class e2_2(result: Any, @JvmField val next: e2_2?) {
    private val result = result as State<Any>

    @JvmField val d: Any = this.result.value

}
