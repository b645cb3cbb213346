/*
 * Process-wide job UI state created in one static block. It holds a scope built from
 * supervisorJob, the current JobState starting at idle, a profile action string starting empty and
 * a busy flag starting false. Only the profile action and busy holders are wrapped in B_2 for the
 * getters, and job starts out null.
 */
package app.companion2;

import V6.I_2;
import V6.u0_2;
import V6.v0_2;
import V6.z_2;

import Y6.B_2;
import Y6.G_2;
import Y6.U_2;

import app.scent2.X_2;

public abstract class JobUiState {

    public static u0_2 job;

    public static final b7.e_2 scope;

    public static final U_2 stateMutable;

    public static final U_2 profileAction;

    public static final U_2 busyMutable;

    public static final B_2 profileActionFlow;

    public static final B_2 busy;

    static {
        v0_2 supervisorJob = z_2.e();
        d7.e_2 dispatcher = I_2.a;
        scope = z_2.c(X_2.c(supervisorJob, b7.n_2.a.f));
        stateMutable = G_2.b(JobState.idle);
        profileAction = G_2.b("");
        busyMutable = G_2.b(Boolean.FALSE);
        profileActionFlow = new B_2(profileAction);
        busy = new B_2(busyMutable);
    }

    public static B_2 getProfileActionFlow() {
        return profileActionFlow;
    }

    public static B_2 getBusy() {
        return busy;
    }
}
