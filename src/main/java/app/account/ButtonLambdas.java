/*
 * Holds three static A0.c_2 values built once when the class loads, each pairing a fixed integer
 * key with a content object from ComposeSlotLambda and false.
 */
package app.account;

public abstract class ButtonLambdas {
    public static final A0.c_2 lambda0;
    public static final A0.c_2 lambda1;
    public static final A0.c_2 lambda2;

    static {
        lambda0 = new A0.c_2(-1232950864, ComposeSlotLambda.goToSettingsButtonContent, false);
        lambda1 = new A0.c_2(-1939215118, ComposeSlotLambda.cancelOutlinedButtonContent, false);
        lambda2 = new A0.c_2(-1626902770, ComposeSlotLambda.cancelOutlinedButtonAltContent, false);
    }
}
