package app.scent.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.billing.K4_2;
import app.scent2.MapHelpers;
import app.scent2.ScentBudgetReader;

/**
 * The budget field's save effect, relaunched on each new input: after 700 ms it reads the input,
 * and only when the amount differs from the stored one does it write the new budget (or clear it
 * for an empty field) and report it in the budget message.
 */
public final class SaveBudgetCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final s0.V_2 budgetInput;
    public final s0.V_2 budgetStatus;
    public int label;

    public SaveBudgetCoroutine(Context context, s0.V_2 budgetInput, s0.V_2 budgetStatus, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.budgetInput = budgetInput;
        this.budgetStatus = budgetStatus;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveBudgetCoroutine(this.context, this.budgetInput, this.budgetStatus, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveBudgetCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            // The input is read only after this 700 ms wait.
            Object result = kotlinx.coroutines.DelayKt.delay(700L, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        String input = (String) this.budgetInput.getValue();
        // Blank, non-numeric, zero or negative input becomes null. For example, " 12.5 " becomes
        // 12.5.
        Double newBudget;
        try {
            double parsed = Double.parseDouble(input.trim());
            newBudget = parsed > 0 ? Double.valueOf(parsed) : null;
        } catch (NumberFormatException e) {
            newBudget = null;
        }
        Double oldBudget = ScentBudgetReader.readMaxBudget(this.context);
        boolean changed = newBudget == null ? oldBudget != null : oldBudget == null || !newBudget.equals(oldBudget);
        // Persist only on change, and only for a valid amount or a cleared field
        if (changed && !(newBudget == null && input.length() != 0)) {
            SharedPreferences.Editor editor = this.context.getSharedPreferences("myday.scentBudget.v84", Context.MODE_PRIVATE).edit();
            if (newBudget == null) {
                editor.remove("max");
            } else {
                editor.putFloat("max", newBudget.floatValue());
            }
            editor.apply();
            // The status shows only the whole part, so 12.5 is reported as 12.
            this.budgetStatus.setValue(newBudget != null ? MapHelpers.concatIntString(newBudget.intValue(), "预算已设为 ¥") : "已清除预算上限");
        }
        return x6.n_2.a;
    }
}
