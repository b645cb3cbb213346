package app.motion

import androidx.compose.ui.unit.Velocity

/** A velocity packed as x in the high and y in the low 32 bits (as floats), in pixels per second. */
open class AgentResult(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    fun toVelocity(): Velocity = Velocity(x, y)

    override fun equals(other: Any?): Boolean = other is AgentResult && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "AgentResult($x, $y)"

    companion object {
        fun of(velocity: Velocity): AgentResult =
            AgentResult((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL))
    }
}
