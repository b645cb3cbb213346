/*
 * Handles two button actions on a pending companion job, chosen by kind: kind 0 cancels and any
 * other value confirms. Both paths read the screen's job id, set the busy state to true and check
 * the job id, state and pending job held statically in JobTracker. A mismatch only writes a
 * warning to the log. Each path finishes by passing the scope and a new object built on the busy
 * state to V6.z_2.x.
 */
package app.companion;

import android.util.Log;

import app.companion2.JobState;
import app.companion2.JobStore;
import app.companion2.JobTracker;

public final class ConfirmCancelAction implements L6.a_2 {
    /**
     * Chosen once at construction; it is the last constructor argument.
     */
    public final int kind;
    public final V6.x_2 $scope;
    public final s0.V_2 $jobId;
    public final s0.V_2 $actionBusy;

    public ConfirmCancelAction(V6.x_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$jobId = mutableState;
        this.$actionBusy = mutableState2;
    }

    /** Kind 0 cancels the pending job, any other kind confirms it. */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                V6.x_2 coroutineScope = this.$scope;
                s0.V_2 mutableState = this.$jobId;
                s0.V_2 mutableState2 = this.$actionBusy;
                String str = (String) mutableState.getValue();
                // With no job id on screen, neither path sets busy or touches JobTracker.
                if (str != null) {
                    mutableState2.setValue(Boolean.TRUE);
                    JobTracker jobTracker = JobTracker.instance;
                    String str2 = JobTracker.jobId;
                    // When the tracker holds no job, the store is still cleared so a stale saved
                    // job does not survive the cancel.
                    if (str2 == null) {
                        JobStore.clearJob();
                    } else if (!str.equals(str2)) {
                        Log.w("COMPANION_L1", "CANCEL_IGNORED want=" + str + " cur=" + str2);
                    } else {
                        // The state is read before clearJob runs, so the decision below uses the
                        // state as it was when cancel was pressed.
                        boolean z = JobTracker.state == JobState.awaitingConfirm;
                        V6.l_2 pendingJob = JobTracker.pendingJob;
                        JobTracker.pendingJob = null;
                        JobStore.clearJob();
                        // FALSE goes to the pending job only when it was awaiting confirmation and
                        // its Z() check is false; every other case marks the tracker failed and
                        // drops its job id.
                        if (z && pendingJob != null && !((V6.n0) pendingJob).Z()) {
                            ((V6.m_2) pendingJob).b0(Boolean.FALSE);
                        } else {
                            JobTracker.setState(JobState.failed, null);
                            JobTracker.jobId = null;
                        }
                    }
                    // Reached on every cancel path with a job id, including the ignored mismatch
                    // case.
                    V6.z_2.x(coroutineScope, null, null, new ScentCounter(mutableState2, null), 3);
                }
                return x6.n_2.a;
            default:
                V6.x_2 coroutineScope2 = this.$scope;
                s0.V_2 mutableState3 = this.$jobId;
                s0.V_2 mutableState4 = this.$actionBusy;
                String str3 = (String) mutableState3.getValue();
                if (str3 != null) {
                    mutableState4.setValue(Boolean.TRUE);
                    JobTracker jobTracker2 = JobTracker.instance;
                    String str4 = JobTracker.jobId;
                    V6.l_2 pendingJob2 = JobTracker.pendingJob;
                    // All three conditions must hold; unlike cancel, confirm leaves
                    // JobTracker.pendingJob and the store unchanged.
                    if (M6.k_2.a(str4, str3) && JobTracker.state == JobState.awaitingConfirm && pendingJob2 != null) {
                        if (!((V6.n0) pendingJob2).Z()) {
                            ((V6.m_2) pendingJob2).b0(Boolean.TRUE);
                        }
                    } else {
                        // The log names the screen id, the tracker state and the tracker id, which
                        // shows which condition failed.
                        Log.w("COMPANION_L1", "CONFIRM_IGNORED jobId=" + str3 + " phase=" + JobTracker.state + " cur=" + str4);
                    }
                    V6.z_2.x(coroutineScope2, null, null, new HttpResponse(mutableState4, null), 3);
                }
                return x6.n_2.a;
        }
    }
}
