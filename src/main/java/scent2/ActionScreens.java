package scent2;

import callbacks.ActionCallback;

import runtime.ComposeContext;

public final class ActionScreens {
    private ActionScreens() {
    }

    /** The screen whose only input is its action callback. Its own group; it draws nothing yet. */
    public static final void Content(ActionCallback onAction, ComposeContext composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }
}
