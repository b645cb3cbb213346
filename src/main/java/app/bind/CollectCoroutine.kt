/*
 * Calls E on the current coroutine context, then, unless owner.i() is null, passes collector
 * wrapped in o_2 to it.
 */
package app.bind

import C0.p_2
import Y6.F_2
import Y6.o_2
import app.bind.a_2
import app.bind.f_2
import app.bind.s_2
import kotlin.coroutines.coroutineContext
import s0.d_2

internal suspend fun `collectCoroutine`(owner: f_2, collector: s_2) {
    d_2.I(coroutineContext).E(p_2(3, a_2.c))
    val flow = owner.i()
    if (flow != null) {
        (flow as F_2).k(o_2(2, collector))
    }
}
