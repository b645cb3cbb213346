/*
 * Renders a card body for paying a plan by scanning a QR code. First it shows a row of chips, one
 * per PaymentMethod.ENTRIES entry, and tapping a chip sets `selectedChannel`. Below the chips it
 * shows the plan label with the billing period, the formatted price, and the QR image for the
 * selected channel. Then come a save option, a payment instruction, a note field bound to `note`,
 * and a confirm option. The selected channel drives the chip colours, the QR image, its
 * description and the instruction text. The save and confirm handlers are LaunchActions and
 * ScopeLauncher objects built from `saveHelper`, the context and the shared holders.
 */
package app.account;

import android.content.Context;

import app.billing2.BillingPeriod;
import app.billing2.PaymentMethod;
import app.billing2.PaymentRepository;
import app.billing2.Plan;
import app.billing2.SubscriptionJsonParser;
import app.myday.ui.ActionRunner;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.scent2.J6;
import app.scent2.R4_2;
import app.archive.o3_2;
import p0.j1_2;
import skin.report.ScopeLauncher;

import java.util.Iterator;

public final class PaymentCard implements L6.f_2 {
    public final Plan product;
    /**
     * Used both for the price line and inside the instruction text, so they always show the same
     * formatted amount.
     */
    public final double amount;
    /**
     * Passed as the first argument to both LaunchActions and ScopeLauncher, and checked with
     * `composer.h` before either cached action is reused.
     */
    public final b7.e_2 saveHelper;
    public final Context context;
    public final s0.V_2 selectedChannel;
    public final s0.V_2 billingCycle;
    public final s0.V_2 channelState;
    public final s0.V_2 note;
    public final s0.V_2 paidFlag;
    public final s0.V_2 onPaid;

