/*
 * Starts one of three tasks on the given scope each time a() runs: variant 0 runs SaveToAlbumTask,
 * 1 runs SaveSelectedTask, and any other value runs ExportDataCoroutine. Every task gets the same
 * context and two state holders. a() returns x6.n_2.a as soon as the task is handed to V6.z_2.x.
 */
package app.account;

import android.content.Context;

import app.scent.ui.ExportDataCoroutine;
import app.scent.ui.SaveSelectedTask;

public final class LaunchActions implements L6.a_2 {
    public final int variant;
    public final b7.e_2 $scope;
    public final Context $context;
    public final s0.V_2 $stateOne;
    public final s0.V_2 $stateTwo;

    /**
     * The last argument chooses the task and is fixed for the life of the object.
     */
    public LaunchActions(b7.e_2 scope, Context context, s0.V_2 $stateOne, s0.V_2 $stateTwo, int i) {
        this.variant = i;
        this.$scope = scope;
        this.$context = context;
        this.$stateOne = $stateOne;
        this.$stateTwo = $stateTwo;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b7.e_2 coroutineScope = this.$scope;
                SaveToAlbumTask task = new SaveToAlbumTask(this.$context, this.$stateOne, this.$stateTwo, null);
                // Every branch passes the scope, two nulls, the task and 3 in this same shape.
                V6.z_2.x(coroutineScope, null, null, task, 3);
                return x6.n_2.a;
            case 1:
                b7.e_2 coroutineScope2 = this.$scope;
                SaveSelectedTask task2 = new SaveSelectedTask(this.$context, this.$stateOne, this.$stateTwo, null);
                V6.z_2.x(coroutineScope2, null, null, task2, 3);
                return x6.n_2.a;
            default:
                b7.e_2 coroutineScope3 = this.$scope;
                ExportDataCoroutine exportTask = new ExportDataCoroutine(this.$context, this.$stateOne, this.$stateTwo, null);
                V6.z_2.x(coroutineScope3, null, null, exportTask, 3);
                return x6.n_2.a;
        }
    }
}
