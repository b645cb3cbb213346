/*
 * Draws the body of one of two reminder cards: outfit (variant 0) or screening (any other
 * variant). The body is a switch row and, while enabledState is true, a divider plus a row showing
 * the reminder time. The switch gets a NotifyToggleAction with variant 1 or 2, and the time row
 * gets a TimePickerOpener with variant 0 or 1, so each card edits its own notify key and minutes
 * key. Both callbacks are kept with composer.K and composer.e0. They are rebuilt only when a
 * composer.h check returns true or the kept value equals l_2.a.
 */
package reminder;

import app.myday.ui.PermissionRequester;

import android.content.Context;

import app.scent2.NotificationSettings;

import java.util.Arrays;

import p0.x0_2;

import theme.AppColors;

import s0.V_2;
import s0.Z_2;
import s0.l_2;
import s0.p_2;

import app.bootstrap.GalveTraViewModel;

import app.scent.preload.PrefsStore;

import x6.n_2;

import L6.a_2;
import L6.c_2;
import L6.f_2;

public final class ReminderCardContent implements f_2 {

    // Selects which reminder card is rendered
    public final int variant;
    public final Context context;
    public final V_2 enabledState;
    /**
     * Holds the PermissionRequester that is passed on to each NotifyToggleAction.
     */
    public final PermissionRequester secondaryState;
    public final V_2 permissionState;
    /**
     * Holds the reminder time in minutes since midnight. It is read with e() for display and given
     * to TimePickerOpener, which writes it back through MinutesSaver.
     */
    public final Z_2 minutesState;

    public final PrefsStore prefsStore;

    public final GalveTraViewModel viewModel;

    public ReminderCardContent(Context context, PermissionRequester secondaryState, PrefsStore prefsStore, GalveTraViewModel viewModel, V_2 enabledState, V_2 permissionState, Z_2 minutesState, int variant) {
        this.variant = variant;
        this.context = context;
        this.secondaryState = secondaryState;
        this.prefsStore = prefsStore;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.permissionState = permissionState;
        this.minutesState = minutesState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With mask 17, only flags where bit 16 is set and bit 1 is clear pass, for
                // example 16 (16 & 17 == 16) but not 17. When composer.B() also returns true, only
                // composer.O() runs, and nothing is drawn or rebuilt.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    composer.U(-436541748);
                    Context context = this.context;
                    // Bitwise | instead of || makes every composer.h call run, even after an
                    // earlier one returns true.
                    boolean anyChanged = composer.h(context) | composer.h(this.secondaryState);
                    PrefsStore prefsStore = this.prefsStore;
                    GalveTraViewModel viewModel = this.viewModel;
                    boolean allChanged = anyChanged | composer.h(prefsStore) | composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    // A new NotifyToggleAction with variant 1, the outfit key, is made only when a
                    // check returned true or the kept value equals l_2.a; otherwise the earlier
                    // instance is reused.
                    if (allChanged || rememberedValue == l_2.a) {
                        rememberedValue = new NotifyToggleAction(1, prefsStore, this.secondaryState, context, this.enabledState, this.permissionState, viewModel);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    NotificationSettings.toggleRow("\u4eca\u65e5\u7f8e\u529b\u63d0\u9192", enabled, (c_2) rememberedValue, composer, 6);
                    // The divider and time row appear only while the reminder is on.
                    if ((Boolean) this.enabledState.getValue()) {
                        x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);
                        int minutes = this.minutesState.e();
                        // Splits minutes into hours and zero-padded minutes: 450 gives 7:30 and
                        // 545 gives 9:05. Hours are not padded, so 0 gives 0:00.
                        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
                        composer.U(-436536422);
                        boolean pickerChanged = composer.h(context) | composer.h(viewModel) | composer.h(prefsStore);
                        Object rememberedPicker = composer.K();
                        if (pickerChanged || rememberedPicker == l_2.a) {
                            // Picker variant 0 saves through MinutesSaver variant 0, the
                            // notify.outfitMinutes key.
                            rememberedPicker = new TimePickerOpener(this.minutesState, prefsStore, context, viewModel, 0);
                            composer.e0(rememberedPicker);
                        }
                        composer.p(false);
                        NotificationSettings.timeSettingRow(6, (a_2) rememberedPicker, format, composer);
                    }
                }
                break;
            }
            // Mirrors case 0 for the screening card: NotifyToggleAction variant 2,
            // TimePickerOpener variant 1 and notify.screeningMinutes, each with its own composer.U
            // key.
            default: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    composer.U(-436529838);
                    Context context = this.context;
                    boolean anyChanged = composer.h(context) | composer.h(this.secondaryState);
                    PrefsStore prefsStore = this.prefsStore;
                    GalveTraViewModel viewModel = this.viewModel;
                    boolean allChanged = anyChanged | composer.h(prefsStore) | composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (allChanged || rememberedValue == l_2.a) {
                        rememberedValue = new NotifyToggleAction(2, prefsStore, this.secondaryState, context, this.enabledState, this.permissionState, viewModel);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    NotificationSettings.toggleRow("\u6bcf\u65e5\u7b5b\u67e5\u63d0\u9192", enabled, (c_2) rememberedValue, composer, 6);
                    if ((Boolean) this.enabledState.getValue()) {
                        x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);
                        int minutes = this.minutesState.e();
                        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
                        composer.U(-436524227);
                        boolean pickerChanged = composer.h(context) | composer.h(viewModel) | composer.h(prefsStore);
                        Object rememberedPicker = composer.K();
                        if (pickerChanged || rememberedPicker == l_2.a) {
                            rememberedPicker = new TimePickerOpener(this.minutesState, prefsStore, context, viewModel, 1);
                            composer.e0(rememberedPicker);
                        }
                        composer.p(false);
                        NotificationSettings.timeSettingRow(6, (a_2) rememberedPicker, format, composer);
                    }
                }
                break;
            }
        }
        return n_2.a;
    }
}
