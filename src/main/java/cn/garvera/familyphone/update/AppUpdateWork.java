/*
 * Runs the update check on the worker thread by blocking on the suspending
 * UpdateChecker.checkForUpdate, then turns its phase into a work result.
 */
package cn.garvera.familyphone.update;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.update.UpdateChecker;
import app.update.UpdatePhase;
import app.update.UpdateState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * 自动更新的后台任务（唯一任务 app-update-wifi）：检查新版本，有则下载 APK 并校验。
 */
public final class AppUpdateWork extends Worker {

    public AppUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        try {
            // runBlocking holds doWork until the check ends, because a Worker must return its
            // result synchronously.
            UpdateState result = (UpdateState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> UpdateChecker.INSTANCE.checkForUpdate(context, false, continuation));
            // A failed check or download is tried again on the next run.
            return result.phase == UpdatePhase.Failed ? Result.retry() : Result.success();
        } catch (Exception e) {
            // Any exception from the check is reported as retry, never as failure, so WorkManager
            // schedules another attempt.
            return Result.retry();
        }
    }
}
