package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import functions.EffectBlock;

/**
 * Body of app.scent2.ViewHostEffects.ViewHostEffect: while the effect is in the composition nothing changes; when it
 * leaves, the soft keyboard opened for the host view's window is hidden (when hideKeyboard is set).
 */
public final class ViewHostEffectCallback implements EffectBlock {
    public final Context context;
    public final View view;
    public final boolean hideKeyboard;

    public ViewHostEffectCallback(Context context, View view, boolean hideKeyboard) {
        this.context = context;
        this.view = view;
        this.hideKeyboard = hideKeyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        return (s0.E_2) () -> {
            if (hideKeyboard) {
                InputMethodManager inputMethods = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethods != null) {
                    inputMethods.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        };
    }
}
