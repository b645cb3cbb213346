package app.editing;

import app.wardrobe.FieldKind;
import app.wardrobe.GarmentRecognition;

import androidx.compose.runtime.MutableState;

/**
 * Pick action of the garment form's option picker: writes the picked value into the form under the
 * field's key. kind only tells the merged lambdas apart.
 */
public final class FieldPickAction implements L6.c_2 {
    public final FieldKind field;
    public final int kind;
    public final MutableState form;

    public FieldPickAction(FieldKind field, int kind, MutableState form) {
        this.field = field;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object h(Object value) {
        this.form.setValue(((GarmentRecognition) this.form.getValue()).withAttribute(this.field.key, (String) value));
        return x6.n_2.a;
    }
}
