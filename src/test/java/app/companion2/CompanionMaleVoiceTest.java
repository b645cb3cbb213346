package app.companion2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;


import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/**
 * Job 44: the male LAN voice is fetched from the host the setting names (the stub server on this
 * machine), not from the LAN address written in the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionMaleVoiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = testsupport.StubHost.server();
    }

    @Test
    public void maleVoiceComesFromTheConfiguredHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("familyphone", 0).edit().remove("chat_guide.male_lan_hub").commit();

        x6.g_2 clip = CompanionVoice.fetchMaleLanTts(context, "  你好  ");
        assertNotNull(clip);
        assertEquals("audio/wav", clip.b);
        byte[] wav = Base64.getDecoder().decode((String) clip.a);
        assertEquals("RIFF", new String(wav, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));

        // blank text makes no request
        assertNull(CompanionVoice.fetchMaleLanTts(context, "   "));
    }
}
