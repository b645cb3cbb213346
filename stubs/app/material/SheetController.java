// Stand-in for material3 SheetState under the renamer's name SheetController: holds the real SheetState.
package app.material;

import androidx.compose.material3.SheetState;

public final class SheetController {
    public final SheetState state;

    public SheetController(SheetState state) {
        this.state = state;
    }
}
