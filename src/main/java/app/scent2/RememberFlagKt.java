/*
 * Remembers a boolean state, initially false, across recompositions and keeps a ListCollectJob
 * effect tied to the session and that state. The job is rebuilt when the change bits in i or
 * composer.f flag the session, or when nothing is cached yet.
 */
package app.scent2;

import app.collect.ClientSession;
import app.collect.ListCollectJob;

public abstract class RememberFlagKt {
    public static final s0.V_2 rememberBoolean(ClientSession session, s0.p_2 composer, int i) {
        Object cachedState = composer.K();
        s0.P_2 empty = s0.l_2.a;
        if (cachedState == empty) {
            cachedState = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
            composer.e0(cachedState);
        }
        s0.V_2 mutableState = (s0.V_2) cachedState;
        // An explicit value of 4 in bits 1 to 3 of i forces a rebuild. For some other bit
        // patterns, composer.f decides instead.
        boolean sessionChanged = (((i & 14) ^ 6) > 4 && composer.f(session)) || (i & 6) == 4;
        Object cachedEffect = composer.K();
        if (sessionChanged || cachedEffect == empty) {
            cachedEffect = new ListCollectJob(session, mutableState, null);
            composer.e0(cachedEffect);
        }
        s0.d_2.e((L6.e_2) cachedEffect, session, composer);
        return mutableState;
    }
}
