// Stand-in for androidx.compose.ui.Modifier under a renamed name: the same type as E0.q_2.
package ui;

public interface UiModifier extends uicore.UiModifier {
}
