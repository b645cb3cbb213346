package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatController;
import app.scent2.ChatLine;
import cn.garvera.familyphone.TodayMeApp;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 45: a job the companion carries out follows up when it is done (the watch status, spoken 1.2 s after the watch
 * page opens); with the app in the background (no activity started) the follow-up is posted as a notification on the
 * companion channel.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionFollowUpTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }


    @Test
    public void followUpIsPostedAsANotificationInTheBackground() throws Exception {
        testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CompanionSession.signIn(app, "13800007031");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ChatController chat = new ChatController(app, vm, new SnapshotStateList<ChatLine>(), new SnapshotStateList<>(),
                new JSONArray(), SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        Job job = chat.send("我的手表连上了吗", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("companion", n.getChannelId());
        }
        // the watch follow-up, and the finished job
        assertTrue(titles.toString(), titles.contains("手表"));
        assertTrue(titles.toString(), titles.contains("办完了"));
    }
}
