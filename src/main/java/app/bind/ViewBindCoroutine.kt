/*
 * Wraps callback and a new s_2 helper in a y request, feeds the helper from owner when d_2.a is
 * set, and exposes the request via observer and owner.c while session.a runs.
 */
package app.bind

import C1.j
import e1.U_2
import h0.d_2
import app.bind.c_2
import app.bind.f_2
import app.bind.s_2
import app.bind.u_2
import app.bind.y
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.`viewBindCoroutine`(
    session: U_2,
    observer: j?,
    owner: f_2,
    callback: u_2
): Nothing {
    val helper = s_2(session.a)
    val request = y(session.a, c_2(callback), helper)
    if (d_2.a) {
        launch {
            collectCoroutine(owner, helper)
        }
    }
    observer?.h(request)
    owner.c = request
    try {
        session.a(request)
    } finally {
        // Also cleared on cancellation or exception.
        owner.c = null
    }
}
