/*
 * Builds the notification settings screen and keeps its reminder switches in step with the
 * notification permission. NotificationSettingsScreen reads starting values once from
 * PrefsStore.prefs and from the separate "myday.scentPrefs.v84" preferences. It then hands every
 * holder to ReminderSubPageContent under a ScreenTopBar titled "通知", whose back action calls
 * viewModel.pop. permissionMissing starts false and is shared by a MultiStepTask tied to the
 * lifecycle owner, the permission result callback and the page content. refreshPermissionState
 * recomputes it, and onNotifyToggled calls that after passing the new switch value to onChange.
 * timeSettingRow and toggleRow each draw one row.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ScreenContentRenderer;
import app.account.ThemedSectionRenderer;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.myday.ui.DashboardLambda;
import app.myday.ui.PermissionRequester;
import app.scent.preload.PrefsStore;
import app.style.ReminderSubPageContent;
import app.theme.AppColors;
import app.theme.TextStyles;
import skin.report.MultiStepTask;
import skin.report.TimeSettingUpdate;

public abstract class NotificationSettings {
    /**
     * viewModel owns slot 0x6: 4 when composer.h(viewModel) returns true, 2 otherwise, unless the
     * caller already set those bits.
     */
    public static final void NotificationSettingsScreen(GalveTraViewModel viewModel, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", viewModel);
        composer.W(1556828532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs the slot to hold 2 with bit 0 clear. For example, changed 0 with
        // h false gives dirty 2 and composer.B() decides. A slot of 4 gives 4 & 3 = 0, so the body
        // runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1199806560);
            Object rememberedStore = composer.K();
            s0.P_2 empty = s0.l_2.a;
            if (rememberedStore == empty) {
                // The PrefsStore is built only when K() returns the empty value, and the holders
                // below read their starting values from its prefs field.
                rememberedStore = new PrefsStore(context);
                composer.e0(rememberedStore);
            }
            PrefsStore prefsStore = (PrefsStore) rememberedStore;
            Object rememberedTrips = s0.m_2.b(1199808257, composer, false);
            s0.P_2 policy = s0.P_2.f;
            if (rememberedTrips == empty) {
                // Values used when a key is absent: notify.trips, notify.outfit and
                // notify.screening are false, and notify.commerceRealGap is true. The two times,
                // notify.outfitMinutes 450 and notify.screeningMinutes 1200, go through s0.d_2.M
                // instead of s0.d_2.N. The prefs are read only when K() returns the empty value.
                rememberedTrips = s0.d_2.N(prefsStore.prefs.getBoolean("notify.trips", false), policy);
                composer.e0(rememberedTrips);
            }
            s0.V_2 tripsEnabled = (s0.V_2) rememberedTrips;
            Object rememberedOutfit = s0.m_2.b(1199810018, composer, false);
            if (rememberedOutfit == empty) {
                rememberedOutfit = s0.d_2.N(prefsStore.prefs.getBoolean("notify.outfit", false), policy);
                composer.e0(rememberedOutfit);
            }
            s0.V_2 outfitEnabled = (s0.V_2) rememberedOutfit;
            Object rememberedScreening = s0.m_2.b(1199811909, composer, false);
            if (rememberedScreening == empty) {
                rememberedScreening = s0.d_2.N(prefsStore.prefs.getBoolean("notify.screening", false), policy);
                composer.e0(rememberedScreening);
            }
            s0.V_2 screeningEnabled = (s0.V_2) rememberedScreening;
            Object rememberedMorning = s0.m_2.b(1199813973, composer, false);
            if (rememberedMorning == empty) {
                M6.k_2.e("ctx", context);
                // morning comes from a different SharedPreferences file, opened with mode 0
                // (Context.MODE_PRIVATE), and defaults to true, unlike the notify.* switches.
                rememberedMorning = s0.d_2.N(context.getSharedPreferences("myday.scentPrefs.v84", 0).getBoolean("morning", true), policy);
                composer.e0(rememberedMorning);
            }
            s0.V_2 morningEnabled = (s0.V_2) rememberedMorning;
            Object rememberedRealGap = s0.m_2.b(1199817515, composer, false);
            if (rememberedRealGap == empty) {
                rememberedRealGap = s0.d_2.N(prefsStore.prefs.getBoolean("notify.commerceRealGap", true), policy);
                composer.e0(rememberedRealGap);
            }
            s0.V_2 realGapEnabled = (s0.V_2) rememberedRealGap;
            Object rememberedOutfitMinutes = s0.m_2.b(1199819692, composer, false);
            if (rememberedOutfitMinutes == empty) {
                rememberedOutfitMinutes = s0.d_2.M(prefsStore.prefs.getInt("notify.outfitMinutes", 450));
                composer.e0(rememberedOutfitMinutes);
            }
            s0.Z_2 outfitMinutes = (s0.Z_2) rememberedOutfitMinutes;
            Object rememberedScreeningMinutes = s0.m_2.b(1199821903, composer, false);
            if (rememberedScreeningMinutes == empty) {
                rememberedScreeningMinutes = s0.d_2.M(prefsStore.prefs.getInt("notify.screeningMinutes", 1200));
                composer.e0(rememberedScreeningMinutes);
            }
            s0.Z_2 screeningMinutes = (s0.Z_2) rememberedScreeningMinutes;
            Object rememberedMissing = s0.m_2.b(1199824095, composer, false);
            if (rememberedMissing == empty) {
                // permissionMissing is not computed from the permission at this point.
                // refreshPermissionState is what sets it from the preferences and the permission
                // check.
                rememberedMissing = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedMissing);
            }
            s0.V_2 permissionMissing = (s0.V_2) rememberedMissing;
            composer.p(false);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(O2.b_2.a);
            composer.U(1199830271);
            boolean observerChanged = composer.h(prefsStore) | composer.h(context) | composer.h(viewModel) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.K();
            if (observerChanged || rememberedObserver == empty) {
                // MultiStepTask is rebuilt when composer.h returns true for prefsStore, context,
                // viewModel or lifecycleOwner. All four checks run because | does not
                // short-circuit. It is then passed with lifecycleOwner to s0.d_2.c.
                MultiStepTask multiStepTask = new MultiStepTask(lifecycleOwner, viewModel, prefsStore, context, permissionMissing);
                composer.e0(multiStepTask);
                rememberedObserver = multiStepTask;
            }
            L6.c_2 onLifecycle = (L6.c_2) rememberedObserver;
            composer.p(false);
            s0.d_2.c(lifecycleOwner, onLifecycle, composer);
            g.a_2 permissionContract = new g.a_2(false, 3);
            composer.U(1199841352);
            boolean callbackChanged = composer.h(prefsStore) | composer.h(context) | composer.h(viewModel);
            Object rememberedCallback = composer.K();
            if (callbackChanged || rememberedCallback == empty) {
                DashboardLambda dashboardLambda = new DashboardLambda(viewModel, prefsStore, context, permissionMissing, 5);
                composer.e0(dashboardLambda);
                rememberedCallback = dashboardLambda;
            }
            L6.c_2 onPermissionResult = (L6.c_2) rememberedCallback;
            composer.p(false);
            // DashboardLambda with index 5 gets the same viewModel, prefsStore, context and
            // permissionMissing and becomes the result callback of this requester. onNotifyToggled
            // later asks the requester for POST_NOTIFICATIONS.
            PermissionRequester permissionRequester = ScentComposeKt.rememberDeviceState(permissionContract, onPermissionResult, composer, 0);
            composer.U(1199860100);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedPop = composer.K();
            if (viewModelChanged || rememberedPop == empty) {
                // J0.e_2 refers to GalveTraViewModel.pop with signature pop()V on this viewModel.
                // It is rebuilt whenever composer.h(viewModel) returns true.
                J0.e_2 popFunctionReference = new J0.e_2(0, viewModel, GalveTraViewModel.class, "pop", "pop()V", 0, 23);
                composer.e0(popFunctionReference);
                rememberedPop = popFunctionReference;
            }
            M6.i_2 onBack = (M6.i_2) rememberedPop;
            composer.p(false);
            ScreenComponents.ScreenTopBar("通知", (L6.a_2) onBack, null, null,
                    A0.h_2.b(1813124132, true,
                    new ReminderSubPageContent(permissionMissing, context, permissionRequester, prefsStore, viewModel, tripsEnabled,
                            outfitEnabled, outfitMinutes, screeningEnabled, screeningMinutes, morningEnabled, realGapEnabled), composer),
                    composer, 24582, 12);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentRenderer gets viewModel, the original changed rather than dirty, and
            // index 19.
            scope.d = new ScreenContentRenderer(viewModel, changed, 19);
        }
    }

    // Marks notifications as missing when a reminder is on but notifications can't be posted
    public static final void refreshPermissionState(PrefsStore prefsStore, Context context, s0.V_2 permissionMissing) {
        SharedPreferences sharedPreferences = prefsStore.prefs;
        boolean missing = false;
        // Only the three reminder keys count; morning and notify.commerceRealGap are not read.
        // With all three off, missing stays false even when the permission is not granted.
        if (sharedPreferences.getBoolean("notify.trips", false) || sharedPreferences.getBoolean("notify.outfit", false)
                || sharedPreferences.getBoolean("notify.screening", false)) {
            M6.k_2.e("ctx", context);
            // && binds tighter than ||, so this reads (API 33+ and checkPermission not 0) or
            // F1.r_2.a(...) false. Example: trips on, API 32 and F1.r_2.a true gives false, so
            // missing stays false. The same case on API 34 with the permission check not returning
            // 0 gives true.
            if (Build.VERSION.SDK_INT >= 33 && ContextExecutors.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                    || !F1.r_2.a(new F1.w_2(context).b)) {
                missing = true;
            }
        }
        // The holder is written on every call, false included, so turning all three reminders off
        // clears an earlier true.
        permissionMissing.setValue(missing);
    }

    /**
     * The parameter order differs from the slot order. Slot 0x6 belongs to the fixed label "时间"
     * (from composer.f("时间")), slot 0x30 to value and slot 0x180 to onClick.
     */
    public static final void timeSettingRow(int changed, L6.a_2 onClick, String value, s0.p_2 composer) {
        composer.W(-99993910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("时间") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 tests bits 0, 1, 4 and 7. With changed 0 and f("时间"), f(value) and h(onClick) all
        // false, dirtyAll is 2|16|128 = 146, and composer.B() decides whether the row is skipped.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 base = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), false, null, null, onClick, 7), 0.0F, 12, 1);
            E0.h_2 alignment = E0.b_2.k;
            a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
            int compositeHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setCompositeHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), compositeHash)) {
                HashUtils.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            m1.H_2 textStyle = TextStyles.body;
            long primaryColor = AppColors.textPrimary;
            // The label's flags come from the first slot, dirtyAll & 0xe, with 0x180 added.
            l0.a("时间", rowScope.b(base, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirtyAll & 0xe | 0x180, 1572864, 65528);
            // dirtyAll >> 3 & 0xe moves value's slot down into the first slot, so a value slot of
            // 32 becomes 4 and 16 becomes 2.
            l0.a(value, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 1572864, 65530);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeSettingUpdate(value, onClick, changed, 2);
        }
    }

    /**
     * label owns slot 0x6 (composer.f), checked slot 0x30 (composer.g) and onCheckedChange slot
     * 0x180 (composer.h). The skip test then works as in timeSettingRow.
     */
    public static final void toggleRow(String label, boolean checked, L6.c_2 onCheckedChange, s0.p_2 composer, int changed) {
        composer.W(-201270097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onCheckedChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 base = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 2, 1);
            E0.h_2 alignment = E0.b_2.k;
            a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
            int compositeHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setCompositeHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), compositeHash)) {
                HashUtils.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            m1.H_2 textStyle = TextStyles.body;
            long primaryColor = AppColors.textPrimary;
            l0.a(label, rowScope.b(base, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirtyAll & 0xe | 0x180, 1572864, 65528);
            // dirtyAll >> 3 & 0x7e moves both the checked and onCheckedChange slots down one
            // place, so they line up with the switch's first two arguments. For example, checked
            // 32 and callback 256 give 288 >> 3 = 36, that is 4 | 32.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, dirtyAll >> 3 & 0x7e, 124);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedSectionRenderer(label, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * onChange.h(enabled) runs before anything else, so the new value is passed on before
     * refreshPermissionState reads the preferences. The refresh and viewModel.refreshDecision then
     * run whether the switch went on or off.
     */
    public static final void onNotifyToggled(Context context, PermissionRequester permissionRequester, GalveTraViewModel viewModel,
            PrefsStore prefsStore, s0.V_2 permissionMissing, boolean enabled, L6.c_2 onChange) {
        onChange.h(enabled);
        if (enabled) {
            M6.k_2.e("ctx", context);
            int sdkInt = Build.VERSION.SDK_INT;
            // The runtime notification permission exists only from API 33
            if ((sdkInt >= 33 && ContextExecutors.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                    || !F1.r_2.a(new F1.w_2(context).b)) && sdkInt >= 33) {
                // The outer && sdkInt >= 33 means nothing is requested below API 33, even when
                // F1.r_2.a(...) returns false. On 33+, either a POST_NOTIFICATIONS check not
                // returning 0 or that false result triggers the request.
                permissionRequester.requestMissingPermissions("android.permission.POST_NOTIFICATIONS");
            }
        }
        refreshPermissionState(prefsStore, context, permissionMissing);
        viewModel.refreshDecision();
    }
}
