package app.beauty;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import testsupport.StubHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkinProfileSchemaLoaderTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    public void loadsTheSkinProfileOptionsFromTheBeautyHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's own suspend lambda, driven by real kotlinx coroutines, over the app's HTTP client
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SkinProfileSchemaLoader(app, null));
        JSONObject schema = new JSONObject((String) text);
        assertEquals(5, schema.getJSONArray("skin_types").length());
        assertEquals("stub-1", schema.getString("version"));
    }
}
