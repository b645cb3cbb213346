package app.companion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatController;
import app.scent2.ChatLine;
import app.speech.VoiceSession;
import cn.garvera.familyphone.TodayMeApp;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.json.JSONArray;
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
 * Job 43: what the user says into the recorder (Robolectric's AudioRecord shadow, fed the stub server's speech) is
 * streamed over the ASR websocket, or uploaded as one WAV when the socket is refused, and the heard text is sent in
 * the chat, which answers it.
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

    private static boolean heard(SnapshotStateList<ChatLine> lines, String text, String replyPart) {
        boolean asked = false;
        for (ChatLine line : lines) {
            if (line.getRole().equals("user") && line.getText().contains(text)) asked = true;
            else if (asked && line.getRole().equals("assistant") && line.getText().contains(replyPart)) return true;
        }
        return false;
    }

    @Test
    public void speechIsRecognisedOverTheSocketOrByWavUploadAndAnswered() throws Exception {
        StubServer server = testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        CompanionSession.signIn(app, "13800007011");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GalveTraViewModel vm = new GalveTraViewModel(app);
        SnapshotStateList<ChatLine> lines = new SnapshotStateList<>();
        MutableState<Boolean> off = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> micOn = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ChatController chat = new ChatController(app, vm, lines, new SnapshotStateList<>(), new JSONArray(),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), off);
        CoroutineScope scope = CoroutineScopeKt.MainScope();

        // a short question is streamed over the websocket
        byte[] question = spoken("天气");
        ShadowAudioRecord.setSource(new Mic(question));
        VoiceSession voice = new VoiceSession(app, scope);
        chat.startVoice(voice, scope, micOn);
        assertTrue(lines.toString(), CompanionSession.await(() -> heard(lines, "天气", "°C")));
        voice.endSession(false);
        CompanionSession.await(() -> !micOn.getValue());

        // the socket refused: the turn's audio goes up as one WAV file
        server.asrSocketDown = true;
        try {
            byte[] second = spoken("我的衣橱");
            ShadowAudioRecord.setSource(new Mic(second));
            VoiceSession again = new VoiceSession(app, scope);
            chat.startVoice(again, scope, micOn);
            assertTrue(lines.toString(), CompanionSession.await(() -> heard(lines, "衣橱", "件单品")));
            again.endSession(false);
        } finally {
            server.asrSocketDown = false;
        }
    }
}
