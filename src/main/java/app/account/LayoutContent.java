/*
 * Supplies the body of three composable lambdas, chosen by variant: a column inside a SubPage with
 * page padding, a single-child node inside AnimatedVisibility, and a FlowRow body that only
 * delegates. Both node-building branches use the same order of composer calls: open the node,
 * create or reuse it, set the measure policy, local scope, composite hash and modifier, compose
 * the child content, then close the node.
 */
package app.account;

import app.camera.HashUtils;
import app.theme.AppColors;

public final class LayoutContent implements L6.f_2 {
    /**
     * Picks the branch in f: 0 and 1 build a layout node, and any other value is treated as the
     * FlowRow body.
     */
    public final int variant;
    /**
     * Branch 0 calls this content through f with a column scope, and the other branches call it
     * through g, so an instance only suits the call form of its variant.
     */
    public final A0.c_2 content;

    public LayoutContent(A0.c_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.z_2 columnScope = (a0.z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$SubPage", columnScope);
                // Nothing changed since the last composition: skip this group.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(app.scent2.K6_2.c(E0.n_2.a, app.scent2.K6_2.b(composer)), AppColors.pagePadding, 8);
                    a0.y measurePolicy = a0.w_2.a(a0.l_2.g(6), E0.b_2.m, composer, 6);
                    int hashCodeInt = composer.P;
                    s0.f0_2 localScope = composer.m();
                    E0.q_2 modifierApply = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory = d1.j.b;
                    // Opens the node that composer.p(true) closes at the end of this branch; the
                    // setters below apply to that node, so they must stay between these two calls.
                    composer.Y();
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy, composer);
                    s0.d_2.W(d1.j.e, localScope, composer);
                    d1.h_2 setNodeSetter = d1.j.g;
                    // The composite hash is written only on insertion or when the stored slot
                    // value differs from composer.P, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.O || !M6.k_2.a(composer.K(), hashCodeInt)) {
                        HashUtils.updateNode(hashCodeInt, composer, hashCodeInt, setNodeSetter);
                    }
                    s0.d_2.W(d1.j.d, modifierApply, composer);
                    // Content runs after every setter, so it composes inside the node just
                    // configured.
                    this.content.f(a0.z_2.a, composer, 6);
                    composer.p(true);
                }
                return x6.n_2.a;
            }
            case 1: {
                T.m_2 animatedVisibilityScope = (T.m_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                ((Number) obj3).intValue();
                M6.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                E0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(E0.n_2.a, 22, 0.0f, 0.0f, 0.0f, 14);
                b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.a, false);
                int hashCodeInt = composer.P;
                s0.f0_2 localScope = composer.m();
                E0.q_2 modifierApply = E0.a_2.d(modifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 factory = d1.j.b;
                composer.Y();
                // Create the layout node on first composition, reuse it afterwards.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, measurePolicy, composer);
                s0.d_2.W(d1.j.e, localScope, composer);
                d1.h_2 setNodeSetter = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), hashCodeInt)) {
                    HashUtils.updateNode(hashCodeInt, composer, hashCodeInt, setNodeSetter);
                }
                s0.d_2.W(d1.j.d, modifierApply, composer);
                this.content.g(composer, 0);
                composer.p(true);
                return x6.n_2.a;
            }
            default: {
                a0.T_2 flowRowScope = (a0.T_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$FlowRow", flowRowScope);
                // Nothing changed since the last composition: skip this group.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This branch creates no node of its own; the content composes directly in the
                    // FlowRow scope.
                    this.content.g(composer, 0);
                }
                return x6.n_2.a;
            }
        }
    }
}
