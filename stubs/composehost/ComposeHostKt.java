// Stand-in for the app's compose host (activity-compose's setContent under the name callers use): gives the activity a real ComposeView running the content.
package composehost;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ComposeHostKt {
    public static void setComposeContent(ComponentActivity activity, Object content) {
        A0.c_2 body = content instanceof A0.c_2 ? (A0.c_2) content : new A0.c_2(-1, content, true);
        ComponentActivityKt.setContent(activity, null, body);
    }
}
