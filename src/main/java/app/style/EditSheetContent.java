/*
 * Composable content for the garment edit sheet: it keeps the view model, garment, close callback,
 * task scope and four states it was built with, and forwards them unchanged to
 * WardrobeUi.EditSheetBody on every invocation that is not skipped. The states are shared with the
 * caller, so values written inside the sheet are seen wherever else they are read.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.coroutines.TaskScope;
import app.data.GarmentEntity;
import app.functions.ActionCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Content of the garment edit sheet: draws WardrobeUi.EditSheetBody with the form, busy, status
 * and picker states of ItemEditScreen.
 */
public final class EditSheetContent implements L6.f_2 {
    public final GalveTraViewModel vm;
    public final GarmentEntity garment;
    public final ActionCallback onClose;
    public final TaskScope scope;
    public final State form;
    public final MutableState busy;
    public final MutableState status;
    public final MutableState picker;

    public EditSheetContent(GalveTraViewModel vm, GarmentEntity garment, ActionCallback onClose, TaskScope scope, State form, MutableState busy,
            MutableState status, MutableState picker) {
        this.vm = vm;
        this.garment = garment;
        this.onClose = onClose;
        this.scope = scope;
        this.form = form;
        this.busy = busy;
        this.status = status;
        this.picker = picker;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Masking the changed flags with 17 leaves 16 when the input is unchanged; if the composer
        // may also skip, the group is skipped and the body drawn before stays.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WardrobeUi.EditSheetBody(this.vm, this.garment, this.onClose, this.scope, this.form, this.busy, this.status, this.picker, composer, 0);
        }
        return x6.n_2.a;
    }
}
