/*
 * Static A0.c_2 wrappers, each pairing a fixed integer key with a shared DialogButtons entry, an
 * ActionLambda kind or a new TextLambda, with false as the third argument. They are built once at
 * class load and shared by every use.
 */
package app.scent.ui;

public abstract class ActionLambdas {
    public static final A0.c_2 DELETE_BUTTON = new A0.c_2(-1991710021, DialogButtons.DeleteButton, false);
    public static final A0.c_2 CANCEL_BUTTON = new A0.c_2(1448717817, DialogButtons.CancelButton, false);
    public static final A0.c_2 DELETE_BOTTLE_TITLE = new A0.c_2(1147959700, ActionLambda.DeleteBottleTitle, false);
    public static final A0.c_2 DELETE_BOTTLE_MESSAGE = new A0.c_2(720689971, ActionLambda.DeleteBottleMessage, false);
    public static final A0.c_2 OK_BUTTON = new A0.c_2(48546094, DialogButtons.OkButton, false);
    public static final A0.c_2 IDENTITY_UNCONFIRMED_TITLE = new A0.c_2(-731075257, ActionLambda.IdentityUnconfirmedTitle, false);
    /**
     * Builds its own TextLambda from a literal and 15 instead of reusing a shared constant.
     */
    public static final A0.c_2 lambdaSix = new A0.c_2(-1102418771, new app.style.TextLambda("\u5c0f\u8d34\u58eb", 15), false);
}
