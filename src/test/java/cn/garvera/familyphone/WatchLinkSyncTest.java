/*
 * Checks the watch's LAN link sync from the app's start to a stored record. After
 * WatchPairingTest's helpers sign in and reach the bind page, the test checks the periodic job in
 * JobScheduler. It then binds a LinkWatch by its pairing link, gives the watch one heart-rate
 * record and one fall, and presses the watch page's sync button. Both records must then be stored
 * for that watch id, and a notification must be posted on the watch_fall channel. The watch
 * singletons are reset after each test.
 */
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
import app.watch.LinkItem;
import app.watch.WatchManager;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import watchstub.LinkWatch;

/**
 * The watch's LAN link. The app's start (consent given) schedules the periodic link sync (job 73001, every 30 minutes on an
 * unmetered network); a watch bound from its LAN link (v=1, h= and p=) is listed in 我的手表, and its page's 立即同步 pulls
 * its records into mydaylink.db, where a fall among them posts the watch_fall notification.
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
        // Clears the process-wide watch state, such as the WatchManager.get instance, so the next
        // test starts with no bound watches.
        testsupport.WatchSingletons.reset();
    }

    @Test
    public void syncFromTheWatchPageStoresRecordsAndTellsOfAFall() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Granted before the sync so the fall notification can be posted and seen by the
        // notification shadow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Try-with-resources closes the LinkWatch even when an assertion fails, so it does not
        // outlive the test.
        try (LinkWatch watch = new LinkWatch("W-370001", "MYDAY W1", "482913")) {
            WatchPairingTest.openBindPage(app, "13800003701");
            // Read only after the app has started and reached the bind page, because the job is
            // scheduled at start.
            JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(73001);
            assertNotNull(job);
            assertEquals("cn.garvera.familyphone.watch.link.LinkSyncJob", job.getService().getClassName());
            // 1800000 ms is 30 × 60 × 1000, which is 30 minutes.
            assertEquals(1800000L, job.getIntervalMillis());
            assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());

            WatchPairingTest.bind(watch.pairingLink(), "MYDAY W1");
            // The records are stamped 60 s and 30 s before now, so both lie in the past when the
            // sync runs.
            long now = System.currentTimeMillis();
            watch.addRecord("metric", "hr-1", now - 60000, new JSONObject().put("metric", "heart_rate").put("type", "REAL").put("value", 72));
            watch.addFall(now - 30000);
            ScreenReader.click("MYDAY W1");
            ScreenReader.click("立即同步");
            assertTrue(ScreenReader.texts().toString(), WatchPairingTest.waitLong("已同步"));

            List<LinkItem> stored = WatchManager.get(app).database.recordsFor("W-370001");
            // Two rows are expected: the heart-rate record plus the fall.
            assertEquals(2, stored.size());
            // Checks that the record's id and its JSON value both survive the trip from the watch
            // into the database.
            assertTrue(stored.stream().anyMatch(item -> item.id.equals("hr-1") && item.data.optInt("value") == 72));
            List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            assertTrue(posted.stream().anyMatch(n -> "watch_fall".equals(n.getChannelId())));
        }
    }
}
