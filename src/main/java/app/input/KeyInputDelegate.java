/*
 * Forwards each key event, wrapped in a new AndroidKeyEvent, to the matching handler field and
 * unboxes the Boolean it returns; a null handler yields false. keyHandler is cast to L6.c_2 before
 * the call, so it must be one.
 */
package app.input;

import android.view.KeyEvent;

public final class KeyInputDelegate extends E0.p_2 implements KeyInputHandler {

    public M6.l_2 keyHandler;
    public L6.c_2 previewHandler;

    @Override
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        L6.c_2 function1 = previewHandler;
        return function1 != null && ((Boolean) function1.h(new AndroidKeyEvent(keyEvent))).booleanValue();
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        M6.l_2 lambda = keyHandler;
        return lambda != null && ((Boolean) ((L6.c_2) lambda).h(new AndroidKeyEvent(keyEvent))).booleanValue();
    }
}
