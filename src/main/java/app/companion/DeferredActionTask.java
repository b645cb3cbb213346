/*
 * One no-argument action type with six behaviours, chosen by the id each constructor fixes (0 to
 * 5), which a() switches on. Each constructor puts its arguments into the same generic fields in
 * its own order. The casts in a() therefore only hold for the constructor that set that id.
 * Variants 0 to 3 update a state value first and then pass a newly built task with their scope to
 * V6.z_2.x. Variant 4 applies an edited scent profile, and the default resets capture state.
 */
package app.companion;

import app.account.BindScreenKt;
import app.account.CalendarPermissionCoroutine;
import app.account.RefreshListFlow;
import app.bootstrap.GalveTraViewModel;
import app.myday.ui.PermissionRequester;
import app.scent.ScentMode;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ModeSwitchTask;
import app.scent.ui.ScanStatusKt;
import app.scent.ui.ScentScreens;
import app.scent2.CalendarPermissionUtils;
import app.scent2.CaptureUi;
import app.scent2.ChatUtils;
import app.watch.WatchManager;

import android.content.Context;

import java.util.List;

public final class DeferredActionTask implements L6.a_2 {
    /**
     * Variant id set by each constructor. It decides both how the fields are cast and which branch
     * a() runs.
     */
    public final int $r8$classId;
    public final Object $data;
    public final Object $data3;
    public final s0.V_2 $state;
    public final Object $title;
    public final s0.V_2 $visible;
    public final s0.V_2 $status;
    public final Object $data2;
    public final Object $data4;

    /**
     * Variant 3. $data is the mode that a() writes into $state before building the ModeSwitchTask.
     */
    public DeferredActionTask(ScentMode scentState, b7.e_2 coroutineScope, s0.V_2 mutableState, Context context, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.Z_2 countdownState) {
        $r8$classId = 3;
        this.$data = scentState;
        this.$data3 = coroutineScope;
        this.$state = mutableState;
        this.$title = context;
        this.$visible = mutableState2;
        this.$status = mutableState3;
        this.$data2 = mutableState4;
        this.$data4 = countdownState;
    }

    /**
     * Variant 0. Here $data is a V6.x_2 scope and $data3 the SpeechEngine, while most other
     * variants keep a b7.e_2 scope in $data or $data3.
     */
    public DeferredActionTask(V6.x_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, SpeechEngine speechEngine, L6.a_2 actionCallback, L6.a_2 actionCallback2) {
        $r8$classId = 0;
        this.$data = coroutineScope;
        this.$state = mutableState;
        this.$visible = mutableState2;
        this.$status = mutableState3;
        this.$data2 = mutableState4;
        this.$data3 = speechEngine;
        this.$title = actionCallback;
        this.$data4 = actionCallback2;
    }

    /**
     * Variant 2. $data2 holds the WatchManager and $data4 the Context, an order different from the
     * other constructors.
     */
    public DeferredActionTask(Context context, b7.e_2 coroutineScope, WatchManager watchManager, String str, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, GalveTraViewModel galveTraViewModel) {
        $r8$classId = 2;
        this.$data = coroutineScope;
        this.$state = mutableState;
        this.$data2 = watchManager;
        this.$data3 = str;
        this.$title = galveTraViewModel;
        this.$data4 = context;
        this.$visible = mutableState2;
        this.$status = mutableState3;
    }

    /**
     * Variant 1. $title holds the view model, as in variant 2.
     */
    public DeferredActionTask(b7.e_2 coroutineScope, s0.V_2 mutableState, Context context, PermissionRequester permissionRequester, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.Z_2 countdownState) {
        $r8$classId = 1;
        this.$data = coroutineScope;
        this.$state = mutableState;
        this.$data2 = context;
        this.$data3 = permissionRequester;
        this.$title = galveTraViewModel;
        this.$visible = mutableState2;
        this.$status = mutableState3;
        this.$data4 = countdownState;
    }

    /**
     * Variant 4. $data is the value copied into the profile and $data2 the text appended to the
     * message prefix.
     */
    public DeferredActionTask(String str, String str2, s0.V_2 mutableState, b7.e_2 coroutineScope, Context context, ScentViewModel scentViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        $r8$classId = 4;
        this.$data = str;
        this.$data2 = str2;
        this.$state = mutableState;
        this.$data3 = coroutineScope;
        this.$title = context;
        this.$data4 = scentViewModel;
        this.$visible = mutableState2;
        this.$status = mutableState3;
    }

