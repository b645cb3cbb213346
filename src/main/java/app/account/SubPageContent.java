/*
 * Lays out a scrollable, padded column containing a TMCard whose content is a MemberListCard given
 * the list, selection, title, hint flag, userInfo and the name, date and loading states, followed
 * by at most one caption. The caption is the error text when errorState is set, otherwise one of
 * two fixed hints chosen by showFamilyHint when the list is non-empty, otherwise nothing. The body
 * is skipped when (flags & 17) == 16 and composer.B() is true.
 */
package app.account;

import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import theme.AppColors;
import app.bootstrap.GalveTraViewModel;

import java.util.List;

public final class SubPageContent implements L6.f_2 {
    public final boolean showFamilyHint;
    public final s0.V_2 listState;
    public final s0.V_2 selectedState;
    public final String title;
    public final GalveTraViewModel userInfo;
    public final s0.V_2 nameState;
    public final s0.V_2 dateState;
    public final s0.V_2 loadingState;
    public final s0.V_2 errorState;

    public SubPageContent(boolean z, s0.V_2 mutableState, s0.V_2 mutableState2, String str, GalveTraViewModel calendarEditorRenderer, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6) {
        this.showFamilyHint = z;
        this.listState = mutableState;
        this.selectedState = mutableState2;
        this.title = str;
        this.userInfo = calendarEditorRenderer;
        this.nameState = mutableState3;
        this.dateState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 columnScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.k_2.e("$this$SubPage", columnScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 imePadding = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollable(E0.n_2.a, ScrollModifiers.rememberScroll(composer)), AppColors.screenPadding, 8);
            a0.y measurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            // composer.P is kept for the comparison with K() below; A.s_2.w runs only when
            // composer.O is true or K() differs from it.
            int i = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(imePadding, composer);
            d1.i_2 composeNodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i))) {
                A.s_2.w(i, composer, i, setHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            A0.c_2 cardContent = A0.h_2.b(1752246739, true, new MemberListCard(this.listState, this.selectedState, this.title, this.showFamilyHint, this.userInfo, this.nameState, this.dateState, this.loadingState), composer);
            UiComponents.TMCard(null, 12, cardContent, composer, 432, 1);
            // errorState takes priority over the list; it is read again below rather than reusing
            // this read.
            if ((String) this.errorState.getValue() != null) {
                composer.U(-1186174421);
                String str = (String) this.errorState.getValue();
                ScreenComponents.Caption(str, composer, 0);
                composer.p(false);
            } else {
                // listState must hold a non-null List whenever errorState is null, since isEmpty
                // is called on it without a check.
                List list = (List) this.listState.getValue();
                if (!list.isEmpty()) {
                    composer.U(-1186172528);
                    ScreenComponents.Caption(this.showFamilyHint ? "\u70b9\u5bb6\u4eba\u53ef\u67e5\u770b\u4eca\u5929\u7684\u72b6\u6001" : "\u4f60\u53ea\u80fd\u67e5\u770b\u81ea\u5df1\u7684\u6570\u636e", composer, 0);
                    composer.p(false);
                } else {
                    // The empty-list branch still opens and closes its own group, so every path
                    // makes one U/p(false) pair.
                    composer.U(1883425963);
                    composer.p(false);
                }
            }
            // Ends the node begun by Y() above.
            composer.p(true);
        }
        return x6.n_2.a;
    }
}
