package L;

import android.util.Size;

// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy under its R8 short name: c is HIGHEST_AVAILABLE_STRATEGY.
public final class c_2 {
    public static final c_2 c = new c_2(null, 0);
    public final Size a;
    public final int b;

    public c_2(Size boundSize, int fallbackRule) {
        this.a = boundSize;
        this.b = fallbackRule;
    }
}
