package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bootstrap.GalveTraViewModel;
import app.cognitive.sync.ChangeEvent;
import app.cognitive.sync.CognitiveCloudSync;
import app.scent2.ChatController;
import app.scent2.ChatLine;
import cn.garvera.familyphone.TodayMeApp;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * Job 46: what the companion does is recorded as a cognitive change event in files/; the cloud sync pushes it to the
 * server and pulls the member's memories (also those another device sent) into the mirror file.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionMemorySyncTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }


    private static int sync(TodayMeApp app, GalveTraViewModel vm) throws Exception {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CognitiveCloudSync.INSTANCE
                .runCloudSync(app, vm.appContainer.api, vm.appContainer.prefs, 0L, cont));
    }

    @Test
    public void changeEventsSyncBothWaysAndPersistInFiles() throws Exception {
        testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = CompanionSession.signIn(app, "13800007041");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        String member = vm.appContainer.prefs.getString("phone.memberId");
        String scope = vm.appContainer.prefs.getString("phone.tenantId") + ":" + member;

        // adopting today's look in the chat records a change event in files/
        ChatController chat = new ChatController(app, vm, new SnapshotStateList<ChatLine>(), new SnapshotStateList<>(),
                new JSONArray(), SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        Job job = chat.send("就穿这套", CoroutineScopeKt.MainScope());
        // adopting waits for the user's yes
        assertTrue(CompanionSession.await(() -> chat.getConfirmJobId().getValue() != null));
        chat.send("好的", CoroutineScopeKt.MainScope());
        assertTrue(CompanionSession.await(job::isCompleted));
        List<ChangeEvent> events = CognitiveCloudSync.INSTANCE.loadChangeEvents(app, scope);
        assertEquals(1, events.size());
        assertTrue(CognitiveCloudSync.INSTANCE.changeEventsFile(app, scope).getParentFile().equals(app.getFilesDir()));

        // another device of the member sent a memory
        String token = vm.appContainer.prefs.getString("phone.token");
        CompanionSession.post("api/v1/memory/change-events", new JSONObject().put("member_id", member).put("events",
                new JSONArray().put(new JSONObject().put("client_id", "chg_other_device").put("category", "preference")
                        .put("mkey", "scent.like").put("content", "喜欢木质香").put("confidence", 0.9))), token);

        // pull, then push: the other device's memory is mirrored, ours is accepted and marked synced
        assertEquals(1, sync(app, vm));
        assertNotNull(CognitiveCloudSync.INSTANCE.loadChangeEvents(app, scope).get(0).syncedAtMs);
        String mirror = new String(Files.readAllBytes(CognitiveCloudSync.INSTANCE.memoryMirrorFile(app, scope).toPath()), "UTF-8");
        assertTrue(mirror, mirror.contains("喜欢木质香"));

        // nothing left to push; the next pull brings our own event back from the server
        assertEquals(0, sync(app, vm));
        mirror = new String(Files.readAllBytes(CognitiveCloudSync.INSTANCE.memoryMirrorFile(app, scope).toPath()), "UTF-8");
        assertTrue(mirror, mirror.contains(events.get(0).id));
    }
}
