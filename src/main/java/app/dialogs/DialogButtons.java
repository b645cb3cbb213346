/*
 * Draws one part of the delete dialog from the held deleting state and kind each time the composer
 * runs g, unless the composer skips it.
 */
package app.dialogs;

import app.style.WardrobeUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Parts of the wardrobe's delete dialog (WardrobeUi.DeleteDialogPart): kind 1 the cancel button, 2 the title. */
public final class DialogButtons implements L6.e_2 {
    public final MutableState deleting;
    public final int kind;

    public DialogButtons(MutableState deleting, int kind) {
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags' low two bits are 2 and the composer allows skipping; flags 6
        // qualify, but 7 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WardrobeUi.DeleteDialogPart(this.deleting, this.kind, composer, 0);
        }
        return x6.n_2.a;
    }
}
