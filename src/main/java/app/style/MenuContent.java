package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Items of a wardrobe card's dropdown. kind 9: first and second are the edit and delete actions of
 * a garment card; kind 10: first is the retake action and second the waiting garment.
 */
public final class MenuContent implements L6.f_2 {
    public final Object first;
    public final Object second;
    public final MutableState menuOpen;
    public final int kind;

    public MenuContent(Object first, Object second, MutableState menuOpen, int kind) {
        this.first = first;
        this.second = second;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WardrobeUi.WardrobeMenuItems(this.first, this.second, this.menuOpen, this.kind, composer, 0);
        }
        return x6.n_2.a;
    }
}
