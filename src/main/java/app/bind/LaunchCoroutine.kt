/*
 * Runs viewBindCoroutine in the CoroutineScope that i supplies, passing every argument through,
 * and never returns normally.
 */
package app.bind

import C1.j
import V6.i
import e1.U_2
import app.bind.f_2
import app.bind.u_2

internal suspend fun `launchCoroutine`(session: U_2, observer: j?, owner: f_2, callback: u_2): Nothing {
    i {
        viewBindCoroutine(session, observer, owner, callback)
    }
}
