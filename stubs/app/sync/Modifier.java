// Stand-in for androidx.compose.ui.Modifier under a renamed name: a real Modifier whose then() stays an E0.q_2.
package app.sync;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default E0.q_2 then(androidx.compose.ui.Modifier other) {
        return E0.q_2.wrap(E0.q_2.real(this).then(E0.q_2.real(other)));
    }
}
