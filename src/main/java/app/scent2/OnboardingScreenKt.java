/*
 * Builds a two-stage onboarding UI with Jetpack Compose. OnboardingScreen keeps remembered state
 * for the page, the look list, the chosen looks, an error message, a loading flag and an overlay
 * flag, and starts LoadLooksEffect to fill the look list. Page 0 shows a title, a subtitle and two
 * buttons. Any other page shows a two-column grid built by DashboardLambda, an optional error
 * line, a confirm button and a skip text. The loading flag disables every button and the skip text
 * on both pages, and the overlay flag shows OnboardingComposables.overlayContent on top of the
 * page. LookOption draws one look tile with a color gradient, a preview bitmap and its title;
 * onConfirmLooks sets loading, clears a message state, ensures a saved-looks preference key exists
 * and launches ConfirmLooksJob.
 */
package app.scent2;

import android.graphics.Bitmap;

import app.billing.AppPalette;
import app.myday.ui.DashboardLambda;
import app.looks.DelayedCallbackAction;
import app.looks.ConfirmLooksJob;
import app.looks.LoadLooksEffect;
import app.looks.LookPreviewEffect;
import app.looks.NextPageAction;
import app.looks.OnboardingComposables;
import app.looks.OnboardingLook;
import app.looks.ComposableInvoker;
import app.companion.DispatchAction;
import app.style.InsightContent;
import app.style.WardrobeAction;
import app.bootstrap.GalveTraViewModel;
import app.theme.OnboardingPalette;

import java.util.Collection;
import java.util.List;

