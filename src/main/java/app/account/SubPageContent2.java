/*
 * Draws a scrolling, padded column for a sub-page scope. It holds a "场景提醒" subtitle, a card built
 * by PageRenderer from the name, keyword and date holders, a "重要会议关键词" subtitle, and a card built
 * by AccountListCard from the time and flag holders and the accent colour. While enabledState
 * holds false, a CalendarPermissionCard and a caption follow; otherwise the column ends after the
 * second card.
 */
package app.account;

import android.content.Context;

import app.camera.HashUtils;
import app.privacy.PageRenderer;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.theme.AppColors;

public final class SubPageContent2 implements L6.f_2 {
    public final Context context;
    public final s0.V_2 nameState;
    public final s0.V_2 keywordState;
    public final s0.V_2 dateState;
    public final s0.V_2 timeState;
    public final long accentColor;
    public final s0.V_2 flagState;
    public final s0.V_2 enabledState;
    public final d.h_2 onPermissionRequest;

    public SubPageContent2(Context context, s0.V_2 nameState, s0.V_2 keywordState, s0.V_2 dateState, s0.V_2 timeState, long accentColor, s0.V_2 flagState, s0.V_2 enabledState, d.h_2 onPermissionRequest) {
        this.context = context;
        this.nameState = nameState;
        this.keywordState = keywordState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.accentColor = accentColor;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.onPermissionRequest = onPermissionRequest;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        a0.z_2 scope = (a0.z_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$SubPage", scope);
        // 0x11 masks bits 1 and 16. Changed 16 gives 16 and, when composer.B() is also true, takes
        // the composer.O() path with no layout; changed 17 or 0 always lays out.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(E0.n_2.a, ScrollModifiers.rememberScrollState(composer)), AppColors.contentPadding, 8);
            a0.y measurePolicy = a0.w_2.a(a0.l_2.g(6), E0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            s0.f0_2 compositionContext = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(d1.j.b);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, compositionContext, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The hash step runs when composer.O is true or when the composer's stored value
            // differs from compositeKeyHash.
            if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            ScreenComponents.Subtitle("场景提醒", composer, 6);
            float size = 12;
            s0.V_2 nameState = this.nameState;
            Context context = this.context;
            s0.V_2 keywordState = this.keywordState;
            s0.V_2 dateState = this.dateState;
            // Every card here uses the same size of 12 and the same 432 and 1 arguments; only the
            // content and its A0.h_2.b key change.
            UiComponents.PaddedCard(null, size, A0.h_2.b(-1833439273, true, new PageRenderer(context, nameState, keywordState, dateState, 2), composer), composer, 432, 1);
            ScreenComponents.Subtitle("重要会议关键词", composer, 6);
            s0.V_2 timeState = this.timeState;
            long accentColor = this.accentColor;
            s0.V_2 flagState = this.flagState;
            // The accent colour reaches this card and, below, the calendar card, so both share one
            // colour.
            UiComponents.PaddedCard(null, size, A0.h_2.b(1014468608, true, new AccountListCard(timeState, context, accentColor, flagState), composer), composer, 432, 1);
            // This call and the composer.p(false) after the conditional block enclose it, so keep
            // them paired whichever way the test goes.
            composer.U(-1094570894);
            // Calendar permission card is only shown while the permission is missing
            if (!(Boolean) enabledState.getValue()) {
                d.h_2 handler = onPermissionRequest;
                UiComponents.PaddedCard(null, size, A0.h_2.b(-1875794340, true, new CalendarPermissionCard(context, handler, accentColor), composer), composer, 432, 1);
                // The caption appears only together with the permission card.
                ScreenComponents.Caption("无日历权限时，只能靠口述「重要会」或手动开关识别。",
                        composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        return x6.n_2.a;
    }
}
