/*
 * Holds seventeen static A0.c_2 values built once in the static initializer, each pairing a fixed
 * integer key with a content object from ComposeSlotLambda, DeviceDialogContent or LabelLambda and
 * a false flag.
 */
package app.account;

public abstract class ComposableLambdasB {
    public static final A0.c_2 lambda0;
    public static final A0.c_2 lambda1;
    public static final A0.c_2 lambda2;
    public static final A0.c_2 lambda3;
    public static final A0.c_2 lambda4;
    public static final A0.c_2 lambda5;
    public static final A0.c_2 lambda6;
    public static final A0.c_2 lambda7;
    public static final A0.c_2 lambda8;
    public static final A0.c_2 lambda9;
    public static final A0.c_2 lambda10;
    public static final A0.c_2 lambda11;
    public static final A0.c_2 lambda12;
    public static final A0.c_2 lambda13;
    public static final A0.c_2 lambda14;
    public static final A0.c_2 lambda15;
    public static final A0.c_2 lambda16;

    static {
        // Assignment order matches field numbering, and each final field is set exactly once here.
        lambda0 = new A0.c_2(-852655455, ComposeSlotLambda.removeButtonContent, false);
        lambda1 = new A0.c_2(-1393084961, ComposeSlotLambda.cancelButtonAltContent, false);
        lambda2 = new A0.c_2(-1028368006, DeviceDialogContent.REMOVE_WATCH_HINT, false);
        lambda3 = new A0.c_2(1740329940, DeviceDialogContent.PROGRESS_INDICATOR, false);
        lambda4 = new A0.c_2(1809809049, ComposeSlotLambda.okButtonAltContent, false);
        // DeviceDialogContent.EMPTY also backs ComposableLambdasA.lambda28, but under a different
        // key, so the two fields are distinct values.
        lambda5 = new A0.c_2(453772082, DeviceDialogContent.EMPTY, false);
        lambda6 = new A0.c_2(1390778069, ComposeSlotLambda.cancelIconButtonContent, false);
        lambda7 = new A0.c_2(650656597, ComposeSlotLambda.manualInputButtonContent, false);
        // digitsInstance is the LabelLambda of kind 1, which draws the label "6 位码" (six-digit
        // code) across the full width in TextStyles.smallStyle.
        lambda8 = new A0.c_2(-153397085, LabelLambda.digitsInstance, false);
        lambda9 = new A0.c_2(1874886796, ComposeSlotLambda.addButtonContent, false);
        lambda10 = new A0.c_2(-1986617441, ComposeSlotLambda.scanQrTextButtonContent, false);
        lambda11 = new A0.c_2(-1659705927, DeviceDialogContent.WIFI_PASSWORD_LABEL, false);
        lambda12 = new A0.c_2(239799778, DeviceDialogContent.WIFI_SEND_FAILED_TITLE, false);
        lambda13 = new A0.c_2(-137506417, ComposeSlotLambda.scanQrButtonContent, false);
        lambda14 = new A0.c_2(295956642, ComposeSlotLambda.manualInputTextButtonContent, false);
        lambda15 = new A0.c_2(-1955960653, ComposeSlotLambda.okButtonContent, false);
        lambda16 = new A0.c_2(-1484674950, DeviceDialogContent.REMOVE_WATCH_LABEL, false);
    }
}
