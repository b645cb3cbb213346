/*
 * Shows an update dialog driven by UpdateChecker.state. It remembers a dismissed flag, runs an
 * UpdateCheckEffect keyed on true, and emits p0.x0_2.a only while the phone's VersionInfo passes
 * the checks below. On each pass the scope from composer.t(), if any, receives a SyncBannerBlock:
 * the early return passes 2 and true, and the normal end passes 3 and enabled.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.contacts.ContactsRowContent;
import app.myday.ui.SyncBannerBlock;
import app.privacy.PrivacyNoticeContent;
import app.style.ContentLambda;
import app.style.UpdateFeedbackScreen;
import app.update.UpdateCheckEffect;
import app.update.UpdateChecker;
import app.update.UpdateClickHandler;
import app.update.UpdatePhase;
import app.update.UpdateState;
import app.update.VersionInfo;

public abstract class SyncStatusBanners {

	public static final void showSyncStatusBanner(int initialFlags, s0.p_2 composer, boolean enabled) {
		composer.W(-578175913);
		int dirty = initialFlags | 6;
		// Since dirty always carries the 2 bit, dirty & 3 equals 2 exactly when bit 1 of
		// initialFlags is clear; only then can composer.B() pick the skip path.
		if((dirty & 3) == 2 && composer.B()) {
			composer.O();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			Y6.U_2 stateFlow = UpdateChecker.state;
			s0.V_2 updateState = s0.d_2.x(UpdateChecker.state, composer);
			Object holder = composer.K();
			s0.P_2 empty = s0.l_2.a;
			b7.e_2 coroutineScope = ((s0.w_2) (holder == empty ? U.j.j(s0.d_2.B(composer), composer) : holder)).a;
			composer.U(-379592677);
			Object holder1 = composer.K();
			if(holder1 == empty) {
				holder1 = s0.d_2.N(Boolean.FALSE, s0.P_2.f);
				composer.e0(holder1);
			}

			s0.V_2 dismissed = (s0.V_2) holder1;
			composer.p(false);
			Boolean effectKey = true;
			composer.U(-379590360);
			boolean invalid = (dirty & 14) == 4 | composer.h(context);
			Object holder2 = composer.K();
			if(invalid || holder2 == empty) {
				holder2 = new UpdateCheckEffect(null, context, true);
				composer.e0(holder2);
			}

			L6.e_2 checkEffect = (L6.e_2) holder2;
			composer.p(false);
			s0.d_2.e(checkEffect, effectKey, composer);
			VersionInfo info = ((UpdateState) updateState.getValue()).phone;
			// Hidden when dismissed, when there is no phone info, when versionCode is 158 or
			// lower, or when the phase is outside the four listed; versionCode 159 in phase Ready
			// passes.
			if((Boolean) dismissed.getValue() || info == null || info.versionCode <= 158 || !y6.B_2.e(new UpdatePhase[]{UpdatePhase.Available,
					UpdatePhase.Downloading, UpdatePhase.Ready, UpdatePhase.Failed}).contains(((UpdateState) updateState.getValue()).phase)) {
				s0.j0_2 restartScope = composer.t();
				if(restartScope != null) {
					restartScope.d = new SyncBannerBlock(initialFlags, 2, true);
				}
				return;
			}

			composer.U(-379533951);
			// When forceUpdate is true, null is passed in place of the ContactsRowContent block.
			A0.c_2 dismissButton = info.forceUpdate ? null : A0.h_2.b(-1725865981, true, new ContactsRowContent(dismissed, 2), composer);
			composer.p(false);
			composer.U(-379575687);
			boolean infoChanged = composer.h(info);
			Object holder3 = composer.K();
			// Rebuilt when info changes, so the handler always closes over the current
			// VersionInfo.
			if(infoChanged || holder3 == empty) {
				holder3 = new UpdateClickHandler(info, dismissed, 0);
				composer.e0(holder3);
			}

			L6.a_2 onDismiss = (L6.a_2) holder3;
			composer.p(false);
			p0.x0_2.a(onDismiss, A0.h_2.b(-993545969, true, new UpdateFeedbackScreen(updateState, context, coroutineScope, info), composer), null, dismissButton, null,
					A0.h_2.b(-644909429, true, new ContentLambda(7, info), composer),
					A0.h_2.b(-1631492118, true, new PrivacyNoticeContent(info, 4, updateState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
					1769520, 0, 16276);
			// Set only after the dialog is emitted, so the final SyncBannerBlock receives true; on
			// the skip path it keeps the caller's value.
			enabled = true;
		}

		s0.j0_2 restartScope = composer.t();
		if(restartScope != null) {
			restartScope.d = new SyncBannerBlock(initialFlags, 3, enabled);
		}
	}
}
