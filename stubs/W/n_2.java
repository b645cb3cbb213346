// Stand-in for a Compose foundation state holder under its R8 short name W.n_2: the state a it keeps (app.scent2.OnboardingStateKt resets it to W.k_2.a).
package W;

public class n_2 {
    public final androidx.compose.runtime.MutableState a;

    public n_2(androidx.compose.runtime.MutableState a) {
        this.a = a;
    }
}