public abstract class OnboardingScreenKt {
    /**
     * The changed mask carries two bits for each parameter, 6 for vm and 48 for onContinue. When a
     * parameter's bits are clear, this method fills them in itself before deciding whether to skip
     * the body.
     */
    public static final void OnboardingScreen(final GalveTraViewModel vm, final L6.a_2 onContinue, s0.p_2 currentComposer, final int changed) {

        M6.k_2.e("vm", vm);
        M6.k_2.e("onContinue", onContinue);
        currentComposer.W(-874007409);
        // Here the bits for vm are clear, so the slot gets 4 or 2 depending on
        // currentComposer.h(vm); otherwise changed is kept. The next line does the same for
        // onContinue, using mask 48 and the values 32 or 16.
        int i = (changed & 6) == 0 ? (currentComposer.h(vm) ? 4 : 2) | changed : changed;
        int i2 = i | ((changed & 48) == 0 ? currentComposer.h(onContinue) ? 32 : 16 : 0);
        // 19 covers bits 1, 2 and 16, so the test holds only when bit 1 is clear and both slots
        // hold their low values. For example, i2 = 18 passes and i2 = 36 fails. In that case, if
        // currentComposer.B() is true, O() is called and none of the content below is emitted.
        if ((i2 & 19) == 18 && currentComposer.B()) {
            currentComposer.O();
        } else {
            currentComposer.U(-991612247);
            // Every remembered holder here follows one pattern: the slot value is rebuilt and
            // written back with e0 only when it equals the empty sentinel, so later passes reuse
            // the same object. pageState starts at 0.
            Object objK = currentComposer.K();
            s0.P_2 empty = s0.l_2.a;
            if (objK == empty) {
                objK = s0.d_2.M(0);
                currentComposer.e0(objK);
            }
            s0.Z_2 pageState = (s0.Z_2) objK;
            Object objB = s0.m_2.b(-991610596, currentComposer, false);
            s0.P_2 policy = s0.P_2.f;
            if (objB == empty) {
                // looksState starts from the static OnboardingLook.looks and is handed to both
                // LoadLooksEffect and the grid content.
                objB = s0.d_2.N(OnboardingLook.looks, policy);
                currentComposer.e0(objB);
            }
            s0.V_2 looksState = (s0.V_2) objB;
            Object objB2 = s0.m_2.b(-991608303, currentComposer, false);
            if (objB2 == empty) {
                // selectedLooks is one shared object that is read by the grid content, the confirm
                // action and the confirm button's label.
                objB2 = new C0.v_2();
                currentComposer.e0(objB2);
            }
            C0.v_2 selectedLooks = (C0.v_2) objB2;
            Object objB3 = s0.m_2.b(-991606478, currentComposer, false);
            if (objB3 == empty) {
                // errorState starts as null; while it is null, the grid page draws no error line.
                objB3 = s0.d_2.N(null, policy);
                currentComposer.e0(objB3);
            }
            s0.V_2 errorState = (s0.V_2) objB3;
            Object objB4 = s0.m_2.b(-991604502, currentComposer, false);
            if (objB4 == empty) {
                // loadingState starts as false; every enabled flag below is its negation.
                objB4 = s0.d_2.N(Boolean.FALSE, policy);
                currentComposer.e0(objB4);
            }
            s0.V_2 loadingState = (s0.V_2) objB4;
            Object objB5 = s0.m_2.b(-991602806, currentComposer, false);
            if (objB5 == empty) {
                // overlayState starts as false and is read at the end to show or hide the overlay.
                objB5 = s0.d_2.N(Boolean.FALSE, policy);
                currentComposer.e0(objB5);
            }
            s0.V_2 overlayState = (s0.V_2) objB5;
            currentComposer.p(false);
            Object objK2 = currentComposer.K();
            if (objK2 == empty) {
                // The coroutine scope comes from field a of the s0.w_2 holder; the login, confirm
                // and skip actions all capture it.
                objK2 = U.j.j(s0.d_2.B(currentComposer), currentComposer);
            }
            b7.e_2 scope = ((s0.w_2) objK2).a;
            x6.n_2 unit = x6.n_2.a;
            currentComposer.U(-991599499);
            boolean z = currentComposer.h(vm);
            Object objK3 = currentComposer.K();
            // LoadLooksEffect is rebuilt when currentComposer.h(vm) reports true, as well as on
            // the first pass, so it always captures the current vm.
            if (z || objK3 == empty) {
                objK3 = new LoadLooksEffect(null, looksState, vm);
                currentComposer.e0(objK3);
            }
            currentComposer.p(false);
            // The effect is keyed on the constant unit value, not on vm.
            s0.d_2.e((L6.e_2) objK3, unit, currentComposer);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            // The root fills the maximum size and is painted with
            // OnboardingPalette.backgroundBrush before a0.e_2.k is applied.
            E0.q_2 rootModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(fillMax, OnboardingPalette.backgroundBrush, L0.M_2.a));
            b1.H_2 rootPolicy = a0.q_2.e(E0.b_2.a, false);
            int rootHash = currentComposer.P;
            s0.f0_2 rootLocals = currentComposer.m();
            E0.q_2 rootMaterialized = E0.a_2.d(rootModifier, currentComposer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            currentComposer.Y();
            // When currentComposer.O is set, the node is created with constructor; otherwise h0()
            // is called. The measure policy, locals, hash and modifier are then applied in that
            // order. The same sequence repeats for each nested layout below.
            if (currentComposer.O) {
                currentComposer.l(constructor);
            } else {
                currentComposer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, rootPolicy, currentComposer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, rootLocals, currentComposer);
            d1.h_2 setHash = d1.j.g;
            // The hash is written only when O is set or the stored value differs from rootHash.
            if (currentComposer.O || !M6.k_2.a(currentComposer.K(), rootHash)) {
                A.s_2.w(rootHash, currentComposer, rootHash, setHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rootMaterialized, currentComposer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The page value is read once per pass; 0 selects the intro branch and any other value
            // selects the grid branch.
            int page = pageState.e();
            E0.g_2 start = E0.b_2.m;
            a0.z_2 columnScope = a0.z_2.a;
            E0.g_2 centerHorizontally = E0.b_2.n;
            // First page shows the title and entry buttons; later pages show the look selection grid.
            if (page == 0) {
                currentComposer.U(1782139011);
                // The spacing of 28 serves as both the column's vertical gap and the bottom
                // padding of the buttons block.
                float spacing = 28;
                a0.y column = a0.w_2.a(a0.l_2.g(spacing), centerHorizontally, currentComposer, 54);
                int columnHash = currentComposer.P;
                s0.f0_2 columnLocals = currentComposer.m();
                E0.q_2 columnModifier = E0.a_2.d(fillMax, currentComposer);
                currentComposer.Y();
                if (currentComposer.O) {
                    currentComposer.l(constructor);
                } else {
                    currentComposer.h0();
                }
                s0.d_2.W(setMeasurePolicy, column, currentComposer);
                s0.d_2.W(setLocals, columnLocals, currentComposer);
                if (currentComposer.O || !M6.k_2.a(currentComposer.K(), columnHash)) {
                    A.s_2.w(columnHash, currentComposer, columnHash, setHash);
                }
                s0.d_2.W(setModifier, columnModifier, currentComposer);
                // The same a0.e_2.b(a0.z_2.c()) element is emitted before the title and after the
                // subtitle, framing the text block inside the column.
                a0.e_2.b(a0.z_2.c(), currentComposer);
                long titleSize = AppPalette.sp(28);
                long titleLineHeight = AppPalette.sp(36);
                r1.k_2 bold = r1.k_2.e;
                long primary = OnboardingPalette.primary;
                f5.l0.a("LUMIO \u00b7 \u667a\u80fd\u7f8e\u5986\u955c \u00d7 \u9999\u6c1b",
                        androidx.compose.foundation.layout.a_2.n(modifier, 32, 0.0F, 2), primary, titleSize, null, bold, null, 0L, null,
                        new x1.i_2(3), titleLineHeight, 0, false, 0, 0, null, null, currentComposer, 200118, 6, 129488);
                long subtitleSize = AppPalette.sp(15);
                long secondaryText = OnboardingPalette.secondaryText;
                f5.l0.a("\u767b\u5f55\u540e\u8fdb\u5165\u4eca\u65e5\u7f16\u8f91\u90e8\uff1a\u5986\u5bb9\u3001\u9999\u6c1b\u4e0e\u955c\u5b50\u8fde\u63a5\u3002",
                        androidx.compose.foundation.layout.a_2.n(modifier, 36, 0.0F, 2), secondaryText, subtitleSize, null, null, null, 0L, null,
                        new x1.i_2(3), 0L, 0, false, 0, 0, null, null, currentComposer, 3510, 0, 130544);
                a0.e_2.b(a0.z_2.c(), currentComposer);
                E0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                a0.y buttonsColumn = a0.w_2.a(a0.l_2.c, start, currentComposer, 0);
                int buttonsHash = currentComposer.P;
                s0.f0_2 buttonsLocals = currentComposer.m();
                E0.q_2 buttonsMaterialized = E0.a_2.d(buttonsModifier, currentComposer);
                currentComposer.Y();
                if (currentComposer.O) {
                    currentComposer.l(constructor);
                } else {
                    currentComposer.h0();
                }
                s0.d_2.W(setMeasurePolicy, buttonsColumn, currentComposer);
                s0.d_2.W(setLocals, buttonsLocals, currentComposer);
                if (currentComposer.O || !M6.k_2.a(currentComposer.K(), buttonsHash)) {
                    A.s_2.w(buttonsHash, currentComposer, buttonsHash, setHash);
                }
                s0.d_2.W(setModifier, buttonsMaterialized, currentComposer);
                // Login is enabled only while loadingState is false, so a second tap during a
                // running action is ignored.
                boolean loginEnabled = !(Boolean) loadingState.getValue();
                float cornerRadius = 14;
                f0.d_2 loginShape = f0.e_2.b(cornerRadius);
                a0.j0_2 defaultPadding = p0.r_2.a;
                p0.q_2 loginColors = p0.r_2.a(primary, L0.u_2.d, 0L, 0L, currentComposer, 12);
                a0.j0_2 loginPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 1);
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float horizontalPadding = 24;
                E0.q_2 loginModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, 2);
                currentComposer.U(1243583808);
                // (i2 & 112) == 32 holds when the onContinue slot is 32. For example, i2 = 36
                // gives 36 & 112 = 32. Together with the vm and scope flags, this rebuilds
                // DelayedCallbackAction so it captures the current onContinue. The last argument
                // is 0 here and 1 for the skip text.
                boolean loginChanged = currentComposer.h(vm) | currentComposer.h(scope) | (i2 & 112) == 32;
                Object objK4 = currentComposer.K();
                if (loginChanged || objK4 == empty) {
                    DelayedCallbackAction loginAction = new DelayedCallbackAction(vm, loadingState, errorState, scope, onContinue, overlayState, 0);
                    currentComposer.e0(loginAction);
                    objK4 = loginAction;
                }
                L6.a_2 onLogin = (L6.a_2) objK4;
                currentComposer.p(false);
                p0.x0_2.b(onLogin, loginModifier, loginEnabled, loginShape, loginColors, null, null, loginPadding, null,
                        OnboardingComposables.primaryButtonContent, currentComposer, 817889328, 352);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), currentComposer);
                boolean startEnabled = !(Boolean) loadingState.getValue();
                f0.d_2 startShape = f0.e_2.b(cornerRadius);
                // Unlike the login button, the start button passes null colors and uses this
                // 0.5-wide OnboardingPalette.outline border.
                V.v_2 border = app.scent2.G6_2.a((float) 0.5, OnboardingPalette.outline);
                a0.j0_2 startPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                E0.q_2 startModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        horizontalPadding, 0.0F, 2);
                currentComposer.U(1243602897);
                // NextPageAction is stored once and never rebuilt, because the only state it
                // captures, pageState, persists across passes.
                Object objK5 = currentComposer.K();
                if (objK5 == empty) {
                    objK5 = new NextPageAction(0, pageState);
                    currentComposer.e0(objK5);
                }
                L6.a_2 onStart = (L6.a_2) objK5;
                currentComposer.p(false);
                p0.x0_2.h(onStart, startModifier, startEnabled, startShape, null, null, border, startPadding, null,
                        OnboardingComposables.secondaryButtonContent, currentComposer, 819462198, 304);
                app.scent2.T_2.w(currentComposer, true, true, false);
            } else {
                currentComposer.U(1783960044);
                // This column uses a0.l_2.c with start alignment, in place of the centered
                // spacing-28 column of page 0.
                a0.y column = a0.w_2.a(a0.l_2.c, start, currentComposer, 0);
                int columnHash = currentComposer.P;
                s0.f0_2 columnLocals = currentComposer.m();
                E0.q_2 columnModifier = E0.a_2.d(fillMax, currentComposer);
                currentComposer.Y();
                if (currentComposer.O) {
                    currentComposer.l(constructor);
                } else {
                    currentComposer.h0();
                }
                s0.d_2.W(setMeasurePolicy, column, currentComposer);
                s0.d_2.W(setLocals, columnLocals, currentComposer);
                if (currentComposer.O || !M6.k_2.a(currentComposer.K(), columnHash)) {
                    A.s_2.w(columnHash, currentComposer, columnHash, setHash);
                }
                s0.d_2.W(setModifier, columnModifier, currentComposer);
                long hintSize = AppPalette.sp(16);
                r1.k_2 medium = r1.k_2.d;
                long secondaryText = OnboardingPalette.secondaryText;
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float outerPadding = 20;
                float gap = 12;
                f5.l0.a("\u591a\u9009\u51e0\u5957\uff0c\u66f4\u61c2\u4f60",
                        androidx.compose.foundation.layout.a_2.o(fullWidth, outerPadding, outerPadding, outerPadding, gap), secondaryText, hintSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, currentComposer, 200070, 0, 131024);
                // gridColumns wraps the value 2. The grid uses gap 12 for both vertical and
                // horizontal spacing, and its padding is built from 16 and 12.
                b0.a_2 gridColumns = new b0.a_2(2);
                E0.q_2 gridModifier = a0.z_2.c();
                float gridPaddingSize = 16;
                a0.j0_2 gridPadding = androidx.compose.foundation.layout.a_2.c(gridPaddingSize, gridPaddingSize, gap, 2);
                a0.i_2 verticalSpacing = a0.l_2.g(gap);
                a0.i_2 horizontalSpacing = a0.l_2.g(gap);
                currentComposer.U(-1496480715);
                boolean gridChanged = currentComposer.h(vm);
                Object objK4 = currentComposer.K();
                // DashboardLambda is rebuilt only on the vm flag. It captures the state holders
                // themselves rather than their current values.
                if (gridChanged || objK4 == empty) {
                    objK4 = new DashboardLambda(looksState, selectedLooks, vm, errorState, 1);
                    currentComposer.e0(objK4);
                }
                L6.c_2 gridContent = (L6.c_2) objK4;
                currentComposer.p(false);
                app.scent2.N7.a(gridColumns, gridModifier, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent,
                        currentComposer, 1772544, 404);
                // The error line is drawn only for a non-null message, centered horizontally with
                // 6 of bottom padding.
                String error = (String) errorState.getValue();
                currentComposer.U(-1496465489);
                if (error != null) {
                    long errorColor = L0.u_2.e;
                    long errorSize = AppPalette.sp(13);
                    f5.l0.a(error, columnScope.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 6, 7), centerHorizontally),
                            errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3456, 0,
                            131056);
                }
                currentComposer.p(false);
                boolean confirmEnabled = !(Boolean) loadingState.getValue();
                f0.d_2 confirmShape = f0.e_2.b(14);
                a0.j0_2 defaultPadding = p0.r_2.a;
                p0.q_2 confirmColors = p0.r_2.a(OnboardingPalette.primary, L0.u_2.d, 0L, 0L, currentComposer, 12);
                a0.j0_2 confirmPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 15, 1);
                // The confirm button spans the full width, with 24 horizontal padding and 8 bottom
                // padding.
                E0.q_2 confirmModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
                currentComposer.U(-1496458478);
                boolean confirmChanged = currentComposer.h(scope) | currentComposer.h(vm);
                int continueChanged = i2 & 112;
                // == binds tighter than |, so this reads confirmChanged | (continueChanged == 32).
                boolean confirmNeedsUpdate = confirmChanged | continueChanged == 32;
                Object objK5 = currentComposer.K();
                if (confirmNeedsUpdate || objK5 == empty) {
                    // WardrobeAction shares selectedLooks, errorState, loadingState and
                    // overlayState with the rest of the screen, so its writes to them reach the
                    // grid, the buttons and the overlay.
                    WardrobeAction continueAction = new WardrobeAction(selectedLooks, scope, errorState, loadingState, vm, onContinue, overlayState);
                    currentComposer.e0(continueAction);
                    objK5 = continueAction;
                }
                L6.a_2 onConfirm = (L6.a_2) objK5;
                currentComposer.p(false);
                p0.x0_2.b(onConfirm, confirmModifier, confirmEnabled, confirmShape, confirmColors, null, null, confirmPadding, null,
                        A0.h_2.b(1016996095, true, new InsightContent(selectedLooks, 8, loadingState), currentComposer),
                        currentComposer, 817889328, 352);
                long skipSize = AppPalette.sp(14);
                E0.q_2 skipModifier = androidx.compose.foundation.layout.a_2.p(columnScope.a(modifier, centerHorizontally), 0.0F, 0.0F, 0.0F, outerPadding, 7);
                // The skip text's clickable is disabled during loading, through skipEnabled passed
                // to a_2.f.
                boolean skipEnabled = !(Boolean) loadingState.getValue();
                currentComposer.U(-1496432319);
                boolean skipChanged = currentComposer.h(vm) | currentComposer.h(scope) | continueChanged == 32;
                Object objK6 = currentComposer.K();
                if (skipChanged || objK6 == empty) {
                    // This uses the same action class as login but with last argument 1, so the
                    // two paths are told apart inside DelayedCallbackAction.
                    DelayedCallbackAction skipAction = new DelayedCallbackAction(vm, loadingState, errorState, scope, onContinue, overlayState, 1);
                    currentComposer.e0(skipAction);
                    objK6 = skipAction;
                }
                L6.a_2 onSkip = (L6.a_2) objK6;
                currentComposer.p(false);
                f5.l0.a("\u8df3\u8fc7\uff0c\u8fdb\u5165\u4eca\u65e5",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(skipModifier, skipEnabled, null, null,
                        onSkip, 6), 6), secondaryText, skipSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        currentComposer, 200070, 0, 131024);
                currentComposer.p(true);
                currentComposer.p(false);
            }
            // The overlay is emitted after the page content inside the root, aligned with E0.b_2.b
            // and offset by 56. It is entered with T.u_2.a(null, 3) and exited with T.u_2.b().
            boolean zBooleanValue = (Boolean) overlayState.getValue();
            T.z_2 enter = T.u_2.a(null, 3);
            T.A_2 exit = T.u_2.b();
            androidx.compose.animation.a_2.c(zBooleanValue,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, E0.b_2.b), 0.0F, 56, 0.0F, 0.0F, 13), enter, exit,
                    null, OnboardingComposables.overlayContent, currentComposer, 200064, 16);
            currentComposer.p(true);
        }
        // After either path, a non-null t() result gets a ComposableInvoker holding vm, onContinue
        // and the original changed, not i2.
        s0.j0_2 restartScope = currentComposer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(vm, onContinue, changed, 0);
        }
    }

    // Shows loading, clears the message, stores an empty look selection if none was saved yet and starts the confirm job.
    public static final void onConfirmLooks(GalveTraViewModel vm, s0.V_2 loadingState, s0.V_2 sheetState, b7.e_2 scope, L6.a_2 onContinue, s0.V_2 bitmapState) {
        loadingState.setValue(Boolean.TRUE);
        sheetState.setValue(null);
        // Only an absent key is written, so an earlier saved value is kept, even one that is an
        // empty string.
        if (!vm.appContainer.prefs.getSharedPreferences().contains("onboarding.selectedLooks.v1")) {
            vm.appContainer.prefs.putString("onboarding.selectedLooks.v1", "");
        }
        // The job receives false, onContinue, bitmapState and loadingState. loadingState stays
        // true after this method returns, because only code outside this method can reset it.
        V6.z_2.x(scope, null, null, new ConfirmLooksJob(vm, false, onContinue, bitmapState, loadingState, null), 3);
    }

    /**
     * The mask slots are 6 for vm, 48 for look, 384 for selected and 3072 for onSelect; each is
     * filled in here when its bits are clear.
     */
    public static final void LookOption(GalveTraViewModel vm, final OnboardingLook look, final boolean selected, final L6.a_2 onSelect, s0.p_2 currentComposer, final int changed) {
        int i2;
        currentComposer.W(1785123444);
        if ((changed & 6) == 0) {
            i2 = (currentComposer.h(vm) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= currentComposer.h(look) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The Boolean selected is passed to g, unlike the object parameters, which go through
            // h.
            i2 |= currentComposer.g(selected) ? 256 : 128;
        }
        int i3 = 0;
        if ((changed & 3072) == 0) {
            i3 = currentComposer.h(onSelect) ? 2048 : 1024;
        }
        int i4 = i3 | i2;
        // 1171 covers bits 1, 2, 16, 128 and 1024. 1170 is reached only when all four slots hold
        // their low values 2, 16, 128 and 1024 and bit 1 is clear; only then can B() lead to the
        // skip through O().
        if ((i4 & 1171) == 1170 && currentComposer.B()) {
            currentComposer.O();
        } else {
            currentComposer.U(877474506);
            boolean z2 = currentComposer.f(look.id);
            Object objK = currentComposer.K();
            s0.P_2 empty = s0.l_2.a;
            // bitmapState is recreated as null whenever the f(look.id) flag is set, so a tile
            // switched to another look id does not keep the previous bitmap.
            if (z2 || objK == empty) {
                objK = s0.d_2.N(null, s0.P_2.f);
                currentComposer.e0(objK);
            }
            s0.V_2 bitmapState = (s0.V_2) objK;
            // LookPreviewEffect is rebuilt when the vm, look or bitmapState flags are set. It is
            // then run keyed on look.id.
            boolean zJ = s0.m_2.j(877477717, currentComposer, vm, false) | currentComposer.h(look) | currentComposer.f(bitmapState);
            Object objK2 = currentComposer.K();
            if (zJ || objK2 == empty) {
                objK2 = new LookPreviewEffect(vm, look, bitmapState, null);
                currentComposer.e0(objK2);
            }
            L6.e_2 previewEffect = (L6.e_2) objK2;
            currentComposer.p(false);
            s0.d_2.e(previewEffect, look.id, currentComposer);
            f0.d_2 shape = f0.e_2.b(16);
            E0.n_2 modifier = E0.n_2.a;
            float scale;
            // Selection controls both the scale and the border: 1.05 with width 3 and L0.u_2.b
            // when selected, and 1.0 with width 0 and L0.u_2.g otherwise.
            if (selected) {
                scale = 1.05F;
            } else {
                scale = 1.0F;
            }
            E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(app.scent2.F6_2.a(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(scale == 1.0F && scale == 1.0F ? modifier
                    : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068), 1.0F), 210),
                    shape), selected ? (float) 3 : 0, selected ? L0.u_2.b : L0.u_2.g, shape), false, null, null, onSelect, 7);
            Collection colors = (Collection) look.colors;
            // An empty look.colors is replaced by two fixed colors, so the brush below is never
            // built from an empty list.
            if (colors.isEmpty()) {
                L0.u_2[] fallbackColors = new L0.u_2[2];
                long firstColor = L0.M_2.d(4293651435L);
                fallbackColors[0] = new L0.u_2(firstColor);
                long secondColor = L0.M_2.d(4291611852L);
                fallbackColors[1] = new L0.u_2(secondColor);
                colors = y6.m_2.i(fallbackColors);
            }
            List colorList = (List) colors;
            // A single color is repeated so the gradient gets two stops.
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clickableModifier,
                    L0.K_2.c(colorList.size() == 1 ? y6.l_2.O((Collection) colorList, (Iterable) colorList) : colorList));
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
            int boxHash = currentComposer.P;
            s0.f0_2 boxLocals = currentComposer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(backgroundModifier, currentComposer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            currentComposer.Y();
            if (currentComposer.O) {
                currentComposer.l(constructor);
            } else {
                currentComposer.h0();
            }
            s0.d_2.W(d1.j.f, boxPolicy, currentComposer);
            s0.d_2.W(d1.j.e, boxLocals, currentComposer);
            d1.h_2 setHash = d1.j.g;
            if (currentComposer.O || !M6.k_2.a(currentComposer.K(), boxHash)) {
                A.s_2.w(boxHash, currentComposer, boxHash, setHash);
            }
            s0.d_2.W(d1.j.d, boxMaterialized, currentComposer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // While bitmapState holds null, only the gradient background and the title are shown.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            currentComposer.U(532099260);
            if (bitmap != null) {
                L0.g_2 image = new L0.g_2(bitmap);
                b1.M_2 contentScale = b1.i_2.a;
                app.scent2.J6.b(image, androidx.compose.foundation.layout.c_2.c, contentScale, 0.0F, currentComposer, 25008, 232);
            }
            currentComposer.p(false);
            E0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            x6.g_2[] gradientStops = new x6.g_2[2];
            L0.u_2 transparent = new L0.u_2(L0.u_2.g);
            // The shade stops run from 0.5 to 1.0, and the second color comes from L0.u_2.c(0.45F,
            // L0.u_2.b). They are emitted after the image and before the title.
            gradientStops[0] = new x6.g_2(0.5F, transparent);
            L0.u_2 shade = new L0.u_2(L0.u_2.c(0.45F, L0.u_2.b));
            gradientStops[1] = new x6.g_2(1.0F, shade);
            a0.q_2.a(androidx.compose.foundation.a_2.a(fillMax, L0.K_2.e(gradientStops)), currentComposer, 6);
            long titleColor = L0.u_2.d;
            long titleSize = AppPalette.sp(14);
            r1.k_2 bold = r1.k_2.e;
            // The title is aligned with E0.b_2.g and padded by 10.
            E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, E0.b_2.g), 10);
            f5.l0.a(look.title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 200064, 0, 131024);
            currentComposer.p(true);
        }
        s0.j0_2 restartScope = currentComposer.t();
        if (restartScope != null) {
            // DispatchAction receives all four parameters and the original changed, with last
            // argument 1.
            restartScope.d = new DispatchAction(vm, look, selected, onSelect, changed, 1);
        }
    }
}
