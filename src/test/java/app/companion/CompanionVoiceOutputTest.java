package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import cn.garvera.familyphone.ScreenReader;
import cn.garvera.familyphone.TodayMeApp;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import stubserver.StubServer;

/**
 * From MainActivity's chat: with voice on, a reply is spoken. The server's (premium) voice plays the reply's
 * audio, fetched from each audio event's audio_url through the app's client, while the subscription check passes
 * (here the app's trial); once the trial is over and nothing is paid, TextToSpeech speaks the reply.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionVoiceOutputTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static int ttsFetches(StubServer server) {
        synchronized (server) {
            return server.requestCount.entrySet().stream().filter(e -> e.getKey().contains("static/tts/")).mapToInt(e -> e.getValue()).sum();
        }
    }

    @Test
    public void cloudVoiceFromTheAudioUrlInTheTrialElseTextToSpeech() throws Exception {
        StubServer server = testsupport.StubHost.server();
        ShadowTextToSpeech.reset();
        TodayMeApp app = CompanionSession.openChat("13838000121");

        // in the trial the reply's audio is fetched from its audio_url and played; TextToSpeech is not used
        int fetched = ttsFetches(server);
        CompanionSession.say("今天天气怎么样");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("°C"));
        assertTrue(CompanionSession.await(() -> ttsFetches(server) > fetched));
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // the trial started 40 days ago and nothing is paid: the premium voice is off, TextToSpeech speaks
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        JSONObject ledger = new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}"));
        ledger.put("trialStartedAt", System.currentTimeMillis() / 1000 - 40L * 86400);
        prefs.edit().putString("fp.computeLedger.v20261003", ledger.toString()).commit();
        assertTrue(CompanionSession.shows("发送"));
        CompanionSession.say("我的衣橱有多少件");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("件单品"));
        assertTrue(CompanionSession.await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // the system's speech engine reports it is ready
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(CompanionSession.await(() -> shadowOf(tts).getLastSpokenText() != null));
        assertEquals("你的衣橱里有 0 件单品。", shadowOf(tts).getLastSpokenText());

        // reading turned off while the reply is spoken: the speech engine stops
        ScreenReader.click("朗读：开");
        assertTrue(CompanionSession.await(() -> shadowOf(tts).isStopped()));
    }
}
