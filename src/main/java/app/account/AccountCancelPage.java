/*
 * Builds the account cancellation screen in one call of f. The screen shows a header card, an
 * optional progress card, an optional busy card and an info card, followed by two clickable cards:
 * one sends a cancellation request and the other deletes the account at once with a password.
 * isBusy and hasSubscription are fixed when the object is built, while every s0.V_2 field is read
 * again on each call. The two click handlers are built once and reused whenever K() returns
 * something other than s0.l_2.a.
 */
package app.account;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.health.ui.VitalsCardContent;
import app.privacy.ScreenLambda;
import app.scent2.ScreenComponents;
import app.scent2.StyledText;
import app.scent2.UiComponents;
import app.style.StyleCardContent2;
import app.theme.AppColors;
import app.theme.TextStyles;

// Main cancellation/deletion screen.
public final class AccountCancelPage implements L6.f_2 {

    /**
     * Fixed for the life of this object; when true it adds the busy card and blocks both action
     * cards from being enabled.
     */
    public final boolean isBusy;

    /**
     * When true, the cancellation card can never be enabled, whatever the states hold; the value
     * is also passed into the progress card.
     */
    public final boolean hasSubscription;

    /**
     * Only tested for null here: a null value hides the whole progress section, including its
     * spacer and subtitle.
     */
    public final s0.V_2 progressText;

    public final b7.e_2 callback;

    public final GalveTraViewModel navigator;

    public final s0.V_2 subscriptionState;

    public final s0.V_2 refundState;

    /**
     * Read as a non-null Boolean twice per call; a true value disables both the cancellation card
     * and the deletion card.
     */
    public final s0.V_2 cancelEnabled;

    public final s0.V_2 syncState;

    public final s0.V_2 subscriptionInfo;

    public final s0.V_2 notice;

    public final Context context;

    /**
     * Given only to the cancellation card's handler, and only when that handler is first built.
     */
    public final s0.V_2 confirmState;

    /**
     * Must hold a non-null String, because its length decides whether the deletion card is
     * enabled.
     */
    public final s0.V_2 passwordInput;

    /**
     * Given only to the deletion card's handler, and only when that handler is first built.
     */
    public final s0.V_2 deleteState;

