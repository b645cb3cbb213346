package runtime;

import functions.CoroutineBlock;

/** Launched effect of ScentItemCards.ScentRepoSection: runs the fetch block on the icon state. */
public final class EffectCoroutine implements CoroutineBlock {
    public final CoroutineBlock fetchBlock;
    public final MutableState iconState;

    public EffectCoroutine(CoroutineBlock fetchBlock, MutableState iconState, kotlin.coroutines.Continuation completion) {
        this.fetchBlock = fetchBlock;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.fetchBlock.invoke(this.iconState, completion);
    }
}
