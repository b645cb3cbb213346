package app.fashion

/** How complete the member's style session is, and whether it is full enough to personalise the reveal. */
data class MemberProfile(val completeness: Double, val enabled: Boolean)
