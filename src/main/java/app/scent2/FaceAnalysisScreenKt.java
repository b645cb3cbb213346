/*
 * Composes the face-analysis records card. It resolves a ScentViewModel from the current
 * ViewModelStoreOwner, starts a StopRefreshCoroutine effect for it, collects its profile flow and
 * the caller's look-record flow, then filters and sorts those records. It hands them, with the
 * profile's facial-signal flag, to FragranceComponents.selectionCard. The coroutine block and the
 * SettingClickAction are kept in composer slots and rebuilt only when their view model argument
 * changes.
 */
package app.scent2;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ScreenContentRenderer;
import app.account.ScentPageContent;
import app.account.SettingClickAction;
import app.bootstrap.GalveTraViewModel;
import app.data.EvidenceEntity;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.StopRefreshCoroutine;
import app.scent.ui.SortComparator;

public abstract class FaceAnalysisScreenKt {
    public static final void showFaceAnalysis(GalveTraViewModel vm, s0.p_2 composer, int i) {
        M6.k_2.e("vm", vm);
        composer.W(-1814627692);
        // Bits 1-2 of i hold the vm slot; when they are zero, composer.h(vm) fills them with 4 or
        // 2. Slot values 2 and 6 give (x & 3) == 2 and can reach the skip branch, while 4 gives 0
        // and always composes; e.g. i = 0 with h false yields 2, with h true yields 4.
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            ViewModelStoreOwner owner = Q2.b_2.a(composer);
            // Without an owner no view model can be resolved, so composition stops here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Object defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : P2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelResolver.resolve(M6.w_2.a(ScentViewModel.class), owner,
                    defaultCreationExtras, composer);
            composer.p(false);
            ScentViewModel scentViewModel = (ScentViewModel) (Object) viewModel;
            x6.n_2 unitValue = x6.n_2.a;
            composer.U(1521111771);
            boolean scentViewModelChanged = composer.h(scentViewModel);
            Object rememberedValue = composer.K();
            s0.P_2 emptyValue = s0.l_2.a;
            // The value from composer.K() is reused unless scentViewModel changed or the slot
            // holds the s0.l_2.a sentinel, so a new coroutine block is built only for a new view
            // model.
            if (scentViewModelChanged || rememberedValue == emptyValue) {
                rememberedValue = new StopRefreshCoroutine(scentViewModel, null);
                composer.e0(rememberedValue);
            }
            L6.e_2 launchBlock = (L6.e_2) rememberedValue;
            composer.p(false);
            s0.d_2.e(launchBlock, unitValue, composer);
            s0.N0_2 profileState = s0.d_2.x(scentViewModel.profileFlow, composer);
            Iterable lookRecords = (Iterable) (List) s0.d_2.x(vm.lookFlow, composer).getValue();
            // Keep only face-analysis and skin-age records.
            ArrayList arrayList = new ArrayList<>();
            for (Object item : lookRecords) {
                EvidenceEntity evidenceEntity = (EvidenceEntity) item;
                if (!M6.k_2.a(evidenceEntity.summaryText, "面部智能分析")
                        && !U6.k_2.q(evidenceEntity.summaryText, "肤龄", false)) {
                    continue;
                }
                arrayList.add(item);
            }
            // Sorting uses SortComparator(0) and runs after filtering, so the card only sees
            // matching records, in that order.
            List sortedWith = y6.l_2.T(arrayList, new SortComparator(0));
            UserScentProfile userScentProfile = (UserScentProfile) profileState.getValue();
            // A null profile yields false for the facial-signal flag.
            boolean facialSignalEnabled = userScentProfile != null ? userScentProfile.facialSignalEnabled : false;
            composer.U(1521122386);
            boolean vmChanged = composer.h(vm);
            Object rememberedValue2 = composer.K();
            // The click action follows the same reuse rule, keyed on vm instead of the scent view
            // model.
            if (vmChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingClickAction(vm, 12);
                composer.e0(rememberedValue2);
            }
            L6.a_2 clickAction = (L6.a_2) rememberedValue2;
            composer.p(false);
            // The sorted list and the flag reach the card only through the ScentPageContent
            // wrapped by A0.h_2.b.
            FragranceComponents.selectionCard("面部分析记录", clickAction, null, null, null, null, false,
                    A0.h_2.b(-2029230756, true, new ScentPageContent(3, sortedWith, facialSignalEnabled), composer),
                    composer, 12582918, 124);
        }
        // Runs on both branches: when composer.t() returns a scope, a ScreenContentRenderer
        // capturing vm and i is stored in it.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentRenderer(vm, i, 20);
        }
    }
}
