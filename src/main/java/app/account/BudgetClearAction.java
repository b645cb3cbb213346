package app.account;

import android.content.Context;

/**
 * The "清除" link under the budget field: removes the stored budget cap, empties the field and
 * shows a short message.
 */
public final class BudgetClearAction implements L6.a_2 {
    public final int kind;
    public final Context context;
    public final s0.V_2 budgetState;
    public final s0.V_2 messageState;

    public BudgetClearAction(Context context, s0.V_2 budgetState, s0.V_2 messageState, int kind) {
        this.context = context;
        this.budgetState = budgetState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Same store and key ScentBudgetReader reads; without a value it reads as "no cap".
        this.context.getSharedPreferences("myday.scentBudget.v84", 0).edit().remove("max").apply();
        this.budgetState.setValue("");
        this.messageState.setValue("已清除预算上限");
        return x6.n_2.a;
    }
}