    public AccountCancelPage(boolean isBusy, boolean hasSubscription, s0.V_2 progressText, b7.e_2 callback, GalveTraViewModel navigator, s0.V_2 subscriptionState, s0.V_2 refundState, s0.V_2 cancelEnabled, s0.V_2 syncState, s0.V_2 subscriptionInfo, s0.V_2 notice, Context context, s0.V_2 confirmState, s0.V_2 passwordInput, s0.V_2 deleteState) {
        this.isBusy = isBusy;
        this.hasSubscription = hasSubscription;
        this.progressText = progressText;
        this.callback = callback;
        this.navigator = navigator;
        this.subscriptionState = subscriptionState;
        this.refundState = refundState;
        this.cancelEnabled = cancelEnabled;
        this.syncState = syncState;
        this.subscriptionInfo = subscriptionInfo;
        this.notice = notice;
        this.context = context;
        this.confirmState = confirmState;
        this.passwordInput = passwordInput;
        this.deleteState = deleteState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bit 0 of the third argument is clear and bit 4 is set, and B() is true, only O()
        // runs. For example, 16 gives 16 & 17 = 16 and takes this path, while 17 gives 17 and
        // renders the screen.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The first card takes its content from AccountCancelSingletons, so it does not depend
            // on any field of this page.
            ScreenComponents.Subtitle("注销账号", composer, 6);
            UiComponents.PaddedCard(null, 12, AccountCancelSingletons.accountCardContent, composer, 432, 1);
            composer.U(1043612502);
            E0.n_2 modifierCompanion = E0.n_2.a;
            if (((String) this.progressText.getValue()) != null) {
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                ScreenComponents.Subtitle("注销进度", composer, 6);
                // The progress card receives hasSubscription and the subscription, refund, sync
                // and notice states as well as progressText.
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-1118937055, true, new StyleCardContent2(this.hasSubscription, this.callback, this.navigator, this.progressText, this.subscriptionState, this.refundState, this.cancelEnabled, this.syncState, this.subscriptionInfo, this.notice), composer), composer, 432, 1);
            }
            composer.p(false);
            composer.U(1043656594);
            boolean busy = this.isBusy;
            if (busy) {
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                UiComponents.PaddedCard(null, 12, A0.h_2.b(-923658358, true, new AffinityLoadState(this.navigator, 2), composer), composer, 432, 1);
            }
            composer.p(false);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            UiComponents.PaddedCard(null, 12, A0.h_2.b(-1159603259, true, new DustReading(this.context, 0), composer), composer, 432, 1);
            // Always shown when the body renders: the caption says that cancelling the account
            // does not cancel the Google Play subscription.
            ScreenComponents.Caption("注销不会取消 Google Play 订阅。", composer, 6);
            String str = (String) this.subscriptionInfo.getValue();
            composer.U(1043693995);
            // A null subscriptionInfo hides this note line, and a null notice below hides the
            // title screen.
            if (str != null) {
                StyledText.render(str, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 1), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.note, composer, 432, 1572864, 65528);
            }
            composer.p(false);
            String str2 = (String) this.notice.getValue();
            composer.U(1043697626);
            if (str2 != null) {
                FamilyScreens.showTitleScreen(str2, composer, 0);
            }
            composer.p(false);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            boolean booleanValue = ((Boolean) this.cancelEnabled.getValue()).booleanValue();
            boolean z2 = this.hasSubscription;
            // The cancel card is enabled only when cancelEnabled holds false, isBusy is false and
            // hasSubscription is false. For example, false, false, true gives false, so a user who
            // still has a subscription cannot request cancellation.
            boolean z3 = !booleanValue && !busy && !z2;
            // Remembered click handler for the cancellation request button.
            composer.U(1043702142);
            Object rememberedValue = composer.K();
            s0.P_2 emptyValue = s0.l_2.a;
            if (rememberedValue == emptyValue) {
                // The handler is built only when K() returns the empty marker, so it keeps the
                // confirmState it was first built with.
                rememberedValue = new AppDatabase(this.confirmState, 3);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            E0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(modifierCompanion, z3, null, null, (L6.a_2) rememberedValue, 6);
            UiComponents.PaddedCard(cancelModifier, 12, A0.h_2.b(-212436316, true, new VitalsCardContent(busy, z2, this.cancelEnabled, 1), composer), composer, 432, 0);
            // Caption: the request can be withdrawn on this page within seven days.
            ScreenComponents.Caption("七天内可在本页撤销申请。", composer, 6);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            ScreenComponents.Subtitle("立即永久删除", composer, 6);
            UiComponents.PaddedCard(null, 4, A0.h_2.b(734730627, true, new ScreenLambda(this.passwordInput, 8), composer), composer, 432, 1);
            boolean booleanValue2 = ((Boolean) this.cancelEnabled.getValue()).booleanValue();
            String str3 = (String) this.passwordInput.getValue();
            // Deletion needs cancelEnabled false, a non-empty password and isBusy false. For
            // example, the password "" with the other two false still gives false.
            boolean z = !booleanValue2 && str3.length() > 0 && !busy;
            // Remembered click handler for the immediate deletion button.
            composer.U(1043723770);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyValue) {
                // Built the same way as the cancel handler, but with deleteState and code 4
                // instead of confirmState and code 3.
                rememberedValue2 = new AppDatabase(this.deleteState, 4);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            E0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(modifierCompanion, z, null, null, (L6.a_2) rememberedValue2, 6);
            // The deletion card's content receives busy and passwordInput.
            UiComponents.PaddedCard(deleteModifier, 12, A0.h_2.b(1681897570, true, new MetricPoint(0, this.passwordInput, busy), composer), composer, 432, 0);
            // Caption: after immediate deletion, the account and the personal data on this device
            // are cleared at once, cannot be recovered, and the step needs a network connection.
            ScreenComponents.Caption("立即删除后，账号与本机个人数据立刻清除，不可恢复。需要联网。", composer, 6);
        }
        return x6.n_2.a;
    }
}
