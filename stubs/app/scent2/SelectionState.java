// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under a renamed name: showDialog is Dialog.
package app.scent2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A null properties argument gives Dialog a default DialogProperties().
 */
public final class SelectionState {
    private SelectionState() {
    }

    @SuppressWarnings("unchecked")
    public static void showDialog(Function0 onDismissRequest, dialog.AvatarSyncTask properties, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties.properties, content, composer, changed, defaults);
    }
}
