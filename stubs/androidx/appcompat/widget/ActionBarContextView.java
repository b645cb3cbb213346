// Stand-in for appcompat's ActionBarContextView (AbsActionBarView) with its R8 short members (appcompat is not
// served): f = the running visibility animation, a = show before the fade, b = set the final visibility.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class ActionBarContextView extends View {
    public Object f;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
