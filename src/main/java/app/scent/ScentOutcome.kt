package app.scent

/**
 * What the diffuser answered to a written frame. Every subclass must supply its own toString,
 * because none is inherited from here.
 */
sealed class ScentOutcome {
    abstract override fun toString(): String

    /** Result byte 0 (or 1 for opcodes 2 and 0x13). */
    object Acknowledged : ScentOutcome() {
        override fun toString(): String = "Acknowledged"
    }

    /** Not written, not acknowledged in time, or no readable reply: sent but not confirmed. */
    object Unconfirmed : ScentOutcome() {
        override fun toString(): String = "Unconfirmed"
    }

    /** The device refused, with its reason ("exec_failed", "result_0xNN"). */
    data class Rejected(val reason: String) : ScentOutcome() {
        override fun toString(): String = "Rejected(reason=$reason)"
    }
}
