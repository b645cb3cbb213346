package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import app.archive.PairingLinkParser;
import app.archive.SyncJobScheduler;
import app.watch.LinkItem;
import app.watch.PairWatchSuspend;
import app.watch.Watch;
import app.watch.WatchInfo;
import app.watch.WatchManager;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import watchstub.LinkWatch;

/**
 * Job 37 (issue 19): the watch's LAN link. The app's start (SyncJobScheduler) schedules the periodic link sync (job 73001, every 30
 * minutes on an unmetered network); the watch of a pairing link is paired on the link (hello/pair), its records are
 * pulled into mydaylink.db, and a fall among them posts the watch_fall notification.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WatchLinkSyncTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    @Test
    public void pairOnTheLinkPullRecordsAndTellOfAFall() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "13800003701");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // what the app's start does once consent is given (TodayMeApp.initialize)
        SyncJobScheduler.scheduleLinkSync(app);
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(73001);
        assertNotNull(job);
        assertEquals("cn.garvera.familyphone.watch.link.LinkSyncJob", job.getService().getClassName());
        assertEquals(1800000L, job.getIntervalMillis());
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());

        try (LinkWatch watch = new LinkWatch("W-370001", "MYDAY W1", "482913")) {
            WatchInfo info = PairingLinkParser.parsePairingLink(watch.pairingLink());
            WatchManager manager = WatchManager.get(app);
            // the pairing code the watch shows, checked against the watch the link names
            Object paired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new PairWatchSuspend(manager, info.code, info.fingerprint, info.host, info.port, info.watchId, null));
            assertEquals("W-370001", paired);
            Watch linked = manager.database.findWatch("W-370001");
            assertNotNull(linked);

            long now = System.currentTimeMillis();
            watch.addRecord("metric", "hr-1", now - 60000, new JSONObject().put("metric", "heart_rate").put("type", "REAL").put("value", 72));
            watch.addFall(now - 30000);
            Object synced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.syncLinkedWatch(linked, cont));
            assertEquals(Boolean.TRUE, synced);
            List<LinkItem> stored = manager.database.recordsFor("W-370001");
            assertEquals(2, stored.size());
            assertTrue(stored.stream().anyMatch(item -> item.id.equals("hr-1") && item.data.optInt("value") == 72));

            ScreenReader.idle();
            List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            assertTrue(posted.stream().anyMatch(n -> "watch_fall".equals(n.getChannelId())));
        }
    }
}
