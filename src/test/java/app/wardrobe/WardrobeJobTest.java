package app.wardrobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.image.ResultPollTask;
import app.image.SearchStartTask;
import cn.garvera.familyphone.TodayMeApp;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 20 (issue 15): the demo member's wardrobe seeds from the assets; a signed-in member's photographed garment is cut
 * out and recognised, saved on the phone and on the server, edited, deleted, and the wardrobe syncs.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WardrobeJobTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static <T> s0.V_2<T> state(T initial) {
        return (s0.V_2<T>) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A photo as the camera gives it: a red top on a light grey floor. */
    private static byte[] photo() {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(225, 225, 225));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(200, 30, 40));
        new Canvas(bitmap).drawRect(70, 80, 230, 320, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
        return out.toByteArray();
    }

    private static JSONArray serverWardrobe(String token, String member) throws Exception {
        return LookSession.call("v1/tenants/current/wardrobe?member_id=" + member, token, null).getJSONArray("items");
    }

    @Test
    public void seedCaptureSaveEditDeleteAndSync() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        GalveTraViewModel vm = new GalveTraViewModel(app);
        OutfitRecommender account = vm.appContainer;

        // the demo member's phone seeds its wardrobe from the assets
        app.getSharedPreferences("familyphone", 0).edit().putString("phone.memberId", "mem_seed_demo").commit();
        LookSession.io((s, c) -> SeedLocalWardrobeKt.seedLocalWardrobe(account, c));
        List<GarmentEntity> seeded = LookSession.io((s, c) -> account.db.garmentDao().getByScope(account.accountScope()));
        assertEquals(2, seeded.size());

        JSONObject session = LookSession.signIn(app, "13800020020");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");

        // the photo is cut out and recognised
        byte[] photo = photo();
        s0.V_2<Long> jobId = state(1L);
        s0.V_2<byte[]> cutout = state(null);
        s0.V_2<Bitmap> preview = state(null);
        s0.V_2<GarmentRecognition> form = state(new GarmentRecognition("", "", "", "", "", "", ""));
        s0.V_2<String> page = state("camera");
        s0.V_2<Boolean> recognizing = state(false);
        s0.V_2<Object> photoState = state(null), notice = state(null), retake = state(null);
        HashMap<Long, String> savedIds = new HashMap<>();
        LookSession.io((s, c) -> new ResultPollTask(account, 1L, savedIds, photo, jobId, cutout, preview, form, page, recognizing,
                photoState, notice, retake, state(java.util.Set.of()), vm, null).run(s, c));
        assertEquals(String.valueOf(retake.getValue()), "result", page.getValue());
        assertNotNull(cutout.getValue());
        assertEquals("红色", form.getValue().color);

        // saved on the phone and on the server
        GarmentRecognition recognised = form.getValue();
        form.setValue(new GarmentRecognition("上装", "针织衫", recognised.color, recognised.pattern, recognised.fabric, recognised.season,
                recognised.source));
        s0.V_2<Boolean> saving = state(true);
        s0.V_2<String> message = state(null);
        s0.V_2<Integer> savedCount = state(0);
        LookSession.io((s, c) -> new SearchStartTask(account, new ArrayList<>(List.of("color")), form, false, state(photo), cutout, saving,
                message, savedIds, 1L, recognizing, savedCount, page, preview, state(null), jobId, state(false), null).run(c));
        assertNull(message.getValue());
        assertEquals(Integer.valueOf(1), savedCount.getValue());
        JSONArray onServer = serverWardrobe(token, member);
        assertEquals(1, onServer.length());
        String id = onServer.getJSONObject(0).getString("id");
        assertEquals("红色", onServer.getJSONObject(0).getString("color"));
        GarmentEntity local = LookSession.io((s, c) -> account.db.garmentDao().getById(id));
        assertEquals("针织衫", local.subcategory);

        // edited: another colour and season
        Outcome edited = LookSession.io((s, c) -> new UpdateItemJob("针织开衫", account, id, "上装", "酒红", "羊毛", "纯色", "autumn").run(c));
        assertEquals("已更新", edited.toast);
        JSONObject changed = serverWardrobe(token, member).getJSONObject(0);
        assertEquals("酒红", changed.getString("color"));
        assertEquals("autumn", changed.getString("season"));
        assertEquals("酒红", LookSession.<GarmentEntity>io((s, c) -> account.db.garmentDao().getById(id)).color);

        // deleted here and there, and a sync keeps it gone
        LookSession.io((s, c) -> DeleteGarmentTaskKt.deleteGarmentTask(account, id, c));
        assertEquals(0, serverWardrobe(token, member).length());
        assertNull(LookSession.io((s, c) -> WardrobeStore.INSTANCE.sync(account, c)));
        assertNull(LookSession.<GarmentEntity>io((s, c) -> account.db.garmentDao().getById(id)));
        assertTrue(LookSession.<List<GarmentEntity>>io((s, c) -> account.db.garmentDao().getByScope(account.accountScope())).isEmpty());
    }
}
