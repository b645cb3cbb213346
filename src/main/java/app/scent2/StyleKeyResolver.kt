package app.scent2

import app.archive.GenderPreferenceInit

/** The user key the look decision is asked for: the subject of the access token. */
object StyleKeyResolver {

    /** The token's subject, or null when the token carries none. */
    fun resolve(token: String): String? = GenderPreferenceInit.subjectOf(token)
}
