/*
 * Holds three shared A0.c_2 wrappers, each built once from a ButtonContentLambdas instance with a
 * fixed integer key and false.
 */
package app.looks;

public abstract class ComposableLambdaHolder {
    public static final A0.c_2 buttonLambda = new A0.c_2(258946674, ButtonContentLambdas.primaryButton, false);
    public static final A0.c_2 outlinedButtonLambda = new A0.c_2(-2045470032, ButtonContentLambdas.outlinedButton, false);
    public static final A0.c_2 visibilityLambda = new A0.c_2(-683565839, ButtonContentLambdas.visibilityContent, false);
}
