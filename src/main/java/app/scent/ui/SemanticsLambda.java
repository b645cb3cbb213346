/*
 * Sets a text on a k1.j semantics scope built from a list. Variant 0 uses the prefix "香调：" and any
 * other variant uses "今天："; each prefix is followed by the result of y6.l_2.G over the list with
 * the separator "，" and a UiActionLambda. h forwards to invoke.
 */
package app.scent.ui;

import app.account.UiActionLambda;

import L6.Function1;

import M6.Intrinsics;

import java.util.List;

import x6.Unit;

public final class SemanticsLambda implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final int variant;
    public final List items;

    public SemanticsLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        k1.j semanticsScope = (k1.j) object;
        switch (variant) {
            case 0:
                List list = this.items;
                // The argument must be a k1.j, or the cast before the switch fails.
                Intrinsics.e("$this$semantics", semanticsScope);
                // This branch passes UiActionLambda(8) to y6.l_2.G, and the other passes
                // UiActionLambda(14); the prefix and that argument are the only differences
                // between the branches.
                k1.s_2.d(semanticsScope, "香调：".concat(y6.l_2.G((Iterable) list, "，", null, null, new UiActionLambda(8), 30)));
                return Unit.a;
            default:
                List list2 = this.items;
                Intrinsics.e("$this$semantics", semanticsScope);
                k1.s_2.d(semanticsScope, "今天：".concat(y6.l_2.G((Iterable) list2, "，", null, null, new UiActionLambda(14), 30)));
                return Unit.a;
        }
    }
}