    /**
     * Variant 5 holds eight state holders only. a() passes them to resetCaptureState with $data2
     * before $data, not in field order.
     */
    public DeferredActionTask(s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7, s0.V_2 mutableState8) {
        $r8$classId = 5;
        this.$state = mutableState;
        this.$visible = mutableState2;
        this.$status = mutableState3;
        this.$data2 = mutableState4;
        this.$data = mutableState5;
        this.$data3 = mutableState6;
        this.$title = mutableState7;
        this.$data4 = mutableState8;
    }

    @Override
    public final Object a() {
        x6.n_2 unitValue = x6.n_2.a;
        switch ($r8$classId) {
            case 0: {
                ChatUtils.clearStates(this.$state, this.$visible);
                // The same isEnabled flag picks the message given to mergeText and is passed to
                // DeviceRecord, so the two agree.
                boolean isEnabled = ChatUtils.isEnabled(this.$status);
                String str = isEnabled ? "\u597d\uff0c\u53bb\u770b\u770b\u4eca\u5929\u3002" : "\u597d\uff0c\u53bb\u9996\u9875\u770b\u770b\u4eca\u5929\u3002";
                ChatUtils.mergeText((s0.V_2) this.$data2, str, null);
                V6.z_2.x((V6.x_2) this.$data, null, null, new DeviceRecord((SpeechEngine) this.$data3, isEnabled, (L6.a_2) this.$title, (L6.a_2) this.$data4, null), 3);
                return unitValue;
            }
            case 1: {
                // $state is set to true before the CalendarPermissionCoroutine is built, and that
                // coroutine also receives $state.
                CalendarPermissionUtils.updateState(this.$state, true);
                V6.z_2.x((b7.e_2) this.$data, null, null, new CalendarPermissionCoroutine((Context) this.$data2, (PermissionRequester) this.$data3, (GalveTraViewModel) this.$title, this.$visible, this.$status, (s0.Z_2) this.$data4, this.$state, null), 3);
                return unitValue;
            }
            case 2: {
                int screenIndex = BindScreenKt.screenIndex;
                // $state is cleared to false before the RefreshListFlow is built with the watch
                // manager, id string and view model.
                this.$state.setValue(Boolean.valueOf(false));
                V6.z_2.x((b7.e_2) this.$data, null, null, new RefreshListFlow((WatchManager) this.$data2, (String) this.$data3, (GalveTraViewModel) this.$title, (Context) this.$data4, this.$visible, this.$status, null), 3);
                return unitValue;
            }
            case 3: {
                f0.d_2 shape = ScanStatusKt.smallShape;
                // The mode is stored first, and the same $state holder is then passed to
                // ModeSwitchTask along with that mode.
                this.$state.setValue((ScentMode) this.$data);
                V6.z_2.x((b7.e_2) this.$data3, null, null, new ModeSwitchTask((ScentMode) this.$data, (Context) this.$title, this.$visible, this.$state, this.$status, (s0.V_2) this.$data2, (s0.Z_2) this.$data4, null), 3);
                return unitValue;
            }
            case 4: {
                List list = ScentScreens.scentCategories;
                // Copies the current profile from $state with $data in the fourth argument
                // position. The other arguments are the nulls, zero, false and final int written
                // here.
                UserScentProfile copy$default = UserScentProfile.copy((UserScentProfile) this.$state.getValue(), null, null, null, (String) this.$data, null, null, null, null, 0L, null, false, 134217599);
                StringBuilder sb = new StringBuilder("\u6d53\u5ea6\u504f\u597d\uff1a");
                // applySelection gets the new profile and the fixed prefix followed by $data2 as
                // its message.
                ScentScreens.applySelection((b7.e_2) this.$data3, this.$state, (Context) this.$title, (ScentViewModel) this.$data4, this.$visible, this.$status, copy$default, sb.append((String) this.$data2).toString());
                return unitValue;
            }
            default:
                // Variant 5 and any unknown id end here.
                CaptureUi.resetCaptureState(this.$state, this.$visible, this.$status, (s0.V_2) this.$data2, (s0.V_2) this.$data, (s0.V_2) this.$data3, (s0.V_2) this.$title, (s0.V_2) this.$data4, null);
                return unitValue;
        }
    }
}
