/*
 * Static A0.c_2 wrappers pairing fixed integer keys with shared DialogButtons entries and
 * ActionLambda kinds 5, 6 and 7, all with false as the third argument. They are built once at
 * class load and shared by every use.
 */
package app.scent.ui;

public abstract class ItemLambdas {
    public static final A0.c_2 COLLAPSIBLE_MESSAGE = new A0.c_2(-1411127590, DialogButtons.CollapsibleMessage, false);
    public static final A0.c_2 DELETE_BUTTON_WITH_ICON = new A0.c_2(-820420352, DialogButtons.DeleteButtonAlt, false);
    public static final A0.c_2 CANCEL_BUTTON_ALT = new A0.c_2(1686677122, DialogButtons.CancelButtonAlt, false);
    public static final A0.c_2 DELETE_ALL_TITLE = new A0.c_2(-349134649, ActionLambda.DeleteAllTitle, false);
    public static final A0.c_2 DELETE_ALL_MESSAGE = new A0.c_2(-1243069560, ActionLambda.DeleteAllMessage, false);
    public static final A0.c_2 OK_BUTTON_ALT = new A0.c_2(349175214, DialogButtons.OkButtonAlt, false);
    public static final A0.c_2 BUY_LABEL = new A0.c_2(-1700946507, ActionLambda.BuyLabel, false);
}
