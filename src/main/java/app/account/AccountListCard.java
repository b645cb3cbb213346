/*
 * Renders a card body that lists the account strings held in `accounts` and ends with an input row
 * for adding one more. Each account gets its own row with its text, a delete label and a divider.
 * The delete handler is an ItemActions built from the context, that account and the `accounts`
 * holder. The input row binds a text field to `newAccount` through a StateSetter, and its add
 * label runs a PreferenceActions built from the context and both holders. The add label is enabled
 * only while the current input passes the U6.k_2.D check.
 */
package app.account;

import android.content.Context;

import app.privacy.ScreenLambda;
import app.style.StateSetter;
import app.theme.AppColors;
import app.theme.TextStyles;
import p0.f3_2;

import java.util.Iterator;
import java.util.List;

/**
 * `f` receives untyped arguments and casts them to a column scope, a composer and an int mask, so
 * callers must pass those types or get a ClassCastException.
 */
public final class AccountListCard implements L6.f_2 {
    public final s0.V_2 accounts;
    public final Context context;
    /**
     * Used only as the add label's colour while the input is accepted; otherwise
     * AppColors.textSecondary is used.
     */
    public final long enabledColor;
    public final s0.V_2 newAccount;

    public AccountListCard(s0.V_2 accounts, Context context, long enabledColor, s0.V_2 newAccount) {
        this.accounts = accounts;
        this.context = context;
        this.enabledColor = enabledColor;
        this.newAccount = newAccount;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 columnScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$TMCard", columnScope);
        // The body runs unless the bits masked by 17 equal 16 and `composer.B()` also returns
        // true. For example, changed = 0 gives 0 & 17 = 0, which differs from 16, so the body
        // runs; changed = 16 gives 16, so `B()` decides.
        if ((changed & 17) != 16 || !composer.B()) {
            // Opened here and closed by the `composer.p(false)` after the loop; every U call in
            // this method is paired with a p(false), and each row opened with `Y()` ends with
            // `p(true)`, so edits must keep that nesting.
            composer.U(1323161314);
            s0.V_2 accounts = this.accounts;
            // The value must be a non-null List of Strings; a null value throws on `iterator()`.
            // An empty list draws no account rows, and the card then holds only the add row.
            Iterator iterator = ((Iterable) (List) accounts.getValue()).iterator();
            s0.P_2 empty = s0.l_2.a;
            a0.q0_2 rowScope = a0.q0_2.a;
            E0.h_2 alignment = E0.b_2.k;
            E0.n_2 modifierCompanion = E0.n_2.a;
            Context context = this.context;
            while (iterator.hasNext()) {
                String account = (String) iterator.next();
                E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        44, 0.0f, 2);
                a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                // The key hash, locals and materialized modifier are read before `Y()` opens the
                // row, because the setters below write these captured values into it.
                int rowKeyHash = composer.P;
                s0.f0_2 rowLocals = composer.m();
                E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 rowFactory = d1.j.b;
                composer.Y();
                // When `composer.O` is true, the row factory is passed to `l`; otherwise `h0` is
                // called instead.
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, rowPolicy, composer);
                s0.d_2.W(d1.j.e, rowLocals, composer);
                d1.h_2 rowHashSetter = d1.j.g;
                // The hash setter runs only when `composer.O` is true or the value from `K()`
                // differs from rowKeyHash according to M6.k_2.a.
                if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                    A.s_2.w(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                }
                s0.d_2.W(d1.j.d, rowMaterialized, composer);
                m1.H_2 body = TextStyles.body;
                long textPrimary = AppColors.textPrimary;
                // The account text is laid out with weight 1.0 through `rowScope.b`, so it fills
                // the width the delete label leaves.
                f3_2.b(account, rowScope.b(modifierCompanion, 1.0f, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 384, 1572864, 65528);
                long deleteColor = AppColors.danger;
                composer.U(-803954810);
                // The bitwise `|` makes both the context check and the account check run on every
                // pass; neither is skipped when the first one reports a change.
                boolean deleteChanged = composer.h(context) | composer.f(account);
                Object deleteAction = composer.K();
                // A new ItemActions is built and stored only when either check reports a change or
                // the stored value is the `empty` marker; otherwise the earlier object is reused.
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ItemActions(context, account, accounts, 0);
                    composer.e0(deleteAction);
                }
                L6.a_2 onDelete = (L6.a_2) deleteAction;
                composer.p(false);
                f3_2.b("删除",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                        null, onDelete, 7), 8), deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer,
                        390, 1572864, 65528);
                composer.p(true);
                // The divider is drawn after every row, including the last one, so it also
                // separates the list from the add row.
                p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
            }
            // Closes the group opened by `U(1323161314)` before the loop.
            composer.p(false);
            // Row for entering a new account
            E0.q_2 addRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 44,
                    0.0f, 2);
            a0.o0_2 addRowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
            int addRowKeyHash = composer.P;
            s0.f0_2 addRowLocals = composer.m();
            E0.q_2 addRowMaterialized = E0.a_2.d(addRowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 addRowFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(addRowFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, addRowPolicy, composer);
            s0.d_2.W(d1.j.e, addRowLocals, composer);
            d1.h_2 addRowHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), addRowKeyHash)) {
                A.s_2.w(addRowKeyHash, composer, addRowKeyHash, addRowHashSetter);
            }
            s0.d_2.W(d1.j.d, addRowMaterialized, composer);
            s0.V_2 newAccount = this.newAccount;
            String input = (String) newAccount.getValue();
            composer.U(1966950103);
            Object inputSetter = composer.K();
            // The setter is built only when the stored value is the `empty` marker, with no change
            // checks; the same StateSetter is reused afterwards.
            if (inputSetter == empty) {
                inputSetter = new StateSetter(newAccount, 22);
                composer.e0(inputSetter);
            }
            L6.c_2 onInputChange = (L6.c_2) inputSetter;
            composer.p(false);
            E0.q_2 fieldModifier = rowScope.b(modifierCompanion, 1.0f, true);
            m1.H_2 body = TextStyles.body;
            // The field shows the value read before the setter was looked up, and ScreenLambda
            // receives the same `newAccount` holder.
            g0.h_2.a(input, onInputChange, fieldModifier, false, false,
                    m1.H_2.a(body, AppColors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, null, true, 0,
                    0, null, null, null, null, A0.h_2.b(1265698751, true, new ScreenLambda(newAccount, 5), composer), composer, 100663344, 196608,
                    32472);
            // The value is read from the holder again, not taken from `input`. Whenever U6.k_2.D
            // reports true, `enabled` is false and the label uses the secondary colour.
            boolean blank = U6.k_2.D((String) newAccount.getValue());
            boolean enabled = !blank;
            long addColor = !blank ? this.enabledColor : AppColors.textSecondary;
            composer.U(1966964820);
            boolean contextChanged = composer.h(context);
            Object addAction = composer.K();
            // Only a context change or the `empty` marker rebuilds the add action; the two holders
            // are captured when it is built.
            if (contextChanged || addAction == empty) {
                addAction = new PreferenceActions(context, newAccount, accounts, 0);
                composer.e0(addAction);
            }
            L6.a_2 onAdd = (L6.a_2) addAction;
            composer.p(false);
            f3_2.b("添加",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, enabled, null, null, onAdd,
                    6), 8), addColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65528);
            // Closes the add row opened by `Y()`.
            composer.p(true);
        } else {
            composer.O();
        }
        // The same x6.n_2.a is returned whether the body ran or `composer.O()` was called.
        return x6.n_2.a;
    }
}
