package app.scent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callbacks handed to the scent view model, chosen by kind. Kind 23 is the one the
 * collection clear passes to ScentViewModel.setCollected for each id: it does nothing, as the
 * clear reports "收藏已清空" itself once every id is unset.
 */
public final class ScentActions implements Function0, L6.a_2 {
    public final Object a() {
        return invoke();
    }

    public final int kind;

    public ScentActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
