/*
 * Builds four static A0.c_2 wrappers when the class loads, each pairing a fixed integer key with
 * one shared content instance: the two TextButtonContent kinds and the two DialogContent kinds.
 */
package app.bootstrap;

public abstract class LoginDialogComposables {
    public static final A0.c_2 expiredLoginButtonColor;
    public static final A0.c_2 loginExpiredTextColor;
    public static final A0.c_2 loginSafetyTextColor;
    public static final A0.c_2 retryButtonColor;

    static {
        TextButtonContent textButtonContent = TextButtonContent.FIRST;
        A0.c_2 content = new A0.c_2(-358456490, textButtonContent, false);
        expiredLoginButtonColor = content;
        retryButtonColor = new A0.c_2(1368688472, TextButtonContent.SECOND, false);
        DialogContent dialogContent = DialogContent.FIRST;
        loginExpiredTextColor = new A0.c_2(1852460509, dialogContent, false);
        loginSafetyTextColor = new A0.c_2(568549342, DialogContent.SECOND, false);
    }
}
