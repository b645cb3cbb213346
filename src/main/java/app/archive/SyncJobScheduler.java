/*
 * Registers LinkSyncJob with the Android JobScheduler under job id 73001. If a pending job with
 * that id already has the 30-minute interval and is persisted, it is left alone. Errors while
 * reading the pending job or scheduling are caught and dropped.
 */
package app.archive;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import app.billing.ResultUtils;
import cn.garvera.familyphone.TodayMeApp;
import cn.garvera.familyphone.watch.link.LinkSyncJob;

public abstract class SyncJobScheduler {
    // Schedules the periodic link sync unless an equal persisted job is already pending
    public static void scheduleLinkSync(TodayMeApp context) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        if (jobScheduler == null) {
            return;
        }
        JobInfo jobInfo = null;
        Object pending;
        try {
            // A lookup error is wrapped as x6.i_2 and treated as if no job were pending.
            pending = jobScheduler.getPendingJob(73001);
        } catch (Throwable th) {
            pending = ResultUtils.Failure(th);
        }
        if (!(pending instanceof x6.i_2)) {
            jobInfo = (JobInfo) pending;
        }
        // 1800000 ms is 30 minutes. A pending job with another interval, or one that is not
        // persisted, is replaced, because scheduling the same id overrides it.
        if (jobInfo != null && jobInfo.getIntervalMillis() == 1800000 && jobInfo.isPersisted()) {
            return;
        }
        try {
            // Network type 2 means unmetered. The flex of 600000 ms is 10 minutes, and retries
            // back off from 300000 ms (5 minutes) with policy 1, which is exponential.
            JobInfo build = new JobInfo.Builder(73001, new ComponentName(context, LinkSyncJob.class)).setRequiredNetworkType(2).setPeriodic(1800000, 600000).setPersisted(true).setBackoffCriteria(300000, 1).build();
            M6.k_2.d("build(...)", build);
            jobScheduler.schedule(build);
        } catch (Throwable th2) {
            ResultUtils.Failure(th2);
        }
    }
}
