package app.fields;

import app.scent2.WardrobeComposablesKt;
import app.wardrobe.FieldKind;
import app.wardrobe.GarmentRecognition;

/**
 * Content of the capture result's fields card: one option pill per field with the recognised
 * value; tapping a pill hands its field to onFieldClick. kind only tells the merged lambdas apart.
 */
public final class FieldsContentLambda implements L6.e_2 {
    public final GarmentRecognition recognition;
    public final int kind;
    public final L6.c_2 onFieldClick;

    public FieldsContentLambda(GarmentRecognition recognition, int kind, L6.c_2 onFieldClick) {
        this.recognition = recognition;
        this.kind = kind;
        this.onFieldClick = onFieldClick;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        for (FieldKind field : FieldKind.values()) {
            String value = this.recognition.getAttribute(field.key);
            WardrobeComposablesKt.OptionItem(field, value == null ? "" : value, false,
                    (app.functions.ActionCallback) () -> this.onFieldClick.h(field), s0.p_2.of(composer), 0);
        }
        return x6.n_2.a;
    }
}
