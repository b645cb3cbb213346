// Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState under the renamer's name BottomSheets
// (R8 order: changed flags and default mask before the composer): hands on to p0.M3Bridge.
package app.material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    public static SheetController rememberState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // changed and defaults are ignored, so skipPartiallyExpanded is used even where the
        // default mask marks it unset, and confirmValueChange cannot be set.
        return p0.M3Bridge.rememberSheetState(skipPartiallyExpanded, composer, 0);
    }

    public static void sheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetController sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2<? super Composer, ? super Integer, Unit> dragHandle,
            Function2<? super Composer, ? super Integer, ? extends WindowInsets> contentWindowInsets, ModalBottomSheetProperties properties,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
        p0.M3Bridge.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
