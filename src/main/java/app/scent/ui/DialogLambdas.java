/*
 * Four A0.c_2 wrappers, each pairing a fixed integer key with a shared instance: two DialogButtons
 * entries and ActionLambda kinds 0 and 1, built once at class load.
 */
package app.scent.ui;

public abstract class DialogLambdas {
    public static final A0.c_2 ALLOW_BUTTON = new A0.c_2(1023208060, DialogButtons.AllowButton, false);
    public static final A0.c_2 SKIP_BUTTON = new A0.c_2(-764661762, DialogButtons.SkipButton, false);
    public static final A0.c_2 CHECK_ON_OPEN_TITLE = new A0.c_2(1494493763, ActionLambda.CheckOnOpenTitle, false);
    public static final A0.c_2 CHECK_ON_OPEN_MESSAGE = new A0.c_2(600558852, ActionLambda.CheckOnOpenMessage, false);
}
