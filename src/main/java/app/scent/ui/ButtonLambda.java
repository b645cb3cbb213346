/*
 * Adapts one of two composable calls to a two-argument callback, picked by kind. The constructor
 * taking a String icon sets kind 0, whose invoke calls FragranceComponents.titleRow. The
 * constructor taking a Function0 icon sets kind 1, whose invoke calls
 * ScreeningScreensKt.AnalysisStatus. In both, the stored fields feed the target call directly, and
 * the flags argument comes from s0.d_2.a0 applied to a stored int with bit 0 set.
 */
package app.scent.ui;

import app.camera2.ScreeningScreensKt;
import app.scent2.FragranceComponents;

import L6.Function0;
import L6.Function2;

import s0.ComposerImpl;

import x6.Unit;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int padding;
    public final Function0 onClick;
    public final int modifierFlags;
    /**
     * Holds a String for kind 0 and a Function0 for kind 1; invoke casts it to match, so mixing
     * them fails with ClassCastException.
     */
    public final Object icon;

    public ButtonLambda(String text, int padding, Function0 onClick, Function0 icon, int modifierFlags) {
        this.kind = 1;
        this.text = text;
        this.padding = padding;
        this.onClick = onClick;
        this.icon = icon;
        this.modifierFlags = modifierFlags;
    }

    public ButtonLambda(String text, String icon, Function0 onClick, int padding, int modifierFlags) {
        this.kind = 0;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.padding = padding;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) object;
                ((Number) object2).intValue();
                // In kind 0 the padding field holds the constructor's fourth argument, and it, not
                // modifierFlags, is the value ORed with 1 here.
                int changedFlags = s0.d_2.a0(this.padding | 1);
                FragranceComponents.titleRow(this.text, (String) this.icon, this.onClick, composer, changedFlags, this.modifierFlags);
                return Unit.a;
            default:
                ComposerImpl composer2 = (ComposerImpl) object;
                ((Number) object2).intValue();
                // Kind 1 reverses that: modifierFlags is ORed with 1 here, while padding goes to
                // AnalysisStatus as its second argument.
                int defaultChangedFlags = s0.d_2.a0(this.modifierFlags | 1);
                ScreeningScreensKt.AnalysisStatus(this.text, this.padding, (L6.a_2) this.onClick, (L6.a_2) this.icon, (s0.p_2) (Object) composer2, defaultChangedFlags);
                return Unit.a;
        }
    }
}
