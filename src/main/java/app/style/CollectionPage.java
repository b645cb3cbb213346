/*
 * Bridges a three-argument content slot to CollectionPageContent. f takes the composer from its
 * second argument and the change flags from its third, and hands all seven captured values on
 * unchanged.
 */
package app.style;

import app.data.OutfitRecommender;

/** The favourites page's content slot: hands its states to CollectionPageKt.CollectionPageContent. */
public final class CollectionPage implements L6.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String token;
    public final String memberId;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState favoritesState;
    public final androidx.compose.runtime.MutableState reloadState;
    public final OutfitRecommender repo;

    public CollectionPage(kotlinx.coroutines.CoroutineScope scope, String token, String memberId, androidx.compose.runtime.MutableState kindState,
            androidx.compose.runtime.MutableState favoritesState, androidx.compose.runtime.MutableState reloadState, OutfitRecommender repo) {
        this.scope = scope;
        this.token = token;
        this.memberId = memberId;
        this.kindState = kindState;
        this.favoritesState = favoritesState;
        this.reloadState = reloadState;
        this.repo = repo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear. For example, 16 goes
        // on to ask composer.B(), while 17 or 0 draws the page straight away. When B() is true,
        // O() is called instead of drawing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The page always receives 0 as its own change flags.
            CollectionPageKt.CollectionPageContent(this.scope, this.token, this.memberId, this.kindState, this.favoritesState, this.reloadState, this.repo, composer, 0);
        }
        return x6.n_2.a;
    }
}
