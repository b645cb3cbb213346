package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.fashion.FashionApi;
import app.fashion.FashionCard;
import cn.garvera.familyphone.TodayMeApp;
import java.io.File;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
 * Job 22 (issue 15): the style tools on the stub server: find one item and its product detail, the photo match (the
 * photo's colour, the category picked by hand), favouring a garment of the wardrobe and the favourites list, the brand
 * suggestions and the wear calendar of a worn garment.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StyleToolsTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static <T> s0.V_2<T> state(T initial) {
        return (s0.V_2<T>) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void waitWhile(s0.V_2<?> state, Object value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (java.util.Objects.equals(state.getValue(), value) && System.currentTimeMillis() < deadline) Thread.sleep(50);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void findPhotoMatchFavouritesBrandsAndWearCalendar() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = LookSession.signIn(app, "13800022022");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        FashionApi fashion = vm.getFashionRepo();
        OutfitRecommender account = vm.appContainer;

        // find one item, then its product page
        List<FashionCard> cards = LookSession.run((s, c) -> fashion.findOne("上装", List.of(), c));
        assertFalse(cards.isEmpty());
        JSONObject product = LookSession.run((s, c) -> fashion.fetchProduct(cards.get(0).productId, null, c));
        assertEquals(cards.get(0).title, product.getString("title"));

        // photo match: a red garment; no category is recognised, so the picker opens and a picked one searches
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 30, 40));
        s0.V_2<Bitmap> shown = state(null);
        s0.V_2<String> message = state(null), category = state(null), picked = state(null);
        s0.V_2<List<FashionCard>> results = state(null);
        s0.V_2<Boolean> busy = state(false), pickerOpen = state(false);
        s0.V_2<String> color = state(""), pattern = state(""), subcategory = state(""), label = state("");
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        StyleScreensKt.startRecognition(scope, shown, message, category, results, picked, busy, new File(app.getFilesDir(), "Inspiration"),
                color, pattern, subcategory, label, pickerOpen, vm, photo);
        waitWhile(pickerOpen, false);
        assertEquals("红色", color.getValue());
        picked.setValue("TOP");
        StyleScreensKt.setPickerOpen(pickerOpen, false);
        StyleScreensKt.submitFingerprint(scope, color, pattern, subcategory, picked, label, message, category, pickerOpen, busy, results, vm);
        waitWhile(results, null);
        assertEquals("prd_red_knit", results.getValue().get(0).productId);

        // favourites: a garment of the member's wardrobe, toggled on, listed
        String garment = LookSession.call("v1/tenants/current/wardrobe/garments", token, new JSONObject().put("member_id", member)
                .put("category", "上装").put("subcategory", "衬衫").put("color", "白色")).getString("id");
        s0.V_2<Set<String>> favourites = state(Set.of());
        s0.V_2<String> effect = state(null);
        LookSession.run((s, c) -> new FavoriteToggleJob(member, true, garment, account, token, favourites, effect, null).run(c));
        assertEquals(Set.of(garment), favourites.getValue());
        s0.V_2<Object> list = state(null);
        LookSession.run((s, c) -> new FavoritesLoader(token, member, list, account, state("item"), null).g(s, c));
        assertEquals(garment, ((List<JSONObject>) list.getValue()).get(0).getString("garment_id"));
        LookSession.run((s, c) -> new FavoriteToggleJob(member, true, "gar_not_mine", account, token, favourites, effect, null).run(c));
        assertEquals("只能收藏自己衣柜里的单品，或没有连接家庭服务。", effect.getValue());

        // brands
        s0.V_2<Object> brands = state(null);
        s0.V_2<Object> brandsDone = state(false);
        LookSession.run((s, c) -> new BrandSuggestionsLoader(token, member, "", "", account, brands, brandsDone, null).g(s, c));
        assertTrue(((JSONObject) brands.getValue()).getJSONArray("items").length() > 0);

        // wear calendar: the garment worn today
        LookSession.call("v1/tenants/current/style/feedback", token, new JSONObject().put("member_id", member).put("action", "wear")
                .put("garment_id", garment));
        s0.V_2<String> note = state("");
        s0.V_2<Map<String, List<JSONObject>>> days = state(Map.of());
        LookSession.run((s, c) -> WearCalendarCoroutineKt.loadWearCalendar(token, member, note, account, state(YearMonth.now()), days, c));
        assertEquals(1, days.getValue().size());
        assertEquals(garment, days.getValue().values().iterator().next().get(0).getString("garment_id"));
    }
}
