package app.style;

import app.bootstrap.GalveTraViewModel;
import app.coroutines.TaskScope;
import app.data.OutfitRecommender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

/**
 * Content of the wardrobe page inside its scaffold: draws WardrobeUi.WardrobeBody with the states
 * the page holds. garments, menuExpanded and the scope are kept for the page but not drawn here.
 */
public final class WardrobeContent implements L6.e_2, L6.f_2 {
    public final TaskScope scope;
    public final List tabCounts;
    public final List visible;
    public final State garments;
    public final State pending;
    public final State syncing;
    public final MutableState menuExpanded;
    public final MutableState selectedTab;
    public final MutableState editing;
    public final MutableState deleting;
    public final GalveTraViewModel vm;
    public final OutfitRecommender repo;

    public WardrobeContent(TaskScope scope, List tabCounts, List visible, State garments, State pending, State syncing, MutableState menuExpanded,
            MutableState selectedTab, MutableState editing, MutableState deleting, GalveTraViewModel vm, OutfitRecommender repo) {
        this.scope = scope;
        this.tabCounts = tabCounts;
        this.visible = visible;
        this.garments = garments;
        this.pending = pending;
        this.syncing = syncing;
        this.menuExpanded = menuExpanded;
        this.selectedTab = selectedTab;
        this.editing = editing;
        this.deleting = deleting;
        this.vm = vm;
        this.repo = repo;
    }

    /** As the top bar's column content (ScreenTopBar hands in its column scope, which the body doesn't use). */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, 0);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the caller marks it unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WardrobeUi.WardrobeBody(this.tabCounts, this.visible, this.pending, this.syncing, this.selectedTab, this.editing, this.deleting, this.vm, this.repo,
                    composer, 0);
        }
        return x6.n_2.a;
    }
}
