package cn.garvera.familyphone;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.style.OutfitExplanations;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;

/**
 * Job 19 (issue 15), the explanation page (PlainRoute.outfitExplanation): once the local engine has built the day's
 * outfit from the member's wardrobe and the weather, it shows why the outfit was chosen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OutfitExplanationTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    private static GarmentEntity garment(String id, String scope, String name, String category, String color) {
        return new GarmentEntity(id, scope, name, category, color, null, null, null, "all", false, true, false, null, null, "synced", 0L, false);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void explainsTheDaysOutfitOnceThereIsOne() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        String member = LookSession.signIn(app, "13800019119").getJSONObject("member").getString("id");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        OutfitRecommender account = vm.appContainer;

        assertNull(vm.recommendations.getValue());

        // the page is open before there is an outfit
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Unit> page = (composer, changed) -> {
            OutfitExplanations.renderOutfitExplanation(vm, s0.p_2.of((Composer) composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) page);
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("还没有今天的搭配。"));

        // the member's wardrobe on the phone and a mild day: the local engine builds and caches the day's outfit
        String scope = account.accountScope();
        List<GarmentEntity> wardrobe = List.of(garment("g1", scope, "白色衬衫", "上衣", "白色"),
                garment("g2", scope, "黑色西裤", "下装", "黑色"), garment("g3", scope, "白色运动鞋", "鞋履", "白色"));
        LookSession.io((s, c) -> {
            account.db.garmentDao().upsertAll(wardrobe);
            return Unit.INSTANCE;
        });
        JSONObject weather = new JSONObject().put("weather", new JSONObject().put("current_temp", 22).put("high_c", 25).put("low_c", 19));
        LookSession.io((s, c) -> account.recommendOutfit(member, weather, c));
        long deadline = System.currentTimeMillis() + 20_000;
        while (vm.recommendations.getValue() == null && System.currentTimeMillis() < deadline) {
            ScreenReader.idle();
            Thread.sleep(100);
        }

        // the page says why: the engine's one-liner and the note that it was reasoned on the phone
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("离线解释，由本机规则推断"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("这套"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("白色衬衫"));
    }
}