    public PaymentCard(Plan product, double amount, b7.e_2 saveHelper, Context context, s0.V_2 selectedChannel, s0.V_2 billingCycle, s0.V_2 channelState, s0.V_2 note, s0.V_2 paidFlag, s0.V_2 onPaid) {
        this.product = product;
        this.amount = amount;
        this.saveHelper = saveHelper;
        this.context = context;
        this.selectedChannel = selectedChannel;
        this.billingCycle = billingCycle;
        this.channelState = channelState;
        this.note = note;
        this.paidFlag = paidFlag;
        this.onPaid = onPaid;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 columnScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$Card", columnScope);
        // Same mask rule as the account card: changed = 0 runs the body; changed = 16 lets
        // `composer.B()` decide whether to call `composer.O()` instead.
        if ((changed & 17) != 16 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // The 6 is reused for the chip row padding, the subtitle's top padding, the
            // instruction padding and the spacer before the confirm option.
            float smallSpacing = 6;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, smallSpacing, 1);
            // The 8 is reused for the chip row arrangement, the chip corner shape and the QR image
            // padding.
            float chipSpacing = 8;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(chipSpacing), E0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 rowFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, rowLocals, composer);
            d1.h_2 rowHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, rowHashSetter);
            }
            s0.d_2.W(d1.j.d, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            composer.U(1194198057);
            s0.P_2 empty = s0.l_2.a;
            // One selectable chip per payment channel
            Iterator iterator = PaymentMethod.ENTRIES.iterator();
            while (iterator.hasNext()) {
                PaymentMethod paymentMethod = (PaymentMethod) iterator.next();
                // Compared by identity with the enum constant, so exactly one chip is highlighted
                // when the holder holds a constant, and none when it holds null.
                boolean selected = paymentMethod == (PaymentMethod) selectedChannel.getValue();
                E0.q_2 chipBackground = androidx.compose.foundation.a_2.b(R4_2.a(rowScope.b(modifierCompanion, 1.0f, true), f0.e_2.b(chipSpacing)),
                        selected ? SubscriptionScreens.selectedChipColor : AppColors.chipBackground, L0.M_2.a);
                composer.U(972857595);
                boolean methodChanged = composer.f(paymentMethod);
                Object selectAction = composer.K();
                // The select action is rebuilt only when the method check reports a change or the
                // `empty` marker is read; it captures that method and the `selectedChannel`
                // holder.
                if (methodChanged || selectAction == empty) {
                    selectAction = new ActionRunner(paymentMethod, 19, selectedChannel);
                    composer.e0(selectAction);
                }
                L6.a_2 onSelect = (L6.a_2) selectAction;
                composer.p(false);
                E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, null, onSelect, 7), 0.0f, 10, 1);
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int boxKeyHash = composer.P;
                s0.f0_2 boxLocals = composer.m();
                E0.q_2 boxMaterialized = E0.a_2.d(chipModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 boxFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, boxPolicy, composer);
                s0.d_2.W(d1.j.e, boxLocals, composer);
                d1.h_2 boxHashSetter = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                    A.s_2.w(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                }
                s0.d_2.W(d1.j.d, boxMaterialized, composer);
                // WECHAT gets one label and every other method the other; the selected chip's text
                // uses L0.u_2.d instead of the primary colour.
                f5.l0.a(paymentMethod == PaymentMethod.WECHAT ? "微信" : "支付宝", null, selected ? L0.u_2.d : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TextStyles.body, composer, 0, 1572864, 65530);
                // Closes the chip box; the `p(false)` and `p(true)` after the loop close the
                // `U(1194198057)` group and the chip row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            String planName = this.product.name;
            // When U6.k_2.D reports true for the plan name, a fixed label replaces it. For
            // example, a plan named "Pro" billed MONTH gives "Pro · 月付", and any other period
            // gives the yearly label.
            String title = U6.k_2.D(planName) ? "订阅" : planName;
            String period = (BillingPeriod) this.billingCycle.getValue() == BillingPeriod.MONTH ? "月付" : "年付";
            String subtitle = title + " · " + period;
            f5.l0.a(subtitle,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f,
                    smallSpacing, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.caption,
                    composer, 432, 1572864, 65016);
            double amount = this.amount;
            // The price prefixes the currency sign to the U6.k_2.M result of formatYuan(amount)
            // with the unit text.
            String price = "¥".concat(U6.k_2.M(SubscriptionJsonParser.formatYuan(amount), " 元"));
            long textPrimary = AppColors.textPrimary;
            f5.l0.a(price, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), textPrimary, 0L, null, null, null, 0L, null,
                    new x1.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.title, composer, 432, 1572864, 65016);
            PaymentRepository paymentRepository = PaymentRepository.INSTANCE;
            PaymentMethod channel = (PaymentMethod) selectedChannel.getValue();
            M6.k_2.e("c", channel);
            // QR code image of the selected channel
            int ordinal = channel.ordinal();
            int qrImage;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new O1.o_2(0);
                }
                qrImage = 2131230853;
            } else {
                qrImage = 2131230852;
            }
            Q0.b_2 qrPainter = o3_2.a(qrImage, composer);
            // The image description is the selected channel's displayName followed by a fixed
            // suffix.
            String qrDescription = ((PaymentMethod) selectedChannel.getValue()).displayName.concat("收款码");
            b1.M_2 contentScale = b1.i_2.b;
            J6.a(qrPainter, qrDescription,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0f), 0.0f, 420, 1), 0.0f, chipSpacing, 1), null, contentScale, 0.0f, null, composer, 24960, 104);
            composer.U(-1179543771);
            b7.e_2 coroutineScope = this.saveHelper;
            boolean scopeChanged = composer.h(coroutineScope);
            Context context = this.context;
            boolean saveChanged = scopeChanged | composer.h(context);
            Object saveAction = composer.K();
            // The save action is rebuilt only on a scope or context change or the `empty` marker;
            // the channel holders are captured at build time.
            if (saveChanged || saveAction == empty) {
                saveAction = new LaunchActions(coroutineScope, context, selectedChannel, channelState, 0);
                composer.e0(saveAction);
            }
            L6.a_2 onSave = (L6.a_2) saveAction;
            composer.p(false);
            // The save option is always shown with both flags false, whatever the paid state.
            SubscriptionScreens.SelectableOption("保存收款码到相册", false, false, onSave, composer, 6, 6);
            // The instruction is built from fixed phrases, the selected channel's label and the
            // same formatted amount as the price, passed to s0.m_2.d.
            String instruction = s0.m_2.d("请用",
                    (PaymentMethod) selectedChannel.getValue() == PaymentMethod.WECHAT ? "微信" : "支付宝",
                    "扫码支付 ¥", U6.k_2.M(SubscriptionJsonParser.formatYuan(amount), " 元"),
                    "，并在付款备注中填写你的手机号。");
            f5.l0.a(instruction, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, smallSpacing, 1), textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 432, 1572864, 65528);
            s0.V_2 noteState = this.note;
            String noteValue = (String) noteState.getValue();
            g0.U_2 keyboardOptions = new g0.U_2(4, 0, 123);
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.U(-1179531069);
            Object noteSetter = composer.K();
            // Built once when the `empty` marker is read, then reused without change checks.
            if (noteSetter == empty) {
                noteSetter = new StateSetter(noteState, 21);
                composer.e0(noteSetter);
            }
            L6.c_2 onNoteChange = (L6.c_2) noteSetter;
            composer.p(false);
            j1_2.a(noteValue, onNoteChange, fieldModifier, false, false, null, null, AgentResult.placeholder, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallSpacing), composer);
            s0.N0_2 paidState = this.paidFlag;
            // Both flags come from the same holder, so the confirm option gets opposite values; a
            // null value throws on unboxing.
            boolean notPaid = !(Boolean) paidState.getValue();
            boolean paid = (Boolean) paidState.getValue();
            composer.U(-1179519422);
            boolean confirmChanged = composer.h(coroutineScope) | composer.h(context);
            Object confirmAction = composer.K();
            // As with save, only scope and context changes rebuild the launcher; `onPaid`,
            // `billingCycle`, `selectedChannel`, `note` and `channelState` are taken from the
            // fields at build time.
            if (confirmChanged || confirmAction == empty) {
                ScopeLauncher launcher = new ScopeLauncher(coroutineScope, this.context, this.onPaid, this.billingCycle, this.selectedChannel, this.note, this.channelState, 1);
                composer.e0(launcher);
                confirmAction = launcher;
            }
            L6.a_2 onConfirm = (L6.a_2) confirmAction;
            composer.p(false);
            SubscriptionScreens.SelectableOption("我已付款", notPaid, paid, onConfirm, composer, 6, 0);
        } else {
            composer.O();
        }
        // The same x6.n_2.a is returned on both branches.
        return x6.n_2.a;
    }
}
