package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 42 from MainActivity: the companion tab opens the chat with its greeting, and a typed command that names a
 * page (screening) leaves the chat for that tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionChatScreenTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** Runs the main looper until the text shows. */
    private static boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (ScreenReader.shows(text)) return true;
            ScreenReader.idle();
            Thread.sleep(20);
        }
        return ScreenReader.shows(text);
    }

    private static SemanticsNode tagged(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = tagged(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = tagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** Types into the text field with this test tag, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(String tag, String text) {
        for (View window : ScreenReader.windows()) {
            SemanticsNode field = tagged(window, tag);
            if (field != null) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig()
                        .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(List.of(), text));
                ScreenReader.idle();
                return;
            }
        }
        throw new AssertionError("no text field tagged " + tag + " in " + ScreenReader.texts());
    }

    @Test
    public void chatGreetsAndACommandOpensTheScreeningTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800007061");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("陪伴");
        assertTrue(ScreenReader.texts().toString(), waitFor("我在呢"));

        type("chat_input", "去筛查");
        assertTrue(waitFor("去筛查"));
        ScreenReader.click("发送");
        assertTrue(ScreenReader.texts().toString(), waitFor("身心健康筛查"));
    }
}
