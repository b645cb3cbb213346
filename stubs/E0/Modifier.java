// Stand-in for androidx.compose.ui.Modifier under a partly-renamed name: the same type as E0.q_2.
package E0;

public interface Modifier extends ui.UiModifier {
}
