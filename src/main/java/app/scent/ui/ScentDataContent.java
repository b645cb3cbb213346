package app.scent.ui;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.scent.ScentViewModel;
import app.scent2.AlternativeListKt;
import app.scent2.FragranceComponents;

/**
 * Content of the scent data screen (香氛数据): the face-signal switch, the glance switch, the
 * export and delete-all actions, then the last message. The face switch goes through the
 * identity check of MultiStepTask kind 3 and reports the change in message. The glance
 * switch is stored as "glance" in "myday.scentPrefs.v84". Export runs ExportDataCoroutine in
 * scope; delete-all only opens the confirmation dialog the screen draws below.
 */
public final class ScentDataContent implements L6.f_2 {
    public final b7.e_2 scope;
    public final Context context;
    public final s0.V_2 faceSignalState;
    public final ScentViewModel scentViewModel;
    public final s0.V_2 messageState;
    public final s0.V_2 glanceState;
    public final s0.V_2 profileState;
    public final GalveTraViewModel vm;
    public final s0.V_2 deleteDialogState;

    public ScentDataContent(b7.e_2 scope, Context context, s0.V_2 faceSignalState, ScentViewModel scentViewModel,
            s0.V_2 messageState, s0.V_2 glanceState, s0.V_2 profileState, GalveTraViewModel vm, s0.V_2 deleteDialogState) {
        this.scope = scope;
        this.context = context;
        this.faceSignalState = faceSignalState;
        this.scentViewModel = scentViewModel;
        this.messageState = messageState;
        this.glanceState = glanceState;
        this.profileState = profileState;
        this.vm = vm;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        ScentViewModel scentViewModel = this.scentViewModel;
        s0.V_2 faceSignalState = this.faceSignalState;
        s0.V_2 messageState = this.messageState;
        // The switch asks for the identity check first (MultiStepTask kind 3): on success
        // DeviceActionLambda saves the new value, otherwise ToggleAction puts the old one back.
        L6.c_2 onFaceSignal = new skin.report.MultiStepTask(scentViewModel, this.context, this.scope, faceSignalState,
                messageState);
        AlternativeListKt.TitledSwitchRow(app.encoding.W_2.a(), FragranceTheme.chipColor, "面部辅助信号",
                "结合面部状态帮你挑香", ((Boolean) faceSignalState.getValue()).booleanValue(), onFaceSignal,
                s0.p_2.of(composer), 3504);
        Context context = this.context;
        s0.V_2 glanceState = this.glanceState;
        L6.c_2 onGlance = value -> {
            boolean on = ((Boolean) value).booleanValue();
            context.getSharedPreferences("myday.scentPrefs.v84", 0).edit().putBoolean("glance", on).apply();
            glanceState.setValue(Boolean.valueOf(on));
            return x6.n_2.a;
        };
        AlternativeListKt.TitledSwitchRow(app.encoding.x4_2.a(), FragranceTheme.tagColor, "打开时看一眼",
                "帮你挑今天的香", ((Boolean) glanceState.getValue()).booleanValue(), onGlance, s0.p_2.of(composer), 3504);
        b7.e_2 scope = this.scope;
        s0.V_2 profileState = this.profileState;
        L6.a_2 onExport = () -> {
            V6.z_2.x(scope, null, null, new ExportDataCoroutine(context, messageState, profileState, null), 3);
            return x6.n_2.a;
        };
        FragranceComponents.actionButton(null, "导出我的数据", null, onExport, composer, 0);
        s0.V_2 deleteDialogState = this.deleteDialogState;
        L6.a_2 onDelete = () -> {
            deleteDialogState.setValue(Boolean.TRUE);
            return x6.n_2.a;
        };
        FragranceComponents.actionButton(null, "删除全部香氛数据", null, onDelete, composer, 0);
        String message = (String) messageState.getValue();
        if (message != null) {
            ScentScreens.ScentCaption(message, composer, 0);
        }
        return x6.n_2.a;
    }
}
