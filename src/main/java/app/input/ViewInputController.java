package app.input;

import android.view.View;

// The soft keyboard of one view.
public class ViewInputController {
    public final View view;

    public ViewInputController(View view) {
        this.view = view;
    }
}
