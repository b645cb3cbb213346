/*
 * Adapts a (state holder, continuation) call to FetchStateCoroutineKt.fetchState, passing along
 * the repository and key captured at construction.
 */
package app.myday.ui;

import app.data.OutfitRecommender;
import functions.CoroutineBlock;

/** Suspend block that loads the icon for key into the state it is given (fetchState). */
public final class FetchStateCoroutine implements CoroutineBlock {
    public final OutfitRecommender repository;
    public final String key;

    public FetchStateCoroutine(OutfitRecommender repository, String key, kotlin.coroutines.Continuation completion) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object stateHolder, Object completion) {
        // A holder that is already s0.g0_2 is passed as it is; a MutableState is wrapped in a new
        // s0.g0_2. Any other type fails the cast with ClassCastException.
        return FetchStateCoroutineKt.fetchState(stateHolder instanceof s0.g0_2 ? (s0.g0_2) stateHolder
                : new s0.g0_2((androidx.compose.runtime.MutableState) stateHolder), this.repository, this.key,
                (kotlin.coroutines.Continuation) completion);
    }
}
