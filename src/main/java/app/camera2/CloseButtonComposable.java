/*
 * Holds one shared composable lambda built around CloseButtonLabel.INSTANCE.
 */
package app.camera2;

public abstract class CloseButtonComposable {
    public static final A0.c_2 closeButtonLambda =
            new A0.c_2(490772131, CloseButtonLabel.INSTANCE, false);
}
