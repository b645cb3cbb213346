/*
 * Renders one full-width clickable line of text inside a card scope, coloured with the given
 * colour and styled as body text. Its click handler is an ActionRunner built from the context, the
 * permission-request handler and the scope. That handler is kept between calls through the
 * composer and rebuilt only when one of those inputs is reported as changed.
 */
package app.account;

import android.content.Context;

import app.myday.ui.ActionRunner;
import app.theme.TextStyles;

import p0.f3_2;

public final class CalendarPermissionCard implements L6.f_2 {
    public final Context context;
    public final d.h_2 onPermissionRequest;
    public final long color;

    public CalendarPermissionCard(Context context, d.h_2 onPermissionRequest, long color) {
        this.context = context;
        this.onPermissionRequest = onPermissionRequest;
        this.color = color;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        a0.z_2 scope = (a0.z_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$TMCard", scope);
        // When bits 2 and 4 are both clear, the scope's status is filled in: 4 if
        // composer.f(scope) is true, else 2; for example, changed 0 becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, so changed 18 matches here and changed 4 does not.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            m1.H_2 style = TextStyles.body;
            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F);
            composer.U(1323211343);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            d.h_2 handler = this.onPermissionRequest;
            boolean invalid = (changed & 0xe) == 4 | (contextChanged | composer.h(handler));
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == s0.l_2.a) {
                rememberedValue = new ActionRunner(context, handler, scope);
                composer.e0(rememberedValue);
            }
            L6.a_2 onClick = (L6.a_2) rememberedValue;
            composer.p(false);
            f3_2.b("打开系统日历权限",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier, false, null, null,
                    onClick, 7), 0.0F, 10, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390,
                    1572864, 65528);
        }
        return x6.n_2.a;
    }
}
