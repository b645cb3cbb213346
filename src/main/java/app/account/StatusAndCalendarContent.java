/*
 * Three-argument content lambda with two modes over the same states. Mode 1 lays out a scrollable,
 * padded column holding a subtitle, a TMCard whose content is a mode-0 instance of this class
 * built from the same fields, a caption, and a title screen for syncMessage when it is set. Mode 0
 * fills that card with the status text, the value of calendarSummary.e(), and, unless hiddenState
 * is true, a divider plus a full-width text whose action is a DeferredActionTask. Both modes skip
 * their body when (flags & 17) == 16 and composer.B() is true.
 */
package app.account;

import android.content.Context;

import app.companion.DeferredActionTask;
import app.scent2.CalendarPermissionUtils;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.myday.ui.PermissionRequester;
import theme.AppColors;
import theme.TextStyles;
import app.bootstrap.GalveTraViewModel;

public final class StatusAndCalendarContent implements L6.f_2 {
    public final int mode;
    public final b7.e_2 syncTask;
    public final Context context;
    public final GalveTraViewModel userInfo;
    public final PermissionRequester calendarRepo;
    public final s0.V_2 statusState;
    public final s0.Z_2 calendarSummary;
    public final s0.V_2 hiddenState;
    public final s0.V_2 visibleState;
    public final s0.V_2 syncMessage;

    public StatusAndCalendarContent(b7.e_2 coroutineScope, Context context, GalveTraViewModel calendarEditorRenderer, PermissionRequester permissionRequester, s0.V_2 mutableState, s0.Z_2 countdownState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, int i) {
        this.mode = i;
        this.syncTask = coroutineScope;
        this.context = context;
        this.userInfo = calendarEditorRenderer;
        this.calendarRepo = permissionRequester;
        this.statusState = mutableState;
        this.calendarSummary = countdownState;
        this.hiddenState = mutableState2;
        this.visibleState = mutableState3;
        this.syncMessage = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        E0.q_2 fullWidth;
        switch (this.mode) {
            case 0:
                a0.z_2 columnScope = (a0.z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    CalendarPermissionUtils.LabeledText("\u72b6\u6001", (String) this.statusState.getValue(), composer, 6);
                    // Both dividers use this 0.5 thickness and AppColors.dividerColor.
                    float thickness = (float) 0.5;
                    long dividerColor = AppColors.dividerColor;
                    p0.x0_2.e(null, thickness, dividerColor, composer, 432, 1);
                    CalendarPermissionUtils.LabeledText("\u4eca\u65e5\u65e5\u7a0b", String.valueOf(this.calendarSummary.e()), composer, 6);
                    composer.U(1765573169);
                    // hiddenState is read twice: this check sits inside the U(1765573169)/p(false)
                    // pair and controls only the second divider, the next one controls the action
                    // text.
                    if (!((Boolean) this.hiddenState.getValue()).booleanValue()) {
                        p0.x0_2.e(null, thickness, dividerColor, composer, 432, 1);
                    }
                    composer.p(false);
                    if (!((Boolean) this.hiddenState.getValue()).booleanValue()) {
                        m1.H_2 textStyle = TextStyles.actionText;
                        // When visibleState is true the text uses AppColors.mutedColor and z is
                        // false; when it is false a fixed color is used and z is true, z being the
                        // second argument to androidx.compose.foundation.a_2.f.
                        long l = ((Boolean) this.visibleState.getValue()).booleanValue() ? AppColors.mutedColor : L0.M_2.d(4278221567L);
                        fullWidth = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f);
                        boolean z = !((Boolean) this.visibleState.getValue()).booleanValue();
                        composer.U(1765584301);
                        b7.e_2 coroutineScope = this.syncTask;
                        boolean z2 = composer.h(coroutineScope) | composer.h(this.context) | composer.h(this.userInfo) | composer.h(this.calendarRepo);
                        Object cached = composer.K();
                        // The DeferredActionTask from K() is reused unless the scope, context,
                        // userInfo or calendarRepo check reports a change or K() gives the marker;
                        // it also captures visibleState, syncMessage, statusState and
                        // calendarSummary.
                        if (z2 || cached == s0.l_2.a) {
                            cached = new DeferredActionTask(coroutineScope, this.visibleState, this.context, this.calendarRepo, this.userInfo, this.syncMessage, this.statusState, this.calendarSummary);
                            composer.e0(cached);
                        }
                        composer.p(false);
                        TextKt.Text("\u8fde\u63a5\u672c\u673a\u65e5\u5386", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, z, null, null, (L6.a_2) cached, 6), 0.0f, 10, 1), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65528);
                    }
                }
                return x6.n_2.a;
            default:
                a0.z_2 columnScope2 = (a0.z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$SubPage", columnScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    E0.q_2 imePadding = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollable(E0.n_2.a, ScrollModifiers.rememberScroll(composer2)), AppColors.screenPadding, 8);
                    a0.y measurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer2, 0);
                    // composer.P is saved before the node is set up so it can be compared with K()
                    // below; A.s_2.w runs when composer.O is true or that comparison fails.
                    int i = composer2.P;
                    s0.f0_2 localMap = composer2.m();
                    E0.q_2 materialized = E0.a_2.d(imePadding, composer2);
                    d1.i_2 composeNodeFactory = d1.j.b;
                    composer2.Y();
                    // composer.O picks between l(factory) and h0() for the node begun by Y(); the
                    // final p(true) ends it.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy, composer2);
                    s0.d_2.W(d1.j.e, localMap, composer2);
                    d1.h_2 setHash = d1.j.g;
                    if (composer2.O || !M6.k_2.a(composer2.K(), Integer.valueOf(i))) {
                        A.s_2.w(i, composer2, i, setHash);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer2);
                    ScreenComponents.Subtitle("\u65e5\u5386", composer2, 6);
                    // The nested instance gets mode 0 and the same states, so values written by
                    // its DeferredActionTask appear both in the card and in this page's
                    // syncMessage check.
                    UiComponents.TMCard(null, 12, A0.h_2.b(-1638877737, true, new StatusAndCalendarContent(this.syncTask, this.context, this.userInfo, this.calendarRepo, this.statusState, this.calendarSummary, this.hiddenState, this.visibleState, this.syncMessage, 0), composer2), composer2, 432, 1);
                    ScreenComponents.Caption("\u540c\u6b65\u672c\u673a\u65e5\u5386\u5230\u4eca\u65e5\u5b89\u6392\u3002", composer2, 6);
                    String str = (String) this.syncMessage.getValue();
                    composer2.U(-1855623648);
                    // A null syncMessage shows nothing, but the U(-1855623648)/p(false) pair is
                    // made either way.
                    if (str != null) {
                        FamilyScreens.showTitleScreen(str, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return x6.n_2.a;
        }
    }
}
