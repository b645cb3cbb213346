/*
 * Checks that collecting the first value of a FlowAdapter over the cache DAO's observe flow gives
 * the cached row's JSON text parsed into a JSONObject. The row is written first on a separate
 * single-thread executor and awaited. runBlocking then collects with FlowKt.first, which suspends
 * until the query flow emits.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;

import app.data.CacheEntity;
import cn.garvera.familyphone.TodayMeApp;
import cn.garvera.familyphone.data.AppDb;
import flow.FlowSource;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The decompiled Java suspend function FlowAdapter.b (the trip page's advice flow, collect of a mapped flow)
 * suspends in Room's query flow and resumes with the cached row turned into its JSON object.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FlowAdapterSuspendTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    @Test
    public void tripAdviceFlowResumesWithTheCachedJson() throws Exception {
        AppDb db = ((TodayMeApp) RuntimeEnvironment.getApplication()).getRepo().db;
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the upsert has finished on the other thread, so the row exists
            // before the flow is observed and the first emission already holds it.
            io.submit(() -> db.getCacheDao().upsert(new CacheEntity("tripAdvice:t1", "{\"advice\":\"带伞\"}", 1L))).get();
        } finally {
            io.shutdown();
        }
        FlowAdapter advice = new FlowAdapter(FlowSource.of(db.cacheDao().observe("tripAdvice:t1")), 1);
        // FlowKt.first takes the first emission and stops collecting, so runBlocking returns as
        // soon as the cached row arrives.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(advice, continuation));
        // Reading advice as "带伞" shows that the adapter turned the row's stored JSON string into a
        // JSONObject, not that it passed the raw text through.
        assertEquals("带伞", ((JSONObject) first).getString("advice"));
    }
}
