/*
 * Three-argument content lambda whose behaviour depends on which constructor ran: the (Context,
 * state) constructor sets mode 0, which lists every language in I18nLoader.sortedLanguages as a
 * menu item, and the (state, Context) constructor sets mode 1, which renders one action row with
 * the current plan label and a vector icon. Both modes skip their body when (flags & 17) == 16 and
 * composer.B() is true. balanceState goes to each item's ItemActions in mode 0 and, in mode 1, is
 * read as a Boolean and wrapped by the row's ToggleStateAction.
 */
package app.account;

import android.content.Context;

import app.billing2.EntitlementRepository;
import app.billing2.RestoreResult;
import app.scent2.MapHelpers;
import app.scent2.ScreenComponents;
import app.archive.G4;
import app.i18n.I18nLoader;
import app.style.TextLambda;

import java.util.Iterator;

public final class MenuAndCardContent implements L6.f_2 {
    public final int mode;
    public final Context context;
    public final s0.V_2 balanceState;

    public MenuAndCardContent(Context context, s0.V_2 mutableState) {
        this.mode = 0;
        this.context = context;
        this.balanceState = mutableState;
    }

    public MenuAndCardContent(s0.V_2 mutableState, Context context) {
        this.mode = 1;
        this.balanceState = mutableState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        L6.a_2 actionCallback;
        kotlinx.coroutines.flow.MutableStateFlow planFlow;
        switch (this.mode) {
            case 0:
                a0.z_2 columnScope = (a0.z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$DropdownMenu", columnScope);
                // Example: flags 16 gives 16 & 17 == 16, so the body is skipped if composer.B() is
                // true; flags 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Iterator it = I18nLoader.sortedLanguages.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Only the entry for which M6.k_2.a against I18nLoader.preferredLanguage
                        // is true gets AccountComposables.selectedIcon; the others get no trailing
                        // icon.
                        A0.c_2 trailingIcon = M6.k_2.a(str, I18nLoader.preferredLanguage) ? AccountComposables.selectedIcon : null;
                        A0.c_2 label = A0.h_2.b(444875863, true, new TextLambda(str, 10), composer);
                        composer.U(730085469);
                        Context context = this.context;
                        boolean z = composer.h(context) | composer.f(str);
                        Object cached = composer.K();
                        // The ItemActions read back from K() is reused unless the context or
                        // language check reports a change or K() returns the s0.l_2.a marker; then
                        // a new one is built and handed to e0.
                        if (z || cached == s0.l_2.a) {
                            actionCallback = new ItemActions(context, str, this.balanceState, 1);
                            composer.e0(actionCallback);
                        } else {
                            actionCallback = (L6.a_2) cached;
                        }
                        composer.p(false);
                        p0.m_2.b(label, actionCallback, null, null, trailingIcon, false, null, null, null, composer, 6, 492);
                    }
                }
                return x6.n_2.a;
            default:
                a0.z_2 columnScope2 = (a0.z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", columnScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    planFlow = EntitlementRepository.INSTANCE.getPlanName();
                    String str2 = (String) s0.d_2.x(planFlow, composer2).getValue();
                    boolean booleanValue = ((Boolean) this.balanceState.getValue()).booleanValue();
                    composer2.U(-958476772);
                    // The Boolean from balanceState is part of the change check although the label
                    // below does not use it, so each change of that Boolean recomputes the label.
                    boolean z2 = composer2.f(str2) | composer2.g(booleanValue);
                    Object remembered = composer2.K();
                    if (z2 || remembered == s0.l_2.a) {
                        Context context2 = this.context;
                        M6.k_2.e("ctx", context2);
                        // The label is reread from planFlow directly, then from the cached
                        // entitlements' planName, and finally falls back to an empty string, so
                        // the remembered label is never null.
                        str2 = (String) planFlow.getValue();
                        if (str2 == null) {
                            RestoreResult cachedEntitlements = EntitlementRepository.getCachedEntitlements(context2);
                            str2 = cachedEntitlements != null ? cachedEntitlements.planName : null;
                            if (str2 == null) {
                                str2 = "";
                            }
                        }
                        composer2.e0(str2);
                        remembered = str2;
                    }
                    String planLabel = (String) remembered;
                    composer2.p(false);
                    R0.f_2 creditCardIcon = G4.a;
                    // The icon is built only while G4.a is null and is then stored there, so later
                    // calls reuse the same vector instead of rebuilding the path.
                    if (creditCardIcon == null) {
                        R0.e_2 builder = new R0.e_2("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = R0.I_2.a;
                        L0.U_2 fill = new L0.U_2(L0.u_2.b);
                        C.X_2 path = MapHelpers.startCurvePath(20.0f, 4.0f, 4.0f, 4.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.k(2.0f, 18.0f);
                        path.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.j(16.0f);
                        path.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.k(22.0f, 6.0f);
                        path.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        MapHelpers.resetPath(path, 20.0f, 18.0f, 4.0f, 18.0f);
                        path.r(-6.0f);
                        path.j(16.0f);
                        path.r(6.0f);
                        path.d();
                        path.m(20.0f, 8.0f);
                        path.k(4.0f, 8.0f);
                        path.k(4.0f, 6.0f);
                        path.j(16.0f);
                        path.r(2.0f);
                        path.d();
                        R0.e_2.a(builder, path.a, 0, fill);
                        creditCardIcon = builder.b();
                        G4.a = creditCardIcon;
                    }
                    long j = L0.M_2.d(4281648985L);
                    // No subtitle is shown when U6.k_2.D(planLabel) is true; otherwise the label
                    // itself is the subtitle.
                    String subtitle = U6.k_2.D(planLabel) ? null : planLabel;
                    composer2.U(-958469809);
                    Object toggle = composer2.K();
                    // Unlike the label, the toggle has no change keys: it is built only when K()
                    // returns the marker, and that first ToggleStateAction is kept afterwards.
                    if (toggle == s0.l_2.a) {
                        toggle = new ToggleStateAction(this.balanceState, 5);
                        composer2.e0(toggle);
                    }
                    composer2.p(false);
                    ScreenComponents.ActionRow("\u8ba2\u9605", creditCardIcon, j, subtitle, false, 0L, (L6.a_2) toggle, composer2, 1573254, 48);
                }
                return x6.n_2.a;
        }
    }
}
