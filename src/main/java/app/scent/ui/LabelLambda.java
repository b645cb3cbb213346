/*
 * Captures every argument of FragranceComponents.selectionCard so the call can run later as a
 * two-argument callback that supplies only the composer and an int. g forwards to invoke. invoke
 * passes the captured values in declaration order, placing the composer and the derived flags
 * between colors and index.
 */
package app.scent.ui;

import A0.c_2;

import app.scent2.FragranceComponents;

import L6.Function0;
import L6.Function2;

import s0.ComposerImpl;

import x6.Unit;

public final class LabelLambda implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final String title;
    public final Function0 titleStyle;
    public final String subtitle;
    public final Function0 subtitleStyle;
    public final String badge;
    public final Function0 badgeStyle;
    public final boolean enabled;
    public final c_2 colors;
    public final int changed;
    public final int index;

    public LabelLambda(String title, Function0 titleStyle, String subtitle, Function0 subtitleStyle, String badge, Function0 badgeStyle, boolean enabled, c_2 colors, int changed, int index) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.badge = badge;
        this.badgeStyle = badgeStyle;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        ((Number) object2).intValue();
        // The flags are s0.d_2.a0 of changed with bit 0 forced on, e.g. changed 0 becomes 1, while
        // changed 5 stays 5.
        int changedFlags = s0.d_2.a0(this.changed | 1);
        FragranceComponents.selectionCard(this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.badge, this.badgeStyle, this.enabled, this.colors, composer, changedFlags, this.index);
        return Unit.a;
    }
}
