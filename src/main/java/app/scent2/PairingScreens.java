/*
 * Composable screen functions written against the s0.p_2 composer. Each one tests its flag
 * argument, takes a skip path through composer.O() only when that test holds and composer.B()
 * returns true, and otherwise emits its UI. Afterwards it hands a block built from its own
 * arguments to the scope from composer.t(), if there is one. showPairingScreen combines the view
 * model's sync state, a stored preference and cached flags into a sub-page with an optional
 * dialog.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.archive.ActivityResultLauncherHelper;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSyncManager;
import app.health.sync.SyncState;
import app.health.ui.ActionButtonContent;
import app.health.ui.ComposeLambda;
import app.health.ui.HealthSubPageContent;
import app.health.ui.HealthUiDefaults;
import app.myday.ui.RecomposeBlock;
import app.privacy.ScentTopBarContent;
import app.privacy.StateResetAction;
import app.style.ComponentPreview;
import app.style.TabContent;
import app.theme.AppColors;
import app.theme.TextStyles;

public abstract class PairingScreens {

	public static final void showEmptyState(int flags, s0.p_2 composer) {
		composer.W(215509953);
		// Only a flags value of 0 can take the skip path; any nonzero flags always run p0.x0_2.e
		// with 0.5F and the divider color.
		if(flags == 0 && composer.B()) {
			composer.O();
		} else {
			p0.x0_2.e(null, 0.5F, AppColors.divider, composer, 432, 1);
		}

		s0.j0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new RecomposeBlock(flags, 1);
		}
	}

	public static final void showPairingScreen(GalveTraViewModel vm, s0.p_2 composer, int argCount) {
		composer.W(-347989433);
		// When argCount's 6 bits are clear, composer.h(vm) picks 4 or 2. For argCount 0, h(vm)
		// false gives 2, and 2 & 3 == 2 leaves the skip to composer.B(); h(vm) true gives 4, so
		// the body runs.
		if((((argCount & 6) == 0 ? (composer.h(vm) ? 4 : 2) | argCount : argCount) & 3) == 2 && composer.B()) {
			composer.O();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			s0.V_2 syncState = s0.d_2.x(vm.syncState, composer);
			composer.U(-707467176);
			Object holder = composer.K();
			s0.P_2 empty = s0.l_2.a;
			s0.P_2 policy = s0.P_2.f;
			// Created only when composer.K() returns the sentinel s0.l_2.a and then passed to
			// composer.e0; later passes reuse the returned state, so it starts false just once.
			if(holder == empty) {
				holder = s0.d_2.N(Boolean.FALSE, policy);
				composer.e0(holder);
			}

			s0.V_2 resultState = (s0.V_2) holder;
			Object holder1 = s0.m_2.b(-707465448, composer, false);
			if(holder1 == empty) {
				holder1 = s0.d_2.N(Boolean.FALSE, policy);
				composer.e0(holder1);
			}

			s0.V_2 dialogVisible = (s0.V_2) holder1;
			Object holder2 = s0.m_2.b(-707463681, composer, false);
			if(holder2 == empty) {
				HealthSyncManager manager = HealthSyncManager.INSTANCE;
				// Cached like the states above, so this check is not repeated while composer.K()
				// keeps returning the stored value.
				holder2 = HealthSyncManager.isHealthConnectInstalled(context);
				composer.e0(holder2);
			}

			boolean healthConnectInstalled = (Boolean) holder2;
			composer.p(false);
			boolean syncEnabled;
			// Sync counts as enabled only when the state reports connected and the stored
			// preference is true; a missing key reads as true through the getBoolean default.
			if(((SyncState) syncState.getValue()).connected) {
				HealthSyncManager manager = HealthSyncManager.INSTANCE;
				if(context.getSharedPreferences("familyphone", 0).getBoolean("health.syncEnabled", true)) {
					syncEnabled = true;
				} else {
					syncEnabled = false;
				}
			} else {
				syncEnabled = false;
			}

			HealthSyncManager manager = HealthSyncManager.INSTANCE;
			j2.a_2 contract = new j2.a_2("com.google.android.apps.healthdata", 0);
			composer.U(-707457376);
			boolean vmChanged = composer.h(vm);
			Object holder3 = composer.K();
			// Rebuilt whenever composer.h(vm) is true, so a new view model gets a new callback
			// instead of reusing the old one.
			if(vmChanged || holder3 == empty) {
				holder3 = new ComposeLambda(vm, 0, resultState);
				composer.e0(holder3);
			}

			L6.c_2 onResult = (L6.c_2) holder3;
			composer.p(false);
			app.activity.ActionHandler launcher = ActivityResultLauncherHelper.rememberActivityLauncher(contract, onResult, (app.runtime.ComposerImpl) composer, 0);
			composer.U(-707455107);
			boolean vmChanged1 = composer.h(vm);
			Object holder4 = composer.K();
			if(vmChanged1 || holder4 == empty) {
				J0.e_2 popReference = new J0.e_2(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 8);
				composer.e0(popReference);
				holder4 = popReference;
			}

			M6.i_2 onBack = (M6.i_2) holder4;
			composer.p(false);
			// The content block receives every value computed above, so this argument list must
			// stay in line with HealthSubPageContent's constructor.
			SyncDialogsKt.subPageScaffold("绑定手表", (L6.a_2) onBack, null, null,
					A0.h_2.b(-91693833, true, new HealthSubPageContent(syncEnabled, context, vm, healthConnectInstalled, syncState, resultState, launcher, dialogVisible), composer), composer,
					24582, 12);
			if((Boolean) dialogVisible.getValue()) {
				composer.U(-707343031);
				Object holder5 = composer.K();
				if(holder5 == empty) {
					holder5 = new StateResetAction(dialogVisible, 25);
					composer.e0(holder5);
				}

				L6.a_2 onDismiss = (L6.a_2) holder5;
				composer.p(false);
				p0.x0_2.a(onDismiss, A0.h_2.b(1818619802, true, new ActionButtonContent(vm, dialogVisible, 0), composer), null,
						A0.h_2.b(-2065737128, true, new ScentTopBarContent(dialogVisible, 4), composer), null, HealthUiDefaults.dialogTitle, HealthUiDefaults.dialogText, null, 0L, 0L, 0L,
						0L, 0.0F, null, composer, 1772598, 0, 16276);
			}
		}

		s0.j0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new TabContent(vm, argCount, 15);
		}
	}

	public static final void setStateValue(s0.V_2 value, boolean flags) {
		value.setValue(flags);
	}

	public static final void showLabeledRow(String label, String arg1, s0.p_2 composer, int value) {
		composer.W(-204291743);
		int dirty;
		if((value & 6) == 0) {
			// The same scheme covers both arguments: label contributes 4 or 2 and arg1 contributes
			// 32 or 16, each only when its own bit group in value is clear.
			dirty = (composer.f(label) ? 4 : 2) | value;
		} else {
			dirty = value;
		}

		int dirty1 = (value & 48) == 0 ? dirty | (composer.f(arg1) ? 32 : 16) : dirty;
		// With value 0 and composer.f false for both arguments, dirty1 is 2 | 16 = 18 and 18 & 19
		// == 18, so composer.B() decides whether to skip. A label for which composer.f is true
		// gives 20, and 20 & 19 is 16, so the row is emitted.
		if((dirty1 & 19) == 18 && composer.B()) {
			composer.O();
		} else {
			E0.n_2 companion = E0.n_2.a;
			E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
					0.0F, 10, 1);
			a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
			int compositeKey = composer.P;
			s0.f0_2 localMap = composer.m();
			E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
			d1.i_2 factory = d1.j.b;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}

			s0.d_2.W(d1.j.f, measurePolicy, composer);
			s0.d_2.W(d1.j.e, localMap, composer);
			d1.h_2 setKey = d1.j.g;
			if(composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
				A.s_2.w(compositeKey, composer, compositeKey, setKey);
			}

			s0.d_2.W(d1.j.d, materialized, composer);
			a0.q0_2 rowScope = a0.q0_2.a;
			m1.H_2 textStyle = TextStyles.body;
			long labelColor = AppColors.textPrimary;
			// The label's bits pass as dirty1 & 14, and arg1's are shifted down by 3. With dirty1
			// 20 these become 4 | 384 = 388 and 2 | 384 = 386.
			f5.l0.a(label, rowScope.b(companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
					dirty1 & 14 | 384, 1572864, 65528);
			f5.l0.a(arg1, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
					dirty1 >> 3 & 14 | 384, 1572864, 65530);
			composer.p(true);
		}

		s0.j0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new ComponentPreview(label, value, 2, arg1);
		}
	}
}
