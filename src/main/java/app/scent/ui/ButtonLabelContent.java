/*
 * Supplies the content for a scene preset's button. It receives the button scope, the composer and
 * a change mask, and draws the preset's title. The kind set at construction picks the filled tonal
 * variant (kind 0) or the outlined variant (any other kind). The two differ only in the scope name
 * passed to M6.k_2.e and the r1.k_2 constant passed with the title.
 */
package app.scent.ui;

import app.scent.ScentMixScenePreset;

public final class ButtonLabelContent implements L6.f_2 {

    public final int kind;
    public final ScentMixScenePreset item;

    public ButtonLabelContent(ScentMixScenePreset scentMixScenePreset, int i) {
        this.kind = i;
        this.item = scentMixScenePreset;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.p0_2 boxScope = (a0.p0_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();

        switch (this.kind) {
            case 0:
                M6.k_2.e("$this$FilledTonalButton", boxScope);
                // When bit 0 of the mask is clear, bit 4 is set and composer.B() is true,
                // composer.O() runs instead of emitting the title.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    p0.f3_2.b(item.title, null, 0L, app.billing.Y4.b(13), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return x6.n_2.a;
            default:
                M6.k_2.e("$this$OutlinedButton", boxScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    p0.f3_2.b(item.title, null, 0L, app.billing.Y4.b(13), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return x6.n_2.a;
        }
    }
}
