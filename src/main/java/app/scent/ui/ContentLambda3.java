/*
 * Defers a call to AlternativeListKt.AlternativeList with a stored ScentOfTheDayDecision and
 * Function1 until a composer and an int are supplied. g forwards to invoke, and both kind branches
 * make the identical call, so kind has no effect on the result.
 */
package app.scent.ui;

import app.scent.ScentOfTheDayDecision;
import app.scent2.AlternativeListKt;

import L6.Function1;
import L6.Function2;

import s0.ComposerImpl;

import x6.Unit;

public final class ContentLambda3 implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int kind;
    public final ScentOfTheDayDecision content;
    public final Function1 scope;
    public final int arg;

    public ContentLambda3(ScentOfTheDayDecision decision, Function1 scope, int arg, int kind) {
        this.kind = kind;
        this.content = decision;
        this.scope = scope;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0:
                // The flags passed on are s0.d_2.a0 of arg with bit 0 set, e.g. arg 6 becomes 7
                // before the call.
                int changedFlags = s0.d_2.a0(this.arg | 1);
                AlternativeListKt.AlternativeList(this.content, this.scope, s0.p_2.of(composer), changedFlags);
                return Unit.a;
            default:
                int defaultChangedFlags = s0.d_2.a0(this.arg | 1);
                AlternativeListKt.AlternativeList(this.content, this.scope, s0.p_2.of(composer), defaultChangedFlags);
                return Unit.a;
        }
    }
}
