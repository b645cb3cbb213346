package app.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import testsupport.StubHost;

/** The makeup home's data: catalogue, adoption, skin profile (sent and read back) and shade match, on the beauty host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeautyMakeupTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Test
    public void loadsTheCatalogueAdoptsALookAndSavesTheSkinProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // the catalogue comes from the beauty API, not the built-in samples
        BeautyCatalogSnapshot snapshot = await((scope, cont) -> MakeupProgress.INSTANCE.loadCatalog(app, cont));
        assertTrue(snapshot.fromCloud);
        assertEquals("stub-1", snapshot.version);
        List<String> lookIds = new ArrayList<>();
        for (MakeupLook look : snapshot.looks) {
            lookIds.add(look.id);
        }
        assertEquals(Arrays.asList("mk_daily", "mk_date", "mk_party"), lookIds);
        assertEquals("日常通勤妆", snapshot.looks.get(0).getDisplayTitle());
        assertFalse(snapshot.products.isEmpty());

        // today's look: picked, marked adopted and kept in the progress store
        AdoptTodayResult pick = await((scope, cont) -> MakeupProgress.INSTANCE.pickDefaultLook(app, cont));
        assertEquals("mk_daily", pick.lookId);
        assertFalse(pick.wasAlreadyAdopted);
        assertTrue(MakeupProgress.INSTANCE.isAdopted(app, "mk_daily"));

        // skin profile: posted to the beauty API, its recommendations parsed, the profile stored there
        SkinProfileResult result = await((scope, cont) ->
                BeautyRepository.INSTANCE.analyzeSkinProfile(app, "oily", Arrays.asList("pores"), snapshot, cont));
        assertEquals("建议仅供参考，不构成医疗意见", result.disclaimer);
        assertEquals(Arrays.asList("油皮", "毛孔"), result.tags);
        assertFalse(result.looks.isEmpty());
        assertFalse(((List<?>) result.careTips).isEmpty());
        SkinProfileSchema options = await((scope, cont) -> BeautyRepository.INSTANCE.loadSkinProfileOptions(app, cont));
        // the options are the beauty API's (the built-in ones are version "local")
        assertEquals("stub-1", options.version);
        assertEquals(5, options.skinTypes.size());

        // shade match: "#F0C8A0" sent expanded and upper-cased, nearest shades first
        List<ShadeMatch> matches = await((scope, cont) ->
                BeautyRepository.INSTANCE.matchShade(app, "f0c8a0", null, null, 2, cont));
        assertEquals(2, matches.size());
        assertTrue(matches.get(0).deltaE <= matches.get(1).deltaE);
    }
}
