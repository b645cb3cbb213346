package app.companion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import cn.garvera.familyphone.ScreenReader;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAudioRecord;
import stubserver.StubServer;

/**
 * What the user says into the recorder (Robolectric's AudioRecord shadow, fed the stub server's speech) is
 * streamed over the ASR websocket, or uploaded as one WAV when the socket is refused, and the heard text is sent in
 * the chat, which answers it: from MainActivity's chat and its 说话 button.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionVoiceInputTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }


    /** The microphone: the PCM once, then silence, at the real rate (32000 bytes a second). */
    private static final class Mic implements ShadowAudioRecord.AudioRecordSource {
        private final byte[] pcm;
        private int at;

        Mic(byte[] pcm) {
            this.pcm = pcm;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            pace(size);
            for (int i = 0; i < size; i++) data[offset + i] = at < pcm.length ? pcm[at++] : 0;
            return size;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            pace(size * 2);
            for (int i = 0; i < size; i++, at += 2) {
                data[offset + i] = at + 1 < pcm.length ? (short) ((pcm[at] & 0xff) | (pcm[at + 1] << 8)) : 0;
            }
            return size;
        }

        @Override
        public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
            byte[] chunk = new byte[size];
            int n = readInByteArray(chunk, 0, size, blocking);
            buffer.put(chunk, 0, n);
            return n;
        }

        private static void pace(int bytes) {
            try {
                Thread.sleep(Math.max(1, bytes / 32));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static byte[] spoken(String text) throws Exception {
        JSONObject speech = CompanionSession.post("api/dialogue/speak", new JSONObject().put("text", text), null);
        byte[] wav = Base64.getDecoder().decode(speech.getString("audio_base64"));
        return Arrays.copyOfRange(wav, 44, wav.length);
    }

    @Test
    public void speechIsRecognisedOverTheSocketOrByWavUploadAndAnswered() throws Exception {
        StubServer server = testsupport.StubHost.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CompanionSession.openChat("13838000111");

        // a short question is streamed over the websocket; the heard line and its reply show
        ShadowAudioRecord.setSource(new Mic(spoken("天气")));
        ScreenReader.click("说话");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("天气", "°C"));
        ScreenReader.click("结束");
        assertTrue(CompanionSession.shows("说话"));

        // the socket refused: the turn's audio goes up as one WAV file
        server.asrSocketDown = true;
        try {
            ShadowAudioRecord.setSource(new Mic(spoken("我的衣橱")));
            ScreenReader.click("说话");
            assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("我的衣橱", "件单品"));
            ScreenReader.click("结束");
        } finally {
            server.asrSocketDown = false;
        }
    }
}
