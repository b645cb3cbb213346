package app.archive;

import androidx.compose.runtime.Composer;

import app.functions.ActionCallback;
import app.runtime.ComposerImpl;

public abstract class OnBackPressedHandler {
    /**
     * activity-compose's BackHandler: while enabled, back presses run actionCallback (the newest
     * one passed). Bits 1-2 of changedFlags describe enabled and bits 4-5 describe actionCallback.
     * Bit 0 of defaultFlags means enabled was left out, and it then becomes true.
     */
    public static final void handleBackPress(boolean enabled, ActionCallback actionCallback, ComposerImpl composer, int changedFlags, int defaultFlags) {
        g5.r_2.a(enabled, actionCallback, composer, changedFlags, defaultFlags);
    }

    /** handleBackPress under the name the screens call it by. */
    public static final void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changedFlags, int defaultFlags) {
        g5.r_2.a(enabled, onBack, composer, changedFlags, defaultFlags);
    }

    /** handleBackPress under the name the login screen calls it by. */
    public static final void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changedFlags, int defaultFlags) {
        g5.r_2.a(enabled, onBack, composer, changedFlags, defaultFlags);
    }
}
