package app.scent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import cn.garvera.familyphone.TodayMeApp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 27 (issue 16): the scent library and today's scent through the scent tab's view model. The catalogue comes
 * from the stub server, today's pick is ranked from the profile, a favourite is kept in the profile, and each
 * "not for me" updates the local learner (LinUCB arm and note preferences) so the next ranking scores that scent lower.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentRecommendationJobTest {
    @BeforeClass
    public static void server() {
        testsupport.StubHost.server();
    }

    private static void await(BooleanSupplier done, java.util.function.Supplier<Object> seen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out, saw " + seen.get(), done.getAsBoolean());
    }

    private static double scoreOf(ScentOfTheDayDecision d, String scentId) {
        List<ScoredProduct> all = new ArrayList<>();
        all.add(d.top);
        all.addAll((List<ScoredProduct>) d.getAlternates());
        for (ScoredProduct s : all) if (s.product.scentId.equals(scentId)) return s.score;
        return Double.NEGATIVE_INFINITY;
    }

    @Test
    public void libraryTodayFavouriteAndFeedback() throws Exception {
        TodayMeApp ctx = (TodayMeApp) RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("familyphone", 0).edit().putBoolean("scent.consent", true).commit();
        ScentViewModel vm = new ScentViewModel(ctx);

        // the library: the server's catalogue, stored and read back
        await(() -> vm.scentsFlow.getValue().stream().anyMatch(p -> p.scentId.equals("sc_rose_garden")),
                () -> vm.scentsFlow.getValue().stream().map(p -> p.scentId).collect(java.util.stream.Collectors.toList()));
        ScentProduct rose = vm.scentsFlow.getValue().stream().filter(p -> p.scentId.equals("sc_rose_garden")).findFirst().get();
        assertEquals("玫瑰园", rose.name);
        assertEquals("floral", rose.family);

        // today's scent, ranked for a profile that likes floral scents
        List<Object> none = java.util.Collections.emptyList();
        UserScentProfile profile = new UserScentProfile("local", List.of("floral"), none, none, null, null, null, "medium",
                null, null, List.of("daily"), none, none, none, new ArrayList<>(), none, none, "low", 0L, none, none,
                new FacialAuxiliaryTags(), false, null, null, null, null);
        vm.profileState.setValue(profile);
        vm.rankRecommendations(profile, vm.scentsFlow.getValue());
        ScentOfTheDayDecision today = vm.resultFlow.getValue();
        assertNotNull(today);
        assertTrue(vm.recommendationsFlow.getValue().size() >= 10);
        String pick = today.top.product.scentId;

        // a favourite is kept in the profile
        vm.setCollected(pick, true, () -> kotlin.Unit.INSTANCE);
        await(() -> vm.profileState.getValue().savedProducts.contains(pick), () -> vm.messageFlow.getValue());

        // "就用这个" on today's scent (ScentDetail's confirm): the wear goes to the usage log and the reply names it
        new api.client.HubActionHandler(11, vm).h(pick);
        await(() -> String.valueOf(vm.messageFlow.getValue()).startsWith("好，今天就用「" + today.top.product.name + "」"),
                () -> vm.messageFlow.getValue());
        assertTrue(((List<WearLog>) app.scent2.ScentLogStore.loadLogs(ctx)).stream()
                .anyMatch(l -> l.scentId.equals(pick) && l.source.equals("confirm")));

        // "not for me": each one lowers it again in the next ranking
        double score = scoreOf(vm.resultFlow.getValue(), pick);
        final boolean[] done = {false};
        for (int i = 0; i < 3; i++) {
            done[0] = false;
            vm.sendFeedback(pick, false, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
            await(() -> done[0], () -> "no feedback");
            vm.rankRecommendations(vm.profileState.getValue(), vm.scentsFlow.getValue());
            double next = scoreOf(vm.resultFlow.getValue(), pick);
            assertTrue(next + " after " + score, next < score);
            score = next;
        }
    }
}
