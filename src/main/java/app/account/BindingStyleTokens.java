/*
 * Holds four shared A0.c_2 constants. Each is built once from a fixed number, a content lambda
 * from ComposeSlotLambda or LabelLambda, and false.
 */
package app.account;

public abstract class BindingStyleTokens {
    public static final A0.c_2 lightButtonStyle = new A0.c_2(31977119, ComposeSlotLambda.newUserCardContent, false);
    public static final A0.c_2 darkButtonStyle = new A0.c_2(-1572026754, ComposeSlotLambda.familyCardContent, false);
    public static final A0.c_2 outlinedButtonStyle = new A0.c_2(-485067204, ComposeSlotLambda.featureListContent, false);
    public static final A0.c_2 textButtonStyle = new A0.c_2(1192251025, LabelLambda.textInstance, false);
}
