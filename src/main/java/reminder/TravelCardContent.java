/*
 * Draws a single switch row for one of three reminder cards chosen by variant: trips (0), morning
 * (1), or commerce gap (any other value, which the six-argument constructor sets to 2). Each
 * branch builds its NotifyToggleAction through a different constructor, mapping the card to action
 * variant 0, 3 or 4. It keeps that action with composer.K and composer.e0 until a composer.h check
 * returns true or the kept value equals l_2.a. Unlike ReminderCardContent, it shows no time row.
 */
package reminder;

import app.myday.ui.PermissionRequester;

import s0.V_2;
import s0.l_2;
import s0.p_2;

import android.content.Context;

import app.scent2.NotificationSettings;

import app.bootstrap.GalveTraViewModel;

import app.scent.preload.PrefsStore;

import x6.n_2;

import L6.c_2;
import L6.f_2;

public final class TravelCardContent implements f_2 {
    public final Context context;
    public final V_2 enabledState;

    // Selects which reminder card is rendered
    public final int variant;

    public final PrefsStore prefsStore;

    public final GalveTraViewModel viewModel;
    public final PermissionRequester secondaryState;
    /**
     * Passed to each NotifyToggleAction in its permissionState slot, for every variant and not
     * only trips.
     */
    public final V_2 travelRules;

    /**
     * Used for variants 0 and 1.
     */
    public TravelCardContent(int variant, PrefsStore prefsStore, PermissionRequester secondaryState, Context context, V_2 enabledState, V_2 travelRules, GalveTraViewModel viewModel) {
        this.variant = variant;
        this.context = context;
        this.secondaryState = secondaryState;
        this.prefsStore = prefsStore;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.travelRules = travelRules;
    }

    /**
     * Fixes variant 2, which reaches the default branch of f.
     */
    public TravelCardContent(PrefsStore prefsStore, V_2 enabledState, Context context, PermissionRequester secondaryState, GalveTraViewModel viewModel, V_2 travelRules) {
        this.variant = 2;
        this.prefsStore = prefsStore;
        this.context = context;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.travelRules = travelRules;
    }

    /**
     * obj is unused; obj2 is the composer and obj3 an Integer of flags.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips drawing when the flags give 16 under mask 17 and composer.B() returns
                // true; for example, 16 skips but 17 draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    composer.U(-436548630);
                    Context context = this.context;
                    PrefsStore prefsStore = this.prefsStore;
                    GalveTraViewModel viewModel = this.viewModel;
                    // The | operator evaluates all four composer.h calls, even when an earlier one
                    // is true.
                    boolean anyChanged = composer.h(context) | composer.h(this.secondaryState) | composer.h(prefsStore) | composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (anyChanged || rememberedValue == l_2.a) {
                        // Action variant 0 stores the switch under notify.trips.
                        rememberedValue = new NotifyToggleAction(0, prefsStore, this.secondaryState, context, this.enabledState, this.travelRules, viewModel);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    NotificationSettings.toggleRow("\u51fa\u884c\u63d0\u9192", enabled, (c_2) rememberedValue, composer, 6);
                }
                break;
            }
            case 1: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    composer.U(-436515912);
                    Context context = this.context;
                    PrefsStore prefsStore = this.prefsStore;
                    GalveTraViewModel viewModel = this.viewModel;
                    boolean anyChanged = composer.h(context) | composer.h(this.secondaryState) | composer.h(prefsStore) | composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (anyChanged || rememberedValue == l_2.a) {
                        // This constructor fixes action variant 3, which writes the morning flag
                        // to its own preferences file and calls onNotifyToggled only when the
                        // switch is turned on.
                        rememberedValue = new NotifyToggleAction(context, this.enabledState, this.secondaryState, viewModel, prefsStore, this.travelRules);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    NotificationSettings.toggleRow("\u4eca\u65e5\u4e4b\u9999\u65e9\u6668\u63d0\u9192", enabled, (c_2) rememberedValue, composer, 6);
                }
                break;
            }
            default: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    composer.U(-436498419);
                    Context context = this.context;
                    PrefsStore prefsStore = this.prefsStore;
                    GalveTraViewModel viewModel = this.viewModel;
                    boolean anyChanged = composer.h(prefsStore) | composer.h(context) | composer.h(this.secondaryState) | composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (anyChanged || rememberedValue == l_2.a) {
                        // This constructor fixes action variant 4, which clears
                        // notify.commerceGapPending when switched off and writes
                        // notify.commerceRealGap.
                        rememberedValue = new NotifyToggleAction(prefsStore, this.enabledState, context, this.secondaryState, viewModel, this.travelRules);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    NotificationSettings.toggleRow("\u7f3a\u4ef6\u8f7b\u63d0\u9192", enabled, (c_2) rememberedValue, composer, 6);
                }
                break;
            }
        }
        // Every branch ends here with n_2.a, whether it drew the row or skipped.
        return n_2.a;
    }
}
