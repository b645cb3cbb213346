/*
 * Resets a state holder's value to the W.k_2.a default.
 */
package app.scent2;

public abstract class OnboardingStateKt {
    public static final void resetToDefault(W.n_2 state) {
        W.k_2 defaultValue = W.k_2.a;
        state.a.setValue(defaultValue);
    }
}
