/*
 * Compose lambda that draws WardrobeUi.WardrobeTopActions with the view model unless the composer
 * can skip it.
 */
package app.screens;

import app.bootstrap.GalveTraViewModel;
import app.style.WardrobeUi;

import androidx.compose.runtime.Composer;

/** Actions of the wardrobe page's top bar (WardrobeUi.WardrobeTopActions). kind only tells the merged lambdas apart. */
public final class TopBarActions implements L6.f_2 {
    public final GalveTraViewModel vm;
    public final int kind;

    public TopBarActions(GalveTraViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // When the flags masked with 17 equal 16 and the composer is skipping, the group is left
        // as it was; kind is never read here.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WardrobeUi.WardrobeTopActions(this.vm, composer, 0);
        }
        return x6.n_2.a;
    }
}
