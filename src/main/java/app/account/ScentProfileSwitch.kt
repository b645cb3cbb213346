package app.account

import app.scent.UserScentProfile

/** Every field but the facial-signal switch is kept (copy mask 2519179); the switch takes [enabled]. */
internal fun UserScentProfile.copy(enabled: Boolean): UserScentProfile =
    UserScentProfile.copy(this, null, null, null, null, null, null, null, null, 0L, null, enabled, 2519179)
