package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * From MainActivity: a job the companion carries out follows up when it is done (the watch status, said 1.2 s
 * after the watch page opens). With the app in front the follow-up is a chat line only; asked just before the user
 * leaves the app, it arrives as notifications on the companion channel (the watch status and the finished job).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionFollowUpTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** Signed in with consent given, the chat open; asks the companion about the watch. */
    private static ActivityController<MainActivity> askAboutTheWatch(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenReader.waitFor("我在呢"));
        run(400);
        ScreenReader.type("chat_input", "我的手表连上了吗");
        run(400);
        ScreenReader.click("发送");
        return controller;
    }

    /** Runs the main looper, its clock keeping pace with the real one, drawing the screen as it goes. */
    private static void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        ScreenReader.capture(new File("target/follow-up.png"));
    }

    private static List<String> notificationTitles() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("companion", n.getChannelId());
        }
        return titles;
    }

    @Test
    public void inFrontTheFollowUpIsAChatLineOnly() throws Exception {
        askAboutTheWatch("13800007031");
        for (long end = System.currentTimeMillis() + 20_000; !ScreenReader.shows("有问题再说") && System.currentTimeMillis() < end; ) {
            run(200);
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("有问题再说"));
        run(500);
        assertTrue(notificationTitles().toString(), notificationTitles().isEmpty());
    }

    @Test
    public void inTheBackgroundTheFollowUpIsANotification() throws Exception {
        askAboutTheWatch("13800007032").pause().stop();
        // the process is in the background 700 ms after its last activity stops (ProcessLifecycleOwner), before the
        // 1.2 s follow-up; the follow-up and the finished job take their time when the machine is busy
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (long end = System.currentTimeMillis() + 20_000; !notificationTitles().contains("办完了") && System.currentTimeMillis() < end; ) {
            run(200);
        }
        assertTrue(notificationTitles().toString(), notificationTitles().contains("手表"));
        assertTrue(notificationTitles().toString(), notificationTitles().contains("办完了"));
    }
}
