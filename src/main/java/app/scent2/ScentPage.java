/*
 * Renders the scent page with Jetpack Compose: it obtains a ScentViewModel from the current
 * ViewModelStoreOwner, passes suspend lambdas built from it and from the GalveTraViewModel's
 * weather and health state to s0.d_2.e and s0.d_2.f, and keeps several Boolean flags in remembered
 * state. The layout is a background column holding a 44-unit top bar, with a date title formatted
 * once and a settings button, above a full-size box that layers PreviewHost under
 * AlternativeListKt.ScentScreen. Two dialogs follow the column, and each is emitted only while its
 * own flag is true. Remembered values are read back from composer in call order.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ToggleStateAction;
import app.account.UiActionLambda;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSummary;
import app.myday.ui.ActionRunner;
import app.myday.ui.ScentHostContent;
import app.privacy.ScentTopBarContent;
import app.scent.ScentViewModel;
import app.scent.ui.ClearFlagSuspendLambda;
import app.scent.ui.DialogLambdas;
import app.scent.ui.HomeDataLoadSuspendLambda;
import app.scent.ui.StateUpdateSuspendLambda;
import app.scent.ui.ValueLambda;
import theme.AppColors;
import theme.TextStyles;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public abstract class ScentPage {

    /**
     * changed carries caller-supplied flag bits for each parameter (vm in mask 6, bareMode in mask
     * 0x30), and bit 2 of defaults marks bareMode as omitted; dirty merges these with fresh checks
     * before the body decides whether it can skip.
     */
    public static final void Content(GalveTraViewModel vm, boolean bareMode, s0.p_2 composer, int changed, int defaults) {
        composer.W(151186162);
        int dirty;
        // When neither vm bit is set in changed, composer.h(vm) decides the bits: true adds 4 and
        // false adds 2, so changed 0 with h false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bareModeDefault = defaults & 2;
        // An omitted bareMode sets both of its bits (0x30, i.e. 48), so no composer.g check is
        // made for a value that is replaced by false anyway.
        if (bareModeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(bareMode) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4, and a result of 18 needs bits 1 and 4 set with bit 0 clear,
        // plus composer.B() true, before the whole body is replaced by composer.O(). Trace:
        // changed 0 with h false gives 2, g false adds 16, and 18 & 19 is 18; an omitted bareMode
        // gives 2 | 48 = 50, and 50 & 19 is also 18; h true gives 4 | 16 = 20, and 20 & 19 is 16,
        // so the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The omitted-argument default is applied only when the body runs, and the restart
            // lambda at the end still receives defaults, so a re-run resolves it again.
            if (bareModeDefault != 0) {
                bareMode = false;
            }
            composer.V(1729797275);
            ViewModelStoreOwner current = Q2.b_2.a(composer);
            // Without an owner no view model can be obtained, so the method stops with
            // IllegalStateException instead of continuing with null.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 defaultViewModelCreationExtras = current instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) current).e() : P2.a_2.b;
            ViewModel viewModel = f5.c6_2.a(M6.w_2.a(ScentViewModel.class), current, defaultViewModelCreationExtras, composer);
            composer.p(false);
            ScentViewModel scentVm = (ScentViewModel) viewModel;
            s0.d_2.x(scentVm.resultFlow, composer);
            s0.d_2.x(scentVm.recommendationsFlow, composer);
            s0.d_2.x(scentVm.scentsFlow, composer);
            // This Context is shared by the home-data lambda, the glance preference lookup and
            // both ScentHostContent dialog bodies.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            s0.V_2 weatherState = s0.d_2.x(vm.dailyContext, composer);
            s0.V_2 healthState = s0.d_2.x(vm.getHealthInput(), composer);
            x6.n_2 unitValue = x6.n_2.a;
            composer.U(-1248939287);
            boolean changedInstance = composer.h(scentVm);
            Object remembered = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The stored lambda is replaced when composer.h(scentVm) is true or the slot holds the
            // empty marker s0.l_2.a; otherwise the instance from the earlier pass is reused. The
            // same pattern repeats for each later remembered value.
            if (changedInstance || remembered == empty) {
                remembered = new StateUpdateSuspendLambda(scentVm, null);
                composer.e0(remembered);
            }
            L6.e_2 stateUpdate = (L6.e_2) remembered;
            composer.p(false);
            s0.d_2.e(stateUpdate, unitValue, composer);
            JSONObject weather = (JSONObject) weatherState.getValue();
            HealthSummary healthData = (HealthSummary) healthState.getValue();
            composer.U(-1248936924);
            // The non-short-circuit | makes all four composer calls run on every pass, even after
            // one returns true, so the number of calls stays the same; with || a true h(scentVm)
            // would skip the other three.
            boolean zChangedInstance = composer.h(scentVm) | composer.h(context) | composer.f(weatherState) | composer.f(healthState);
            Object remembered2 = composer.K();
            if (zChangedInstance || remembered2 == empty) {
                // The lambda receives the state holders weatherState and healthState, not the
                // values read above, so it can read whatever they hold when it runs.
                remembered2 = new HomeDataLoadSuspendLambda(scentVm, context, weatherState, healthState, null);
                composer.e0(remembered2);
            }
            L6.e_2 homeDataLoad = (L6.e_2) remembered2;
            composer.p(false);
            // weather and healthData are the values read from the two holders on this pass, and
            // they are handed over together with the lambda built from those holders.
            s0.d_2.f(weather, healthData, homeDataLoad, composer);
            // remembers the composition's coroutine scope
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                U.j.j(s0.d_2.B(composer), composer);
            }
            J0.h_2 density = (J0.h_2) composer.k(e1.l0.g);
            composer.U(-1248931708);
            Object remembered4 = composer.K();
            // Every mutable state created below uses this same policy object.
            s0.P_2 policy = s0.P_2.f;
            if (remembered4 == empty) {
                remembered4 = s0.d_2.N("", policy);
                composer.e0(remembered4);
            }
            s0.V_2 showMoreInput = (s0.V_2) remembered4;
            Object remembered5 = s0.m_2.b(-1248930105, composer, false);
            if (remembered5 == empty) {
                remembered5 = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(remembered5);
            }
            s0.V_2 showResetConfirm = (s0.V_2) remembered5;
            Object remembered6 = s0.m_2.b(-1248928089, composer, false);
            if (remembered6 == empty) {
                remembered6 = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(remembered6);
            }
            s0.V_2 showDebug = (s0.V_2) remembered6;
            Object remembered7 = s0.m_2.b(-1248926233, composer, false);
            if (remembered7 == empty) {
                remembered7 = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(remembered7);
            }
            s0.V_2 editing = (s0.V_2) remembered7;
            Object remembered8 = s0.m_2.b(-1248924350, composer, false);
            if (remembered8 == empty) {
                // the prompt shows while the "glance" preference has never been stored
                SharedPreferences sp = context.getSharedPreferences("myday.scentPrefs.v84", 0);
                // Any stored value makes the flag false, because Boolean.valueOf never returns
                // null: a stored false and a stored true both give false, and only a missing key
                // gives true. The file is opened with mode 0 (Context.MODE_PRIVATE), and only
                // while the slot is empty, so later passes do not read it again.
                remembered8 = s0.d_2.N((sp.contains("glance") ? Boolean.valueOf(sp.getBoolean("glance", false)) : null) == null, policy);
                composer.e0(remembered8);
            }
            s0.V_2 showGlancePrompt = (s0.V_2) remembered8;
            // s0.m_2.j receives the group key, composer and vm, and its result, together with the
            // empty marker, decides whether ClearFlagSuspendLambda is rebuilt for the current vm.
            boolean changedInstance2 = s0.m_2.j(-1248916027, composer, vm, false);
            Object remembered9 = composer.K();
            if (changedInstance2 || remembered9 == empty) {
                remembered9 = new ClearFlagSuspendLambda(vm, null);
                composer.e0(remembered9);
            }
            L6.e_2 clearFlag = (L6.e_2) remembered9;
            composer.p(false);
            // clearFlag is handed to s0.d_2.e with the same unitValue as the ScentViewModel lambda
            // earlier.
            s0.d_2.e(clearFlag, unitValue, composer);
            composer.U(-1248911789);
            Object remembered10 = composer.K();
            // The title is built only while its slot is empty, so later passes reuse it without
            // reading the clock again.
            if (remembered10 == empty) {
                // In SimpleDateFormat only ASCII letters are pattern letters, so the two chars
                // added by code point print literally between the unpadded month (M), the unpadded
                // day (d) and the full weekday name (EEEE); for the fifth of March the text begins
                // with 3, a literal char, then 5.
                String pattern = "M" + (char) 26376 + "d" + (char) 26085 + " EEEE";
                // Locale.CHINA fixes the weekday names regardless of the device locale.
                Locale locale = Locale.CHINA;
                String format = new SimpleDateFormat(pattern, locale).format(new Date());
                // The formatted text and two literal strings are passed to U6.r_2.j, and its
                // result receives a fixed suffix before it is stored.
                String value2 = U6.r_2.j(format, "\u661f\u671f", "\u5468");
                remembered10 = value2 + " · 香氛";
                composer.e0(remembered10);
            }
            String dateInfo = (String) remembered10;
            composer.p(false);
            E0.n_2 modifierCompanion = E0.n_2.a;
            // bareMode only chooses which of two modifiers is chained after the full-size
            // background: E0.a_2.b with a0.P_2(3, 5), or a0.e_2.k.
            E0.q_2 modifyThen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, L0.M_2.a)
                    .g(bareMode ? E0.a_2.b(modifierCompanion, new a0.P_2(3, 5)) : a0.e_2.k(modifierCompanion));
            a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int hash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifyThen, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            // composer.O selects between l(constructor) and h0() for this layout node; the same
            // block, with the same four setters, repeats for the row, the settings box and the
            // content box below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setResolvedLocals = d1.j.e;
            s0.d_2.W(setResolvedLocals, localMap, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The hash goes to A.s_2.w only when composer.O is true or M6.k_2.a(composer.K(),
            // hash) returns false; otherwise nothing is written.
            if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                A.s_2.w(hash, composer, hash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, materialized, composer);
            E0.q_2 sizeFraction = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The same 44 value is given to c_2.f for the row and to c_2.l for the settings box,
            // so changing it affects both.
            float barHeight = 44;
            E0.q_2 padHorizontal = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(sizeFraction, barHeight),
                    AppColors.spacing, 0.0F, 2);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            s0.f0_2 localMap2 = composer.m();
            E0.q_2 materialized2 = E0.a_2.d(padHorizontal, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.W(setResolvedLocals, localMap2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), hash2)) {
                A.s_2.w(hash2, composer, hash2, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, materialized2, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            m1.H_2 subtitle = TextStyles.subtitle;
            long primary = AppColors.primary;
            // dateInfo and the settings icon at the end of the row share AppColors.primary as
            // their colour.
            p0.f3_2.b(dateInfo, rowScope.b(modifierCompanion, 1.0F, true), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitle,
                    composer, 390, 1575936, 57336);
            E0.q_2 inset = app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, barHeight), f0.e_2.a);
            composer.U(172139961);
            // Both composer calls run because of |, and ActionRunner is rebuilt with the current
            // density and vm when either returns true or the slot is empty.
            boolean z3 = composer.h(density) | composer.h(vm);
            Object remembered11 = composer.K();
            if (z3 || remembered11 == empty) {
                remembered11 = new ActionRunner(density, 23, vm);
                composer.e0(remembered11);
            }
            L6.a_2 settingsLambda = (L6.a_2) remembered11;
            composer.p(false);
            E0.q_2 settingsClickable = androidx.compose.foundation.a_2.f(inset, false, null, null, settingsLambda, 7);
            composer.U(172142692);
            Object remembered12 = composer.K();
            // Only emptiness is checked, so UiActionLambda(7) is created once per slot and kept
            // across passes.
            if (remembered12 == empty) {
                remembered12 = new UiActionLambda(7);
                composer.e0(remembered12);
            }
            L6.c_2 semanticsLambda = (L6.c_2) remembered12;
            composer.p(false);
            E0.q_2 settingsSemantics = k1.k_2.a(settingsClickable, false, semanticsLambda);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
            int hash3 = composer.P;
            s0.f0_2 localMap3 = composer.m();
            E0.q_2 settingsMaterialized = E0.a_2.d(settingsSemantics, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.W(setResolvedLocals, localMap3, composer);
            if (composer.O || !M6.k_2.a(composer.K(), hash3)) {
                A.s_2.w(hash3, composer, hash3, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, settingsMaterialized, composer);
            // The vector is built once and cached in the static field app.encoding.A4_2.a, so
            // later calls that find it set skip all path construction; the field is written only
            // after builder.b() returns.
            R0.f_2 settings = app.encoding.A4_2.a;
            if (settings == null) {
                // The path commands below are fixed numbers drawn into a 24-sized vector named
                // Outlined.Settings.
                R0.e_2 builder = new R0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
                C.X_2 pathBuilder = app.scent2.T_2.c(19.43F, 12.98F);
                pathBuilder.g(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                pathBuilder.g(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                pathBuilder.l(2.11F, -1.65F);
                pathBuilder.g(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                pathBuilder.l(-2.0F, -3.46F);
                pathBuilder.g(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                pathBuilder.g(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                pathBuilder.l(-2.49F, 1.0F);
                pathBuilder.g(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                pathBuilder.l(-0.38F, -2.65F);
                pathBuilder.f(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                pathBuilder.j(-4.0F);
                pathBuilder.g(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                pathBuilder.l(-0.38F, 2.65F);
                pathBuilder.g(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                pathBuilder.l(-2.49F, -1.0F);
                pathBuilder.g(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                pathBuilder.g(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                pathBuilder.l(-2.0F, 3.46F);
                pathBuilder.g(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                pathBuilder.l(2.11F, 1.65F);
                pathBuilder.g(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                pathBuilder.g(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                pathBuilder.l(-2.11F, 1.65F);
                pathBuilder.g(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                pathBuilder.l(2.0F, 3.46F);
                pathBuilder.g(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                pathBuilder.g(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                pathBuilder.l(2.49F, -1.0F);
                pathBuilder.g(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                pathBuilder.l(0.38F, 2.65F);
                pathBuilder.g(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                pathBuilder.j(4.0F);
                pathBuilder.g(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                pathBuilder.l(0.38F, -2.65F);
                pathBuilder.g(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                pathBuilder.l(2.49F, 1.0F);
                pathBuilder.g(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                pathBuilder.g(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                pathBuilder.l(2.0F, -3.46F);
                pathBuilder.g(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                pathBuilder.l(-2.11F, -1.65F);
                pathBuilder.d();
                pathBuilder.m(17.45F, 11.27F);
                pathBuilder.g(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                pathBuilder.g(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                pathBuilder.l(-0.14F, 1.13F);
                pathBuilder.l(0.89F, 0.7F);
                pathBuilder.l(1.08F, 0.84F);
                pathBuilder.l(-0.7F, 1.21F);
                pathBuilder.l(-1.27F, -0.51F);
                pathBuilder.l(-1.04F, -0.42F);
                pathBuilder.l(-0.9F, 0.68F);
                pathBuilder.g(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                pathBuilder.l(-1.06F, 0.43F);
                pathBuilder.l(-0.16F, 1.13F);
                pathBuilder.l(-0.2F, 1.35F);
                pathBuilder.j(-1.4F);
                pathBuilder.l(-0.19F, -1.35F);
                pathBuilder.l(-0.16F, -1.13F);
                pathBuilder.l(-1.06F, -0.43F);
                pathBuilder.g(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                pathBuilder.l(-0.91F, -0.7F);
                pathBuilder.l(-1.06F, 0.43F);
                pathBuilder.l(-1.27F, 0.51F);
                pathBuilder.l(-0.7F, -1.21F);
                pathBuilder.l(1.08F, -0.84F);
                pathBuilder.l(0.89F, -0.7F);
                pathBuilder.l(-0.14F, -1.13F);
                pathBuilder.g(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                pathBuilder.o(0.02F, -0.43F, 0.05F, -0.73F);
                pathBuilder.l(0.14F, -1.13F);
                pathBuilder.l(-0.89F, -0.7F);
                pathBuilder.l(-1.08F, -0.84F);
                pathBuilder.l(0.7F, -1.21F);
                pathBuilder.l(1.27F, 0.51F);
                pathBuilder.l(1.04F, 0.42F);
                pathBuilder.l(0.9F, -0.68F);
                pathBuilder.g(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                pathBuilder.l(1.06F, -0.43F);
                pathBuilder.l(0.16F, -1.13F);
                pathBuilder.l(0.2F, -1.35F);
                pathBuilder.j(1.39F);
                pathBuilder.l(0.19F, 1.35F);
                pathBuilder.l(0.16F, 1.13F);
                pathBuilder.l(1.06F, 0.43F);
                pathBuilder.g(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                pathBuilder.l(0.91F, 0.7F);
                pathBuilder.l(1.06F, -0.43F);
                pathBuilder.l(1.27F, -0.51F);
                pathBuilder.l(0.7F, 1.21F);
                pathBuilder.l(-1.07F, 0.85F);
                pathBuilder.l(-0.89F, 0.7F);
                pathBuilder.l(0.14F, 1.13F);
                pathBuilder.d();
                pathBuilder.m(12.0F, 8.0F);
                pathBuilder.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.o(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.o(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.o(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.d();
                pathBuilder.m(12.0F, 14.0F);
                pathBuilder.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.o(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.o(2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.o(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.d();
                // The finished path from pathBuilder.a is added to the builder with solidColor
                // before builder.b() produces the vector.
                R0.e_2.a(builder, pathBuilder.a, 0, solidColor);
                settings = builder.b();
                app.encoding.A4_2.a = settings;
            }
            // c_2.l receives 20 here, against 44 for the surrounding box, and the tint is the same
            // primary colour as the title.
            p0.m0.a(settings, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), primary, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            E0.q_2 fillMax = a0.z_2.c();
            b1.H_2 boxPolicy2 = a0.q_2.e(E0.b_2.a, false);
            int hash4 = composer.P;
            s0.f0_2 localMap4 = composer.m();
            E0.q_2 materialized3 = E0.a_2.d(fillMax, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, boxPolicy2, composer);
            s0.d_2.W(setResolvedLocals, localMap4, composer);
            if (composer.O || !M6.k_2.a(composer.K(), hash4)) {
                A.s_2.w(hash4, composer, hash4, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, materialized3, composer);
            // the orb loop (scent/orb_loop.mp4) behind the scent screen
            PreviewHost.renderPreview(androidx.compose.foundation.layout.c_2.c, composer, 6);
            // dirty & 0xe keeps only the vm bits computed above, and 0xd80 is OR-ed in as fixed
            // bits, so bareMode's bits are not passed through.
            AlternativeListKt.ScentScreen(vm, scentVm, true, composer, dirty & 0xe | 0xd80);
            composer.p(true);
            composer.p(true);
            composer.U(-1248869450);
            // The prompt dialog is emitted only while showGlancePrompt is true, which on first
            // composition means no glance preference was stored.
            if ((Boolean) showGlancePrompt.getValue()) {
                composer.U(-1248866917);
                Object remembered13 = composer.K();
                if (remembered13 == empty) {
                    // ToggleStateAction is created once with the flag holder, so the dismiss
                    // action and both ScentHostContent bodies act on the same showGlancePrompt
                    // state.
                    remembered13 = new ToggleStateAction(showGlancePrompt, 22);
                    composer.e0(remembered13);
                }
                L6.a_2 dismissGlance = (L6.a_2) remembered13;
                composer.p(false);
                p0.x0_2.a(dismissGlance, A0.h_2.b(775266111, true, new ScentHostContent(context, showGlancePrompt, 1), composer), null,
                        A0.h_2.b(-1012603711, true, new ScentHostContent(context, showGlancePrompt, 2), composer), null, DialogLambdas.CHECK_ON_OPEN_TITLE,
                        DialogLambdas.CHECK_ON_OPEN_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            if ((Boolean) showDebug.getValue()) {
                composer.U(-1248847743);
                Object remembered14 = composer.K();
                if (remembered14 == empty) {
                    // The debug dialog's dismiss action and its ScentTopBarContent both receive
                    // the showDebug holder, and the action is created only while its slot is
                    // empty.
                    remembered14 = new ToggleStateAction(showDebug, 23);
                    composer.e0(remembered14);
                }
                L6.a_2 dismissDebug = (L6.a_2) remembered14;
                composer.p(false);
                app.scent2.Z_2.a(dismissDebug, new C1.A_2(3), A0.h_2.b(-841687511, true, new ScentTopBarContent(showDebug, 23), composer), composer, 438, 0);
            }
        }
        // composer.t() can return null, and only a non-null scope gets the lambda; it holds vm,
        // bareMode and the original changed and defaults, not dirty, so a re-run starts again from
        // the caller's flags.
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ValueLambda(vm, bareMode, changed, defaults, 0);
        }
    }
}
