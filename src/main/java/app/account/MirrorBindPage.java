/*
 * Draws the mirror-binding form body. It shows a binding guide card, a card for the user's
 * mirrors, an offline caption, and then either the scan-and-bind section or an admin-only notice.
 * The state holders it receives are passed on unchanged, so PageContent, CalendarCardContent,
 * BindMirrorCoroutine and the button all read and write the same values.
 */
package app.account;

import android.content.Context;

import app.actions.ScopedLaunchAction;
import app.bootstrap.GalveTraViewModel;
import app.privacy.ScreenLambda;
import app.scent2.UiComponents;
import app.scent2.ScreenComponents;
import app.style.CalendarCardContent;

import java.util.Collection;
import java.util.List;

/**
 * canBind picks which section follows the device card. The twelve delegates are state holders
 * shared with the content and tasks built here.
 */
public final class MirrorBindPage implements L6.f_2 {
    public final boolean $canBind;
    public final GalveTraViewModel $mirrorRepository;
    public final Context $context;
    public final b7.e_2 $navigator;
    public final s0.V_2 $lastSyncedContent$delegate;
    public final s0.V_2 $bindingState$delegate;
    public final s0.V_2 $offlineMode$delegate;
    public final s0.V_2 $scanningState$delegate;
    public final s0.V_2 $deviceList$delegate;
    public final s0.V_2 $scanCodeState$delegate;
    public final s0.V_2 $bindStatusState$delegate;
    public final s0.V_2 $bindResultState$delegate;
    public final s0.V_2 $unlinkedState$delegate;
    public final s0.V_2 $serialNumberState$delegate;
    public final s0.V_2 $syncStateOverride$delegate;
    public final s0.V_2 $bindEnabledState$delegate;

