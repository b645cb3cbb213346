package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: TodayMeApp and MainActivity as a user meets them, on the stub server. It saves the
 * screen as target/screen.png and prints the screen's text. -Dstart.click=LABEL[,LABEL...] clicks those labels
 * first (for example -Dstart.click=同意并继续), each followed by two seconds of the app's clock and preceded by its own
 * screenshot target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void start() throws Exception {
        testsupport.ComposeDispatchers.release();
        testsupport.StubHost.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        String clicks = System.getProperty("start.click", "");
        int step = 0;
        for (String label : clicks.split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            show("screen-" + step++);
            ScreenReader.click(label);
            // a user's moment before the next look: two seconds of the app's clock (the camera's frames come on it)
            for (int i = 0; i < 20; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
        }
        File png = show("screen");
        assertTrue(png.length() > 0);
        controller.pause().stop().destroy();
    }

    private static File show(String name) throws Exception {
        File png = ScreenReader.capture(new File("target/" + name + ".png"));
        System.out.println("== " + png.getPath());
        for (String text : ScreenReader.texts()) {
            System.out.println(text);
        }
        return png;
    }
}
