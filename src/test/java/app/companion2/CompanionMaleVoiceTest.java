package app.companion2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.companion.CompanionSession;
import cn.garvera.familyphone.ScreenReader;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import stubserver.StubServer;

/**
 * From MainActivity's chat: the male voice chosen in the chat ("换男声"), a reply the speech service streams in
 * its female voice is dropped, and the male LAN voice speaks it, fetched from the host the setting names (the stub
 * server on this machine), not from the LAN address written in the code.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionMaleVoiceTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void aFemaleStreamIsDroppedAndTheMaleVoiceSpeaks() throws Exception {
        StubServer server = testsupport.StubHost.server();
        ShadowTextToSpeech.reset();
        TodayMeApp app = CompanionSession.openChat("13838000131");
        CompanionSession.say("换男声");
        assertTrue(CompanionSession.await(() -> "male".equals(
                app.getSharedPreferences("familyphone", 0).getString("chat_guide.companion_voice_gender", null))));
        assertTrue(CompanionSession.shows("发送"));

        server.maleVoiceDown = true;
        int fetched = CompanionSession.requests(server, "static/tts/");
        int spoken = CompanionSession.requests(server, "api/dialogue/speak");
        try {
            CompanionSession.say("今天天气怎么样");
            assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("°C"));
            assertTrue(CompanionSession.await(() -> ShadowLog.getLogsForTag("COMPANION_VOICE").stream()
                    .anyMatch(l -> l.msg.startsWith("drop_female_stream"))));
            // the female stream's audio is never fetched; the male LAN voice (the stub server's speech) plays instead
            assertTrue(CompanionSession.await(() -> CompanionSession.requests(server, "api/dialogue/speak") > spoken));
            assertEquals(fetched, CompanionSession.requests(server, "static/tts/"));
            assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
        } finally {
            server.maleVoiceDown = false;
        }
    }
}
