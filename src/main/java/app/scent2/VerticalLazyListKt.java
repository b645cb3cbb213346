/*
 * Composes a vertical lazy list using Compose's changed-mask convention. Each argument takes a
 * 3-bit slot in i (content in i2), and freshly compared arguments are folded into dirty and
 * dirty1. These slots decide whether the body is skipped and, inside it, whether each cached
 * helper is rebuilt: the item provider, the semantics state, the measure policy, the beyond-bounds
 * state and, when scrolling is enabled, the beyond-bounds modifier. The helpers are combined into
 * the modifier and measure policy passed to g5.i_2.a, and the arguments are stored in the
 * recompose scope afterwards.
 */
package app.scent2;

public abstract class VerticalLazyListKt {
    public static final void showVerticalLazyList(E0.q_2 modifier, b0.A_2 lazyListState, b0.c_2 lazyListContent,
            a0.i0_2 contentPadding, boolean reverseLayout, X.n_2 flingBehavior, boolean userScrollEnabled,
            a0.j alignment, a0.h_2 arrangement, L6.c_2 content, s0.p_2 composer, int i, int i2) {
        composer.W(-649686062);
        // Collect which parameters changed since the last composition.
        int dirty;
        // A slot of 2 marks an argument compared equal and 4 one compared different; a nonzero
        // slot already in i is kept as given. E.g. a modifier slot that is zero in i, with f
        // returning false, adds 2.
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(lazyListState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 selects which comparison, composer.h or composer.f, is applied to
            // lazyListContent.
            dirty |= ((i & 0x200) == 0 ? composer.f(lazyListContent) : composer.h(lazyListContent)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            // The sixth slot is filled by comparing the constant true, not a parameter.
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.f(alignment) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // Nothing changed and skipping is allowed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            // dirty >> 3 moves the lazyListState slot to bits 1-3, and dirty1 << 3 moves content's
            // slot to bits 4-6, so the test pattern below reads them in standard positions.
            int dirtyShr3 = dirty >> 3;
            int stateDirty = dirtyShr3 & 0xe;
            int providerDirty = stateDirty | dirty1 << 3 & 0x70;
            s0.V_2 latestContent = s0.d_2.S(content, composer);
            // A slot invalidates the cache when it is 4, or when it is 0 or has bit 8 set and
            // composer.f(lazyListState) returns true; e.g. slot 2 keeps the cached provider, while
            // slot 0 defers to composer.f.
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(lazyListState)
                    || (providerDirty & 6) == 4 ? 1 : 0;
            Object providerValue = composer.K();
            s0.P_2 emptyValue = s0.l_2.a;
            if (providerInvalid != 0 || providerValue == emptyValue) {
                s0.P_2 policy = s0.P_2.d;
                b0.k_2 intervalContent = new b0.k_2(latestContent, 0);
                H3.V1_2 defaultPolicy = s0.E0_2.a;
                Class<s0.N0_2> stateType = s0.N0_2.class;
                s0.C_2 intervalState = new s0.C_2(intervalContent, policy);
                I0.b_2 providerFactory = new I0.b_2(intervalState, 4, lazyListState);
                s0.C_2 providerState = new s0.C_2(providerFactory, policy);
                // The provider is built from two s0.C_2 holders: the latest content wrapped in
                // b0.k_2, then an I0.b_2 built from that holder and lazyListState.
                providerValue = new b0.j(0, 0, stateType, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.e0(providerValue);
            }
            S6.c_2 itemProvider = (S6.c_2) providerValue;
            int dirtyShr9 = dirty >> 9;
            // dirty >> 9 brings reverseLayout's slot to bits 4-6, so the semantics state is
            // rebuilt when either lazyListState or reverseLayout changes, though only the state is
            // passed to b0.E_2.
            int semanticsDirty = stateDirty | dirtyShr9 & 0x70;
            int semanticsStateInvalid = (semanticsDirty & 0xe ^ 6) > 4 && composer.f(lazyListState)
                    || (semanticsDirty & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
                    || (semanticsDirty & 0x30) == 32 ? 1 : 0) | semanticsStateInvalid;
            Object semanticsValue = composer.K();
            if (semanticsInvalid != 0 || semanticsValue == emptyValue) {
                semanticsValue = new b0.E_2(lazyListState);
                composer.e0(semanticsValue);
            }
            b0.E_2 semanticState = (b0.E_2) semanticsValue;
            Object scopeValue = composer.K();
            b7.e_2 coroutineScope = ((s0.w_2) (scopeValue == emptyValue
                    ? U.j.j(s0.d_2.B(composer), composer) : scopeValue)).a;
            L0.A_2 graphicsContext = (L0.A_2) composer.k(e1.l0.e);
            // policyDirty packs seven slots next to each other: state, content, padding,
            // reverseLayout, the constant true, arrangement taken from dirty >> 9, and alignment
            // taken from dirty >> 3. The measure policy is rebuilt when any of these, or
            // graphicsContext, changes.
            int policyDirty = dirty & 0x7fff0 | dirtyShr9 & 0x380000 | dirtyShr3 & 0x1c00000;
            boolean policyInputsChanged = ((policyDirty & 0x70 ^ 0x30) > 32 && composer.f(lazyListState) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composer.f(lazyListContent) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.g(reverseLayout) || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composer.g(true) || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(arrangement) || (policyDirty & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyDirty ^ 0xc00000) > 8388608 && composer.f(alignment)
                    || (policyDirty & 0xc00000) == 8388608) | policyInputsChanged
                    | composer.f(graphicsContext);
            Object measurePolicyValue = composer.K();
            if (policyInvalid || measurePolicyValue == emptyValue) {
                b0.o_2 createdPolicy = new b0.o_2(lazyListState, contentPadding, reverseLayout, itemProvider,
                        lazyListContent, alignment, arrangement, coroutineScope, graphicsContext);
                composer.e0(createdPolicy);
                measurePolicyValue = createdPolicy;
            }
            L6.e_2 measurePolicy = (L6.e_2) measurePolicyValue;
            // The orientation is fixed to vertical and passed to the lazy-layout modifier, the
            // beyond-bounds modifier and the scroll modifier.
            X.Y orientation = X.Y.Vertical;
            E0.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.g(lazyListState.i).g(lazyListState.j), itemProvider, semanticState, orientation,
                    userScrollEnabled, reverseLayout);
            int beyondBoundsInvalid;
            if (((stateDirty ^ 6) <= 4 || !composer.f(lazyListState)) && (dirtyShr3 & 6) != 4) {
                beyondBoundsInvalid = 0;
            } else {
                beyondBoundsInvalid = 1;
            }
            Object beyondBoundsValue = composer.K();
            if (beyondBoundsInvalid != 0 || beyondBoundsValue == emptyValue) {
                beyondBoundsValue = new b0.d_2(lazyListState);
                composer.e0(beyondBoundsValue);
            }
            b0.d_2 beyondBoundsState = (b0.d_2) beyondBoundsValue;
            y1.k_2 layoutDirection = (y1.k_2) composer.k(e1.l0.l);
            int modifierDirty = dirtyShr3 & 0x380000 | (0x200 | dirtyShr3 & 0x1c00);
            // With user scrolling disabled, only composer.U and p run here, so no beyond-bounds
            // modifier is added.
            if (!userScrollEnabled) {
                composer.U(-1890658823);
                composer.p(false);
            } else {
                composer.U(-1890632411);
                boolean beyondBoundsStateChanged = composer.f(beyondBoundsState);
                X.b_2 beyondBoundsInfo = lazyListState.l;
                // The element is rebuilt when the beyond-bounds state or info, reverseLayout's
                // slot, the layout direction or the orientation changes.
                boolean modifierInvalid = beyondBoundsStateChanged | composer.f(beyondBoundsInfo)
                        | ((modifierDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (modifierDirty & 0xc00) == 2048)
                        | composer.f(layoutDirection) | composer.f(orientation);
                Object beyondBoundsModifier = composer.K();
                if (modifierInvalid || beyondBoundsModifier == emptyValue) {
                    c0.l_2 element = new c0.l_2(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection,
                            orientation);
                    composer.e0(element);
                    beyondBoundsModifier = element;
                }
                layoutModifier = layoutModifier.g((c0.l_2) beyondBoundsModifier);
                composer.p(false);
            }
            g5.i_2.a(itemProvider, ScrollModifiers.scrollModifier(layoutModifier.g(lazyListState.k.i), lazyListState,
                    orientation, userScrollEnabled, reverseLayout, flingBehavior, lazyListState.d, composer),
                    lazyListState.m, measurePolicy, composer, 0);
        }
        // On both branches, when composer.t() returns a scope, a b0.e_2 capturing every argument
        // and both masks is stored in it.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new b0.e_2(modifier, lazyListState, lazyListContent, contentPadding, reverseLayout,
                    flingBehavior, userScrollEnabled, alignment, arrangement, content, i, i2);
        }
    }
}
