/*
 * Holds thirty-one static A0.c_2 values built once in the static initializer, each pairing a fixed
 * integer key with a content object from SettingsScreenContent, DeviceDialogContent or
 * ComposeSlotLambda, plus a false flag. Other code reads these fields directly; PageContent, for
 * example, passes lambda30 to UiComponents.PaddedCard. Reading any field first initializes this
 * class, which in turn initializes the three content classes the static block touches.
 */
package app.account;

public abstract class ComposableLambdasA {
    /**
     * Field names follow assignment order only; the number in a name says nothing about which
     * content it wraps, so check the static block before reusing one.
     */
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
    public static final A0.c_2 lambda17;
    public static final A0.c_2 lambda18;
    public static final A0.c_2 lambda19;
    public static final A0.c_2 lambda20;
    public static final A0.c_2 lambda21;
    public static final A0.c_2 lambda22;
    public static final A0.c_2 lambda23;
    public static final A0.c_2 lambda24;
    public static final A0.c_2 lambda25;
    public static final A0.c_2 lambda26;
    public static final A0.c_2 lambda27;
    public static final A0.c_2 lambda28;
    public static final A0.c_2 lambda29;
    public static final A0.c_2 lambda30;

    static {
        // None of the three arguments is computed, so every class load produces the same key,
        // content and flag for each field.
        lambda0 = new A0.c_2(468774457, SettingsScreenContent.cancelButtonContent5, false);
        lambda1 = new A0.c_2(-1420437630, SettingsScreenContent.editButtonContent, false);
        lambda2 = new A0.c_2(-80972711, DeviceDialogContent.SETTINGS_ICON, false);
        lambda3 = new A0.c_2(162432282, DeviceDialogContent.AVATAR_LABEL, false);
        lambda4 = new A0.c_2(2054173563, ComposeSlotLambda.cancelButtonContent, false);
        lambda5 = new A0.c_2(-128762474, DeviceDialogContent.DATA_PORTABILITY_HINT, false);
        lambda6 = new A0.c_2(213378548, ComposeSlotLambda.exitFamilyButtonContent, false);
        lambda7 = new A0.c_2(-119264590, ComposeSlotLambda.cancelTextContent, false);
        lambda8 = new A0.c_2(4406380, DeviceDialogContent.WIFI_NAME_LABEL, false);
        lambda9 = new A0.c_2(-542939570, SettingsScreenContent.okButtonContent, false);
        lambda10 = new A0.c_2(-1854217643, DeviceDialogContent.INVITE_CODE_LABEL, false);
        lambda11 = new A0.c_2(-479424280, DeviceDialogContent.DISABLE_INVITE_CODE_TITLE, false);
        lambda12 = new A0.c_2(1453217190, SettingsScreenContent.shareIconContent, false);
        lambda13 = new A0.c_2(-144561748, SettingsScreenContent.disableButtonContent, false);
        lambda14 = new A0.c_2(-1987037462, SettingsScreenContent.cancelButtonContent6, false);
        lambda15 = new A0.c_2(-329598075, DeviceDialogContent.DISABLE_INVITE_CODE_HINT, false);
        lambda16 = new A0.c_2(896647716, DeviceDialogContent.LOGO_ICON, false);
        lambda17 = new A0.c_2(1533047689, DeviceDialogContent.LOGO_ICON_2, false);
        lambda18 = new A0.c_2(868031875, DeviceDialogContent.SIGN_OUT_LABEL, false);
        lambda19 = new A0.c_2(-855442397, SettingsScreenContent.exitLoginCardContent, false);
        lambda20 = new A0.c_2(818528093, SettingsScreenContent.exitLoginButtonContent, false);
        lambda21 = new A0.c_2(178058462, SettingsScreenContent.cancelButtonContent7, false);
        lambda22 = new A0.c_2(853218588, SettingsScreenContent.cancelButtonContent8, false);
        lambda23 = new A0.c_2(-1353414345, DeviceDialogContent.SIGN_OUT_HINT, false);
        lambda24 = new A0.c_2(1131649366, DeviceDialogContent.DISCARD_LABEL, false);
        lambda25 = new A0.c_2(-1815562859, SettingsScreenContent.aboutCardContent, false);
        lambda26 = new A0.c_2(-1526743469, SettingsScreenContent.cancelButtonContent9, false);
        lambda27 = new A0.c_2(-387147858, DeviceDialogContent.STOP_SYNC_HINT, false);
        // Content can be shared while keys differ: DeviceDialogContent.EMPTY backs both this field
        // and ComposableLambdasB.lambda5, each under its own key.
        lambda28 = new A0.c_2(-242738163, DeviceDialogContent.EMPTY, false);
        lambda29 = new A0.c_2(-1101499396, SettingsScreenContent.cancelButtonContent10, false);
        // PageContent shows this one, inside a padded card, when its rooms state holds exactly
        // Boolean.FALSE.
        lambda30 = new A0.c_2(-2064636447, ComposeSlotLambda.shareCardContent, false);
    }
}
