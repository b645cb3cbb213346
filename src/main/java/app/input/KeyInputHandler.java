/*
 * Two key callbacks, each taking a KeyEvent and returning a boolean.
 */
package app.input;

import android.view.KeyEvent;

public interface KeyInputHandler extends d1.m_2 {

    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
