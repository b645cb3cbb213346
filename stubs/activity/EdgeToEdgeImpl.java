// Stand-in for androidx.activity's EdgeToEdge implementation below API 28 (EdgeToEdgeApi26/23): hands on to it.
package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeImpls;

public class EdgeToEdgeImpl {
    private final Object impl;

    public EdgeToEdgeImpl() {
        this(0);
    }

    EdgeToEdgeImpl(int api) {
        this.impl = EdgeToEdgeImpls.create(api);
    }

    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void applyWindowInsets(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
