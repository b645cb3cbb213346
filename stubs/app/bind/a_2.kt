// Stand-in for an R8 lambda singleton of foundation's text input under a renamed name: c is the frame callback that
// only waits for the frame (its time is not used).
package app.bind

class a_2 : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit

    companion object {
        @JvmField val c = a_2()
    }
}
