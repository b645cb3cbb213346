package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bootstrap.GalveTraViewModel;
import app.companion2.CompanionAssistant;
import app.myday.ui.PlainRoute;
import app.scent2.ChatController;
import app.scent2.ChatLine;
import cn.garvera.familyphone.TodayMeApp;
import java.io.File;
import java.nio.file.Files;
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

/** Job 42: the companion chat's controller (ChatScreen) against the stub server's dialogue. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionChatTest {
    private TodayMeApp app;
    private GalveTraViewModel vm;
    private final SnapshotStateList<ChatLine> lines = new SnapshotStateList<>();
    private final SnapshotStateList<String> suggestions = new SnapshotStateList<>();
    private MutableState<Boolean> streaming;
    private ChatController chat;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private void open(String phone) throws Exception {
        app = (TodayMeApp) RuntimeEnvironment.getApplication();
        CompanionSession.signIn(app, phone);
        vm = new GalveTraViewModel(app);
        streaming = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> voiceOff = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        chat = new ChatController(app, vm, lines, suggestions, new JSONArray(), streaming, voiceOff);
    }

    @Test
    public void messageGetsAStreamedReplyWithSuggestions() throws Exception {
        open("13800007001");
        Job job = chat.send("今天天气怎么样", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        assertEquals("user", lines.get(0).getRole());
        String reply = lines.get(1).getText();
        assertTrue(reply, reply.contains("°C"));
        assertFalse(streaming.getValue());
        // the done event's suggestions show, without the question just asked
        assertFalse(suggestions.isEmpty());
        assertFalse(suggestions.contains("今天天气怎么样"));
    }

    @Test
    public void cancelStopsTheReply() throws Exception {
        open("13800007002");
        Job job = chat.send("今天天气怎么样，还有我的行程", scope);
        // the first text event has arrived: the reply is being streamed
        assertTrue(CompanionSession.await(() -> lines.size() > 1 && !lines.get(1).getText().equals("…")));
        chat.cancel(scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        assertTrue(job.isCancelled());
        assertFalse(streaming.getValue());
        Thread.sleep(1500);
        CompanionSession.await(() -> true);
        // the rest of the stream (its done event with suggestions) is not taken
        assertTrue(suggestions.isEmpty());
        assertEquals(2, lines.size());
    }

    @Test
    public void voiceCommandsOpenWhatTheyName() throws Exception {
        open("13800007003");
        Job job = chat.send("帮我添加手表", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        List<?> history = (List<?>) vm.history.getValue();
        assertEquals(PlainRoute.watchAdd, history.get(history.size() - 1));
        assertEquals("说的是手表绑定。我打开添加手表流程。", lines.get(1).getText());
        assertEquals("tool", lines.get(2).getRole());

        job = chat.send("打开镜子", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        history = (List<?>) vm.history.getValue();
        assertEquals(PlainRoute.mirrorBind, history.get(history.size() - 1));

        // the finished jobs are kept in the member's job file
        File jobs = CompanionAssistant.Companion.getJobStoreFile(app);
        String stored = new String(Files.readAllBytes(jobs.toPath()), "UTF-8");
        assertTrue(stored, stored.contains("镜子") && stored.contains("手表"));
    }

    @Test
    public void aJobWaitsForTheUsersYes() throws Exception {
        open("13800007004");
        Job job = chat.send("设为今日之香", scope);
        // the job asks first: its confirm card shows and it waits
        assertTrue(CompanionSession.await(() -> chat.getConfirmJobId().getValue() != null));
        assertEquals("说的是今日之香。确认用这支吗？", lines.get(1).getText());
        assertFalse(job.isCompleted());
        // a yes in the chat (ReplyClassifier) confirms it: the job is done and its hint follows
        assertEquals(job, chat.send("好的", scope));
        assertTrue(CompanionSession.await(job::isCompleted));
        assertEquals("tool", lines.get(lines.size() - 1).getRole());
        assertEquals(null, chat.getConfirmJobId().getValue());

        // the card's 取消 turns the next one down
        job = chat.send("就用这支香", scope);
        assertTrue(CompanionSession.await(() -> chat.getConfirmJobId().getValue() != null));
        chat.answerJob(scope, false);
        assertTrue(CompanionSession.await(job::isCompleted));
        assertEquals("好，先不办了。", lines.get(lines.size() - 1).getText());
    }

    @Test
    public void aYesOpensThePageTheCompanionOffered() throws Exception {
        open("13800007005");
        Job job = chat.send("我今天的健康状况怎么样", scope);
        assertTrue(CompanionSession.await(job::isCompleted));
        assertTrue(lines.get(1).getText(), lines.get(1).getText().contains("筛查页"));
        // the reply offered the screening page (its foyer_confirm source): a yes opens that tab
        chat.send("好呀", scope);
        assertEquals(Integer.valueOf(1), vm.selectedTab.getValue());
    }
}
