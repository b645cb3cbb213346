/*
 * Forwards a finished n5 task to resultSource: an exception goes through K4_2.a first, a set d
 * flag sends o(null), and otherwise the task's f() result is sent. p always sends y6.t_2.a.
 */
package app.scent;

import app.billing.K4_2;

public final class TaskResultListener implements n5.c_2, n5.b_2 {
    public final V6.g_2 resultSource;

    public TaskResultListener(V6.g_2 resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public void d(n5.i_2 task) {
        Exception exception = task.e();
        if (exception != null) {
            this.resultSource.m(K4_2.a(exception));
        } else if (task.d) {
            this.resultSource.o(null);
        } else {
            this.resultSource.m(task.f());
        }
    }

    @Override
    public void p(Exception exc) {
        this.resultSource.m(y6.t_2.a);
    }
}