    public MirrorBindPage(boolean canBind, GalveTraViewModel mirrorRepository, Context context, b7.e_2 navigator, s0.V_2 lastSyncedContent$delegate, s0.V_2 bindingState$delegate, s0.V_2 offlineMode$delegate, s0.V_2 scanningState$delegate, s0.V_2 deviceList$delegate, s0.V_2 scanCodeState$delegate, s0.V_2 bindStatusState$delegate, s0.V_2 bindResultState$delegate, s0.V_2 unlinkedState$delegate, s0.V_2 serialNumberState$delegate, s0.V_2 syncStateOverride$delegate, s0.V_2 bindEnabledState$delegate) {
        this.$canBind = canBind;
        this.$mirrorRepository = mirrorRepository;
        this.$context = context;
        this.$navigator = navigator;
        this.$lastSyncedContent$delegate = lastSyncedContent$delegate;
        this.$bindingState$delegate = bindingState$delegate;
        this.$offlineMode$delegate = offlineMode$delegate;
        this.$scanningState$delegate = scanningState$delegate;
        this.$deviceList$delegate = deviceList$delegate;
        this.$scanCodeState$delegate = scanCodeState$delegate;
        this.$bindStatusState$delegate = bindStatusState$delegate;
        this.$bindResultState$delegate = bindResultState$delegate;
        this.$unlinkedState$delegate = unlinkedState$delegate;
        this.$serialNumberState$delegate = serialNumberState$delegate;
        this.$syncStateOverride$delegate = syncStateOverride$delegate;
        this.$bindEnabledState$delegate = bindEnabledState$delegate;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 $this$FormPage = (a0.z_2) obj;
        s0.p_2 $composer = (s0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$FormPage", $this$FormPage);
        // When the bits under mask 6 are clear, sets 4 if $composer.f accepts the form scope and 2
        // otherwise. For example, 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$FormPage) ? 4 : 2;
        }
        // The body is skipped only when the masked value is 18 and $composer.B() is true. With
        // $changed = 18, the step above changes nothing (18 & 6 = 2), while 4 or 2 never match.
        if (($changed & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            ScreenComponents.Subtitle("如何绑定", $composer, 6);
            float padding = 12;
            UiComponents.PaddedCard(null, padding, AutoFieldSource.bindingGuideContent, $composer, 432, 1);
            ScreenComponents.Subtitle("我的智能美妆镜", $composer, 6);
            UiComponents.PaddedCard(null, padding, A0.h_2.b(-1490355327, true, new PageContent(this.$lastSyncedContent$delegate, this.$bindingState$delegate, this.$offlineMode$delegate, this.$scanningState$delegate, this.$canBind, this.$deviceList$delegate), $composer), $composer, 432, 1);
            // Each U(key) here is closed by a p(false) on every path, including both canBind
            // branches, so any new branch needs its own pair.
            $composer.U(-1104068756);
            // The caption appears only when offline mode is on and the last synced list is
            // non-empty; an empty list hides it even when offline.
            if ((Boolean) this.$offlineMode$delegate.getValue() && !((Collection) (List) this.$lastSyncedContent$delegate.getValue()).isEmpty()) {
                ScreenComponents.Caption("未联网，显示上次同步的内容", $composer, 6);
            }
            $composer.p(false);
            if (this.$canBind) {
                $composer.U(133803877);
                ScreenComponents.Subtitle("扫描二维码 / 开始绑定", $composer, 6);
                UiComponents.PaddedCard(null, 4, A0.h_2.b(-1254410426, true, new CalendarCardContent(this.$scanCodeState$delegate, this.$bindStatusState$delegate, this.$bindResultState$delegate, 1), $composer), $composer, 432, 1);
                ScreenComponents.Caption("镜子待机页底部可查看编号（如 MY-271934）。已绑定的镜子要连通时，在 Pad「用iPhone绑定镜子」页用这里的扫描二维码扫一次直连内容。需要系统蓝牙权限，手机与 Pad 在同一 Wi-Fi 或打开蓝牙。不要打开手表配对，也不要另输配对码。未扫到直连内容时仍只是已绑定、未连接。", $composer, 6);
                E0.n_2 modifierCompanion = E0.n_2.a;
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), $composer);
                $composer.U(-1104028819);
                // The flag test is true when f accepted the scope at the top, because 4 & 14 == 4.
                // A change reported for the repository or the context also forces a new task.
                boolean changedInstance = ($changed & 14) == 4 | $composer.h(this.$mirrorRepository) | $composer.h(this.$context);
                Object itNext = $composer.K();
                s0.P_2 empty = s0.l_2.a;
                // Otherwise the object returned by K is reused. A new BindMirrorCoroutine is built
                // only when K returns the s0.l_2.a marker or an input changed.
                if (changedInstance || itNext == empty) {
                    BindMirrorCoroutine bindTask = new BindMirrorCoroutine($this$FormPage, this.$unlinkedState$delegate, this.$bindStatusState$delegate, this.$serialNumberState$delegate, this.$bindResultState$delegate, this.$syncStateOverride$delegate, this.$mirrorRepository, this.$context, this.$bindingState$delegate, this.$lastSyncedContent$delegate, this.$offlineMode$delegate, this.$scanningState$delegate, null);
                    $composer.e0(bindTask);
                    itNext = bindTask;
                }
                L6.c_2 function1 = (L6.c_2) itNext;
                $composer.p(false);
                s0.V_2 bindEnabledState = this.$bindEnabledState$delegate;
                Boolean bindEnabled = (Boolean) bindEnabledState.getValue();
                $composer.U(-1103967522);
                boolean changedInstance2 = $composer.h(function1);
                Object it = $composer.K();
                // PendingFlushCheckJob wraps the bind task and the bind-enabled state, and is
                // rebuilt only when the bind task object changes.
                if (changedInstance2 || it == empty) {
                    it = new PendingFlushCheckJob(function1, bindEnabledState, null);
                    $composer.e0(it);
                }
                L6.e_2 function2 = (L6.e_2) it;
                $composer.p(false);
                s0.d_2.e(function2, bindEnabled, $composer);
                // The button is enabled only while the unlinked state is false and U6.k_2.D
                // returns false for the bind status text.
                boolean buttonEnabled = !(Boolean) this.$unlinkedState$delegate.getValue() && !U6.k_2.D((String) this.$bindStatusState$delegate.getValue());
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 48);
                $composer.U(-1103961370);
                boolean changedInstance3 = $composer.h(this.$navigator) | $composer.h(function1);
                Object onClick = $composer.K();
                // The click action is rebuilt when the navigator or the bind task changes, and
                // launches through ScopedLaunchAction with 13 and the bind task.
                if (changedInstance3 || onClick == empty) {
                    onClick = new ScopedLaunchAction(this.$navigator, 13, function1);
                    $composer.e0(onClick);
                }
                L6.a_2 function0 = (L6.a_2) onClick;
                $composer.p(false);
                p0.x0_2.b(function0, buttonModifier, buttonEnabled, null, null, null, null, null, null, A0.h_2.b(-1831453058, true, new ScreenLambda(this.$unlinkedState$delegate, 10), $composer), $composer, 805306416, 504);
                String str = (String) this.$serialNumberState$delegate.getValue();
                // Only a non-null serial number adds the title screen below the button.
                if (str != null) {
                    FamilyScreens.showTitleScreen(str, $composer, 0);
                }
                $composer.p(false);
            } else {
                $composer.U(-1103949469);
                // Without bind rights, only the admin-only caption is shown and no bind task is
                // created.
                ScreenComponents.Caption("仅家庭管理员可绑定", $composer, 6);
                $composer.p(false);
            }
        }
        return x6.n_2.a;
    }
}
