// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer: the statics of E0.a_2.
package ui;

public class ModifierMaterializer extends ui.ComposedModifiers {
}
