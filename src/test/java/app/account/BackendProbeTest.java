package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import cn.garvera.familyphone.TodayMeApp;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/** Job 7 (issue 21): the startup check probes GET {base}/health: up on the stub server, down while it is stopped. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackendProbeTest {

    @BeforeClass
    public static void stubHost() {
        StubHost.server();
    }

    @Test
    public void startupCheckReportsTheServerUpThenDown() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        GalveTraViewModel vm = new GalveTraViewModel(app);
        MutableState<Boolean> reachable = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<OkHttpClient> client = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        StartupCheckJob job = new StartupCheckJob(vm.getPrefs(), app, true, reachable, client, vm);

        LookSession.run((scope, c) -> job.run(c));
        assertEquals(Boolean.TRUE, reachable.getValue());
        assertNotNull(client.getValue());

        StubHost.server().down = true;
        try {
            LookSession.run((scope, c) -> job.run(c));
            assertEquals(Boolean.FALSE, reachable.getValue());
        } finally {
            StubHost.server().down = false;
        }
    }
}
