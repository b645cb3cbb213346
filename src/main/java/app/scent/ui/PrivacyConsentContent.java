/*
 * Column body that draws four TitledSwitchRow rows, two stepper buttons and a caption from the
 * captured states. Each pass reads every state's current value, so a change to any of them redraws
 * the rows with new checked flags, caption text or message. The three consent rows share one
 * handler type, MultiStepTask, which gets its own key plus all three consent states. The
 * repurchase row gets a PartnerSettingsHandler instead.
 */
package app.scent.ui;

import android.content.Context;

import app.myday.ui.PartnerSettingsHandler;
import app.scent2.AlternativeListKt;
import app.scent2.FragranceComponents;
import skin.report.MultiStepTask;

/**
 * Content of the privacy and data rights screen (隐私与数据权利): one switch per consent (personal
 * data, commerce, health), each saved under its key in "myday.scentConsent.v84" by MultiStepTask
 * kind 4; the repurchase reminder switch (PartnerSettingsHandler kind 6) with its interval, which
 * RepDaysStepper moves by a week between 14 and 90 days; then the last message.
 */
public final class PrivacyConsentContent implements L6.f_2 {
    public final Context context;
    public final b7.e_2 scope;
    public final s0.V_2 personalState;
    public final s0.V_2 commerceState;
    public final s0.V_2 healthState;
    public final s0.V_2 profileState;
    public final s0.V_2 messageState;
    public final s0.V_2 repurchaseState;
    public final s0.Z_2 repurchaseDaysState;

    public PrivacyConsentContent(Context context, b7.e_2 scope, s0.V_2 personalState, s0.V_2 commerceState,
            s0.V_2 healthState, s0.V_2 profileState, s0.V_2 messageState, s0.V_2 repurchaseState,
            s0.Z_2 repurchaseDaysState) {
        this.context = context;
        this.scope = scope;
        this.personalState = personalState;
        this.commerceState = commerceState;
        this.healthState = healthState;
        this.profileState = profileState;
        this.messageState = messageState;
        this.repurchaseState = repurchaseState;
        this.repurchaseDaysState = repurchaseDaysState;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When bits 0 and 4 of the changed flags come to 16 and composer.B() is true, only
        // composer.O() runs and no row is emitted in that pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        Context context = this.context;
        // A new MultiStepTask is built for each row on each pass. The row's checked flag is the
        // Boolean held in that row's own state.
        AlternativeListKt.TitledSwitchRow(app.encoding.V2_2.a(), FragranceTheme.chipColor, "个人数据", "画像与用香记录用于挑香",
                ((Boolean) this.personalState.getValue()).booleanValue(),
                new MultiStepTask(context, "personal", this.personalState, this.commerceState, this.healthState),
                s0.p_2.of(composer), 3504);
        AlternativeListKt.TitledSwitchRow(app.encoding.V2_2.a(), FragranceTheme.tagColor, "商品推荐", "按你的偏好推荐可购买的香",
                ((Boolean) this.commerceState.getValue()).booleanValue(),
                new MultiStepTask(context, "commerce", this.personalState, this.commerceState, this.healthState),
                s0.p_2.of(composer), 3504);
        AlternativeListKt.TitledSwitchRow(app.encoding.V2_2.a(), FragranceTheme.switchAccent, "健康信号", "结合本机健康指标挑香",
                ((Boolean) this.healthState.getValue()).booleanValue(),
                new MultiStepTask(context, "health", this.personalState, this.commerceState, this.healthState),
                s0.p_2.of(composer), 3504);
        // The caption is the integer from repurchaseDaysState.e() followed by 天后提醒, so a stored 30
        // reads 30 天后提醒.
        AlternativeListKt.TitledSwitchRow(app.encoding.V2_2.a(), FragranceTheme.highlightColor, "复购提醒",
                this.repurchaseDaysState.e() + " 天后提醒", ((Boolean) this.repurchaseState.getValue()).booleanValue(),
                new PartnerSettingsHandler(context, this.repurchaseState, 6), s0.p_2.of(composer), 3504);
        // Both stepper buttons exist only while the reminder switch is on. RepDaysStepper kind 0
        // backs 提前一周 and kind 1 backs 推后一周, and both act on the same days state.
        if (((Boolean) this.repurchaseState.getValue()).booleanValue()) {
            FragranceComponents.actionButton(null, "提前一周", null, new RepDaysStepper(context, this.repurchaseDaysState, 0),
                    composer, 0);
            FragranceComponents.actionButton(null, "推后一周", null, new RepDaysStepper(context, this.repurchaseDaysState, 1),
                    composer, 0);
        }
        String message = (String) this.messageState.getValue();
        // A null message draws no caption at all.
        if (message != null) {
            ScentScreens.ScentCaption(message, composer, 0);
        }
        return x6.n_2.a;
    }
}
