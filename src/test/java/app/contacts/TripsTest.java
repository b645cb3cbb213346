package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.data.CacheEntity;
import app.data.OutfitRecommender;
import app.data.PendingDeleteJob;
import app.data.TravelPlanSync;
import app.data.TripAdviceCoroutineKt;
import app.data.TripDao;
import app.data.TripEntity;
import app.data.TripSaveJob;
import cn.garvera.familyphone.TodayMeApp;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 24 (issue 15): a trip to a city found by the city search is added, synced to the member's travel plans and gets
 * its outfit advice; editing it and deleting it reach the server on the next sync.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TripsTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    private static <T> MutableState<T> state(T initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static JSONArray serverPlans(JSONObject session) throws Exception {
        String member = session.getJSONObject("member").getString("id");
        return LookSession.call("v1/tenants/current/members/" + member + "/travel-plans?include_past=true",
                session.getString("token"), null).getJSONArray("items");
    }

    @Test
    public void addEditAndDeleteATripWithACityFromTheSearch() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = LookSession.signIn(app, "13800024024");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        OutfitRecommender account = vm.appContainer;
        TripDao trips = account.db.tripDao();

        // the destination field's city search
        MutableState<Boolean> skipOnce = state(false);
        MutableState<String> input = state("杭");
        MutableState<List<Pair<String, String>>> found = state(List.of());
        LookSession.io((s, c) -> new ContactFetchJob(null, vm, skipOnce, input, found, null).run(c));
        assertTrue(found.getValue().toString(), !found.getValue().isEmpty());
        String city = found.getValue().get(0).getFirst();

        // add: staged on the phone, created on the server by the sync, then advised
        String start = LocalDate.now().plusDays(3).toString();
        assertNull(LookSession.io((s, c) -> new TripSaveJob(city, "见客户", account, null, 3, "business", start, "高铁").run(c)));
        LookSession.io((s, c) -> TravelPlanSync.INSTANCE.sync(account, c));
        TripEntity trip = LookSession.<List<TripEntity>>io((s, c) -> trips.findByScope(account.accountScope())).get(0);
        assertEquals("synced", trip.syncState);
        assertNotNull(trip.hubId);
        JSONObject plan = serverPlans(session).getJSONObject(0);
        assertEquals(city, plan.getString("city"));
        assertEquals(LocalDate.parse(start).plusDays(2).toString(), plan.getString("end_date"));
        LookSession.io((s, c) -> TripAdviceCoroutineKt.tripAdviceCoroutine(account, trip, c));
        CacheEntity advice = LookSession.io((s, c) -> account.db.cacheDao().get("tripAdvice:" + trip.id));
        assertEquals(trip.hubId, new JSONObject(advice.json).getString("plan_id"));
        assertEquals(3, new JSONObject(advice.json).getJSONObject("weather").getJSONArray("days").length());

        // edit: another city and length
        input.setValue("成");
        LookSession.io((s, c) -> new ContactFetchJob(trip, vm, skipOnce, input, found, null).run(c));
        String other = found.getValue().get(0).getFirst();
        assertNull(LookSession.io((s, c) -> new TripSaveJob(other, null, account, trip.id, 2, "travel", start, null).run(c)));
        assertEquals("pendingUpdate", LookSession.<TripEntity>io((s, c) -> trips.findById(trip.id)).syncState);
        LookSession.io((s, c) -> TravelPlanSync.INSTANCE.sync(account, c));
        plan = serverPlans(session).getJSONObject(0);
        assertEquals(other, plan.getString("city"));
        assertEquals(trip.hubId, plan.getString("id"));
        assertEquals("synced", LookSession.<TripEntity>io((s, c) -> trips.findById(trip.id)).syncState);

        // delete
        LookSession.io((s, c) -> new PendingDeleteJob(account, trip.id).run(c));
        LookSession.io((s, c) -> TravelPlanSync.INSTANCE.sync(account, c));
        assertEquals(0, serverPlans(session).length());
        assertNull(LookSession.<TripEntity>io((s, c) -> trips.findById(trip.id)));
    }
}
