package app.looks;

/**
 * Holds one shared A0.c_2 built from ButtonContentLambdas.startButton.
 */
public abstract class StartButtonLambdaHolder {
    public static final A0.c_2 startButtonLambda = new A0.c_2(-868805754, ButtonContentLambdas.startButton, false);
}
