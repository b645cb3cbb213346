package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.billing2.SubscriptionStatus;
import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatController;
import app.scent2.ChatLine;
import cn.garvera.familyphone.TodayMeApp;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 44: with voice on, a reply is spoken. The server's (premium) voice plays its audio only while the subscription
 * check passes (here the app's trial); once the trial is over and nothing is paid, TextToSpeech speaks the reply.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionVoiceOutputTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }


    @Test
    public void cloudVoiceBehindTheSubscriptionCheckElseTextToSpeech() throws Exception {
        testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        CompanionSession.signIn(app, "13800007021");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        SnapshotStateList<ChatLine> lines = new SnapshotStateList<>();
        MutableState<Boolean> voiceOn = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        ChatController chat = new ChatController(app, vm, lines, new SnapshotStateList<>(), new JSONArray(),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), voiceOn);
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        // in the trial the reply's audio from the server plays; TextToSpeech is not used
        assertTrue(SubscriptionStatus.hasActiveSubscription(app));
        Job job = chat.send("今天天气怎么样", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        assertTrue(CompanionSession.await(() -> chat.getEngine().audioTrack != null || chat.getEngine().writtenFrames > 0));
        assertNull(chat.getEngine().textToSpeech);

        // the trial started 40 days ago and nothing is paid: the premium voice is off, TextToSpeech speaks
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        JSONObject ledger = new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}"));
        ledger.put("trialStartedAt", System.currentTimeMillis() / 1000 - 40L * 86400);
        prefs.edit().putString("fp.computeLedger.v20261003", ledger.toString()).commit();
        assertFalse(SubscriptionStatus.hasActiveSubscription(app));
        chat.getEngine().cancel();
        job = chat.send("我的衣橱有多少件", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        String reply = lines.get(lines.size() - 1).getText();
        assertTrue(CompanionSession.await(() -> chat.getEngine().textToSpeech != null));
        // the system's speech engine reports it is ready
        shadowOf(chat.getEngine().textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(CompanionSession.await(() -> shadowOf(chat.getEngine().textToSpeech).getLastSpokenText() != null));
        assertEquals(reply, shadowOf(chat.getEngine().textToSpeech).getLastSpokenText());
    }
}
